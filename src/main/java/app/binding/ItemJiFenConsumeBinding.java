/*
 * Binds a JiFenConsumeInfo to the jifen_consume_item layout and exposes its status and time
 * TextViews. The Bindable field holds the current item and the getter reads it back. The setter is
 * abstract, so storing the item and refreshing the views happen in a concrete subclass. The static
 * bind and inflate overloads delegate to ViewDataBinding with the item layout, using the default
 * component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.JiFenConsumeInfo;

public abstract class ItemJiFenConsumeBinding extends ViewDataBinding {

    /**
     * Marked Bindable so that a property-change notification for it can refresh the expressions
     * that read it. It is null until a setter assigns it.
     */
    @Bindable
    public JiFenConsumeInfo jiFenConsumeInfo;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView timeView;

    /**
     * The views arrive in time-then-status order; passing them in swapped order would crosswire
     * timeView and statusView.
     */
    public ItemJiFenConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView getTime, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = getTime;
        this.statusView = status;
    }

    public static ItemJiFenConsumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJiFenConsumeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJiFenConsumeBinding)ViewDataBinding.bind(component, view, R.layout.jifen_consume_item);
    }

    @NonNull
    public static ItemJiFenConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJiFenConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJiFenConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
        return (ItemJiFenConsumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jifen_consume_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemJiFenConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument inflate with no parent and no attachment, so the row view
        // comes back detached.
        return (ItemJiFenConsumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jifen_consume_item, null, false, component);
    }

    /**
     * Declared abstract, so each concrete binding decides how a new item reaches the views; null
     * is accepted.
     */
    public abstract void setJiFenConsumeInfo(@Nullable JiFenConsumeInfo jiFenConsumeInfo);

    @Nullable
    public JiFenConsumeInfo getJiFenConsumeInfo() {
        return this.jiFenConsumeInfo;
    }
}
