/*
 * Abstract data-binding holder for a home list item built from R.layout.item_home_for_your_list.
 * It keeps the item's background RelativeLayout and the bound NovelInfo, and a concrete subclass
 * implements setNovelInfo. The static inflate and bind factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, cast the result to this type, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.theater.m_entity.NovelInfo;

public abstract class NovelItemBinding2 extends ViewDataBinding {

    @NonNull
    public final RelativeLayout backgroundLayout;

    /**
     * Holds the last NovelInfo given to setNovelInfo, which getNovelInfo returns. It may be null.
     */
    @Bindable
    public NovelInfo mNovelInfo;

    public NovelItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.backgroundLayout = rlBg;
    }

    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);


    @Nullable
    public NovelInfo getNovelInfo() {
        return mNovelInfo;
    }

    @NonNull
    public static NovelItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the item is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NovelItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NovelItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated item is added to root before
        // the binding is returned.
        return (NovelItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NovelItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NovelItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your_list, null, false, component);
    }

    public static NovelItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NovelItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (NovelItemBinding2) ViewDataBinding.bind(component, view, R.layout.item_home_for_your_list);
    }
}
