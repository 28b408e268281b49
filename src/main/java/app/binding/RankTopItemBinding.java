/*
 * Abstract data binding base for a rank list item layout. It holds an image, a container and a
 * position TextView, plus a bindable NovelInfo that a subclass sets through setNovelInfo. The
 * static inflate and bind overloads go through the data binding runtime with the layout
 * item_home_rank_page. The short forms forward to the deprecated ones with the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

public abstract class RankTopItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imgRankTop;
    @androidx.annotation.NonNull
    public final RelativeLayout rlRankOther;
    @androidx.annotation.NonNull
    public final TextView tvPos;
    /**
     * Filled only by a subclass's setNovelInfo, so it is null until then; getNovelInfo returns it
     * as stored.
     */
    @androidx.databinding.Bindable
    public NovelInfo mNovelInfo;
    public RankTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos
    ) {
        // The view references are final and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRankTop = imgRankTop;
        this.rlRankOther = rlRankOther;
        this.tvPos = tvPos;
    }

    //methods
    @androidx.annotation.NonNull
    public static RankTopItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RankTopItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the runtime's binding for item_home_rank_page extends this
        // class.
        return (RankTopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_page, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static RankTopItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RankTopItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflated without a parent and never attached.
        return (RankTopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_page, null, false, component);
    }
    public static RankTopItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankTopItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an item_home_rank_page layout.
        return (RankTopItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_rank_page);
    }
    //getter and setter
    public abstract void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo);
    @androidx.annotation.Nullable
    public NovelInfo getNovelInfo() {
        return mNovelInfo;
    }
}
