/*
 * Abstract binding for the video_item_home_for_your_list layout, holding an ImageView, a
 * RelativeLayout and a bindable videoInfo field. Static bind and inflate overloads go through
 * ViewDataBinding with that layout and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Subclasses must supply
 * setVideoInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VideoInfo;

public abstract class VideoDialogBinding extends ViewDataBinding {

    @Bindable public VideoInfo videoInfo;
    @NonNull public final RelativeLayout bgLayout; @NonNull public final ImageView imageView;

    /**
     * imageView4 becomes imageView and rlBg becomes bgLayout, so subclasses must pass views in
     * this order.
     */
    public VideoDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView4, RelativeLayout rlBg) {
        super(bindingComponent, root, localFieldCount); this.imageView = imageView4; this.bgLayout = rlBg;
    }

    public static VideoDialogBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    public static VideoDialogBinding bind(@NonNull View view, @Nullable Object component) { return (VideoDialogBinding) ViewDataBinding.bind(component, view, R.layout.video_item_home_for_your_list); }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull public static VideoDialogBinding inflate(@NonNull LayoutInflater layoutInflater) { return inflate(layoutInflater, DataBindingUtil.getDefaultComponent()); }

    @NonNull public static VideoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) { return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    @NonNull public static VideoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) { return (VideoDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_item_home_for_your_list, viewGroup, attachToRoot, component); }

    @Deprecated @NonNull public static VideoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) { return (VideoDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_item_home_for_your_list, null, false, component); }

    @Nullable public VideoInfo getVideoInfo() { return this.videoInfo; }

    /**
     * Each concrete subclass decides how storing the value schedules the view update.
     */
    public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);
}
