/*
 * Abstract data-binding base for the item_detail_like layout that declares no view fields, only a
 * bindable NovelInfo. The NovelInfo is read through getNovelInfo and set by a subclass's
 * setNovelInfo. Its bind and inflate overloads resolve the binding through ViewDataBinding with
 * that layout ID, default the DataBindingComponent, and downcast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NovelItemBinding15 extends ViewDataBinding {

    @Bindable
    public NovelInfo novelInfo;

    /**
     * Only forwards to ViewDataBinding; any view in the layout must be reached through the root or
     * a subclass.
     */
    public NovelItemBinding15(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static NovelItemBinding15 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NovelItemBinding15 bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is of another type.
        return (NovelItemBinding15) ViewDataBinding.bind(component, view, R.layout.item_detail_like);
    }

    @NonNull
    public static NovelItemBinding15 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NovelItemBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NovelItemBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (NovelItemBinding15) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_like, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static NovelItemBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and no attachment.
        return (NovelItemBinding15) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_like, null, false, component);
    }

    @Nullable
    public NovelInfo getNovelInfo() {
        return this.novelInfo;
    }

    public abstract void setNovelInfo(@Nullable NovelInfo info);
}
