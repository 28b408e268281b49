/*
 * Binds a PageModeInfo to the item_read_setting_rb layout, whose only mapped view is a
 * RadioButton. The Bindable field holds the current item and the getter returns it. The abstract
 * setter is implemented by PageModeBindingImpl, which stores the item and schedules a rebind. The
 * static bind and inflate overloads delegate to ViewDataBinding with that layout and the default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.PageModeInfo;

public abstract class ItemPageModeBinding extends ViewDataBinding {

    /**
     * Bindable, so notifying its property ID re-runs the expressions that read it. It is null
     * until set.
     */
    @Bindable
    public PageModeInfo pageModeInfo;

    @NonNull
    public final RadioButton radioButton;

    /**
     * In PageModeBindingImpl this button is binding slot 0, which is the layout root itself.
     */
    public ItemPageModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
       RadioButton radiobutton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radiobutton;
    }

    public static ItemPageModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPageModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPageModeBinding)ViewDataBinding.bind(component, view, R.layout.item_read_setting_rb);
    }

    @NonNull
    public static ItemPageModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPageModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        // Forwards the caller's parent and attach flag together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPageModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
        return (ItemPageModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_setting_rb, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPageModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, returning a detached view.
        return (ItemPageModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_setting_rb, null, false, component);
    }

    /**
     * PageModeBindingImpl implements this by storing the item, setting dirty bit 0x1, notifying
     * property 6 and requesting a rebind.
     */
    public abstract void setPageModeInfo(@Nullable PageModeInfo pageModeInfo);

    @Nullable
    public PageModeInfo getPageModeInfo() {
        return this.pageModeInfo;
    }
}
