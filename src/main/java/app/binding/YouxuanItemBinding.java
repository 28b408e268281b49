/*
 * Typed holder for the four views of the you_xuan_item layout, two images and two texts, with no
 * bindable variables. Each inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.you_xuan_item. When none
 * is given, it uses DataBindingUtil's default component. A concrete subclass does the view lookup
 * and passes the views into this constructor.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class YouxuanItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivYouxuan;
    @NonNull
    public final android.widget.TextView tvUpdateNum;
    @NonNull
    public final android.widget.TextView tvYouxuanTitle;

    /**
     * Parameters are positional and renamed on storage, such as icPlay to ivPlay, updateNum to
     * tvUpdateNum and youxuanItemTitle to tvYouxuanTitle, so the subclass must keep this order.
     */
    public YouxuanItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView icPlay, android.widget.ImageView ivYouxuan, android.widget.TextView updateNum, android.widget.TextView youxuanItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = icPlay;
        this.ivYouxuan = ivYouxuan;
        this.tvUpdateNum = updateNum;
        this.tvYouxuanTitle = youxuanItemTitle;
    }

    @NonNull
    public static YouxuanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent and false: layout parameters then come from the parent,
        // while the adapter attaches the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YouxuanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (YouxuanItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.you_xuan_item, root, attachToRoot, component);
    }

    @NonNull
    public static YouxuanItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static YouxuanItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YouxuanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (YouxuanItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.you_xuan_item, null, false, component);
    }

    @Deprecated
    public static YouxuanItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (YouxuanItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.you_xuan_item);
    }
}
