/*
 * Binds the video_item_powerful_list layout to one bindable VideoInfo variable and exposes no view
 * fields of its own. A concrete subclass implements setVideoInfo; the getter only returns the
 * stored field. The static bind and inflate overloads pass that layout id to ViewDataBinding.bind
 * or inflateInternal, with the default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VideoInfo;

public abstract class VideoDetailBinding2 extends ViewDataBinding {

  /**
   * Public and null until set; assigning it directly bypasses setVideoInfo and any refresh the
   * implementation does there.
   */
  @Bindable
  public VideoInfo videoInfo;

  /**
   * Takes no view arguments because this class keeps no view references; only the component, root
   * and local field count go to the base class.
   */
  public VideoDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  public static VideoDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (VideoDetailBinding2)bind(component, view, R.layout.video_item_powerful_list);
  }

  @NonNull
  public static VideoDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoDetailBinding2)inflateInternal(inflater, R.layout.video_item_powerful_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoDetailBinding2)inflateInternal(inflater, R.layout.video_item_powerful_list, null, false, component);
  }
}
