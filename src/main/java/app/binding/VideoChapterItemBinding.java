/*
 * Declares the binding type for the item_videoshelf_linear layout. It holds eight view references
 * and a bindable VideoInfo that a subclass fills through setVideoInfo. The static inflate and bind
 * methods all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * They use DataBindingUtil's default component when none is given and cast the result to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class VideoChapterItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView chapterNum;
    @androidx.annotation.NonNull
    public final android.widget.TextView finishTxt;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgFind;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgSel;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgVideoShelfVip;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llData;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFindMore;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    /**
     * Written by subclasses in setVideoInfo. It stays null until a video is set, and getVideoInfo
     * returns it as is.
     */
    @androidx.databinding.Bindable
    public com.gallafen.theater.m_entity.VideoInfo mVideoInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already resolved by the subclass constructor.
     */
    public VideoChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chapterNum
        , android.widget.TextView finishTxt
        , android.widget.ImageView imgFind
        , android.widget.ImageView imgSel
        , android.widget.ImageView imgVideoShelfVip
        , android.widget.LinearLayout llData
        , android.widget.LinearLayout llFindMore
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterNum = chapterNum;
        this.finishTxt = finishTxt;
        this.imgFind = imgFind;
        this.imgSel = imgSel;
        this.imgVideoShelfVip = imgVideoShelfVip;
        this.llData = llData;
        this.llFindMore = llFindMore;
        this.tvName = tvName;
    }

    /**
     * Abstract, so each concrete binding for this layout decides how a new VideoInfo reaches the
     * views.
     */
    public abstract void setVideoInfo(@androidx.annotation.Nullable com.gallafen.theater.m_entity.VideoInfo videoInfo);

    @androidx.annotation.Nullable
    public com.gallafen.theater.m_entity.VideoInfo getVideoInfo() {
        return mVideoInfo;
    }

    @androidx.annotation.NonNull
    public static VideoChapterItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the row is created detached and without parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static VideoChapterItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and with attachToRoot true the row is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static VideoChapterItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast assumes the data binding library maps item_videoshelf_linear to a subclass of
        // this type.
        return (VideoChapterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_videoshelf_linear, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static VideoChapterItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form, with no parent and no attach.
        return (VideoChapterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_videoshelf_linear, null, false, component);
    }

    public static VideoChapterItemBinding bind(@androidx.annotation.NonNull View view) {
        // view must be the root of an item_videoshelf_linear layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoChapterItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (VideoChapterItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_videoshelf_linear);
    }
}
