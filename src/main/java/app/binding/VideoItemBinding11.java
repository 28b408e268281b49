/*
 * Declares the views of a watch-history row (a selection image, a data container and two text
 * views) plus the bindable video. Static factories inflate item_watch_history or bind an existing
 * view and cast the result to this type. A concrete subclass implements setVideo, and the
 * constructor only stores the views it receives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallafen.theater.m_entity.VideoInfo;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VideoItemBinding11 extends ViewDataBinding {
  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvBookshelfVip;

  @NonNull
  public final TextView tvName;

  /**
   * getVideo returns this field unchanged, so it is null until something assigns it.
   */
  @Bindable
  public VideoInfo mVideo;

  public VideoItemBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llData, TextView tvBookshelfVip, TextView tvName) {
    // _localFieldCount sets how many observable fields the base class tracks; the four views
    // follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.llData = llData;
    this.tvBookshelfVip = tvBookshelfVip;
    this.tvName = tvName;
  }

  /**
   * The concrete binding decides how the video reaches the row's views.
   */
  public abstract void setVideo(@Nullable VideoInfo video);

  @Nullable
  public VideoInfo getVideo() {
    return mVideo;
  }

  @NonNull
  public static VideoItemBinding11 inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, while false uses root only for layout parameters.
    return (VideoItemBinding11)inflateInternal(inflater, R.layout.item_watch_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching return a detached row.
    return (VideoItemBinding11)inflateInternal(inflater, R.layout.item_watch_history, null, false, component);
  }

  public static VideoItemBinding11 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding11 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_watch_history.
    return (VideoItemBinding11)bind(component, view, R.layout.item_watch_history);
  }
}
