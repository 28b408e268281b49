/*
 * Declares the views of the video_item_hot_search layout that this base class keeps: an ImageView,
 * a RelativeLayout and a TextView, plus a bindable videoInfo value. Setting the value is left
 * abstract for the concrete subclass, while the getter returns the field declared here. The static
 * inflate and bind overloads create or wrap a view tree from that layout and cast the result to
 * this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VideoInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RankItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final RelativeLayout otherRankLayout;

  @NonNull
  public final TextView positionText;

  /**
   * getVideoInfo returns this field, so it reflects a set item only when setVideoInfo stores into
   * this same field.
   */
  @Bindable
  public VideoInfo videoInfo;

  public RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankImage = imgRankTop;
    this.otherRankLayout = rlRankOther;
    this.positionText = tvPos;
  }

  /**
   * Accepts null; what the views show for a null item depends on the implementing subclass.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((RankItemBinding) inflateInternal(inflater, R.layout.video_item_hot_search, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((RankItemBinding) inflateInternal(inflater, R.layout.video_item_hot_search, null, false, component));
  }

  public static RankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for this particular layout is looked up, and the
    // result is cast to this type.
    return (RankItemBinding) bind(component, view, R.layout.video_item_hot_search);
  }
}
