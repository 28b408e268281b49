/*
 * Declares the binding type for the item_category_page layout. It holds three view references
 * (imgRankTop, rlRankOther, tvPos) and a bindable NovelInfo that a subclass fills through
 * setNovelInfo. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use DataBindingUtil's default
 * component when none is given and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NovelRankItemBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgRankTop;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlRankOther;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPos;
    @androidx.databinding.Bindable
    public com.gallafen.theater.m_entity.NovelInfo mNovelInfo;

    public NovelRankItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgRankTop
        , android.widget.RelativeLayout rlRankOther
        , android.widget.TextView tvPos
    ) {
        // The views arrive already resolved by the subclass constructor; this constructor only
        // keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRankTop = imgRankTop;
        this.rlRankOther = rlRankOther;
        this.tvPos = tvPos;
    }

    public abstract void setNovelInfo(@androidx.annotation.Nullable com.gallafen.theater.m_entity.NovelInfo novelInfo);

    @androidx.annotation.Nullable
    public com.gallafen.theater.m_entity.NovelInfo getNovelInfo() {
        return mNovelInfo;
    }

    @androidx.annotation.NonNull
    public static NovelRankItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Creates the row detached, with no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NovelRankItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and with attachToRoot true the row is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static NovelRankItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast assumes the data binding library maps item_category_page to a subclass of this
        // type.
        return (NovelRankItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_category_page, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static NovelRankItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (NovelRankItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_category_page, null, false, component);
    }

    public static NovelRankItemBinding2 bind(@androidx.annotation.NonNull View view) {
        // view must be the root of an item_category_page layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NovelRankItemBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (NovelRankItemBinding2)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_category_page);
    }
}
