/*
 * Declares the VideoInfo variable for the item_video_home_must_read_other layout without any view
 * fields, and leaves the setter to a concrete subclass. Every inflate overload ends in
 * inflateInternal with that layout. bind casts the binding made for an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads.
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

public abstract class VideoItemBinding5 extends ViewDataBinding {
  /**
   * The bound video. The getter returns it unchanged, and it is null until a subclass setter
   * stores one.
   */
  @Bindable
  public VideoInfo mVideoInfo;

  /**
   * Only the component, root and field count are forwarded, since this layout exposes no views.
   */
  public VideoItemBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass implements this. Null is allowed by the annotation.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static VideoItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters but the view is not added to it.
    return ViewDataBinding.<VideoItemBinding5>inflateInternal(inflater, R.layout.item_video_home_must_read_other, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is detached and has no parent layout parameters.
    return ViewDataBinding.<VideoItemBinding5>inflateInternal(inflater, R.layout.item_video_home_must_read_other, null, false, component);
  }

  public static VideoItemBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding5 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_video_home_must_read_other, because the result is cast to this
    // type.
    return (VideoItemBinding5)bind(component, view, R.layout.item_video_home_must_read_other);
  }
}
