/*
 * Holds the views of one video_play_item page as final fields: a TextureView for the video surface
 * along with a thumbnail image, a loading ProgressBar and a play icon, TextViews for the title and
 * description in Fold and Expend forms, and the heji and shoucang areas with their texts and a
 * zhuiju icon. Only the constructor assigns these fields. Every inflate overload and bind resolve
 * through the video_play_item layout id, so callers receive a concrete subclass from the data
 * binding runtime.
 */
package app.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayItemBinding extends ViewDataBinding {

  
  // views
  @NonNull
  public final ConstraintLayout hejiLayout;

  @NonNull
  public final ConstraintLayout playViewLayout;

  @NonNull
  public final TextView descriptionFoldText;

  @NonNull
  public final TextView hejiText;

  @NonNull
  public final TextView hejiPlaceText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView zhuijuIcon;

  @NonNull
  public final ConstraintLayout shoucangLayout;

  @NonNull
  public final TextView titleExpendText;

  @NonNull
  public final TextView titleFoldText;

  @NonNull
  public final TextView descriptionExpendText;

  @NonNull
  public final TextView shoucangText;

  @NonNull
  public final ProgressBar videoLoadingProgress;

  /**
   * A TextureView lets video frames be drawn as a normal view, so they can be moved, clipped or
   * animated along with the rest of the layout.
   */
  @NonNull
  public final TextureView videoTextureView;

  @NonNull
  public final ImageView videoThumbImage;

  /**
   * Fifteen views are received in field order and stored one to one, so a subclass must keep this
   * order.
   */
  public VideoPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, ConstraintLayout hejiLayout
, ConstraintLayout playViewLayout
, TextView descriptionFoldText
, TextView hejiText
, TextView hejiPlaceText
, ImageView playIcon
, ImageView zhuijuIcon
, ConstraintLayout shoucangLayout
, TextView titleExpendText
, TextView titleFoldText
, TextView descriptionExpendText
, TextView shoucangText
, ProgressBar videoLoadingProgress
, TextureView videoTextureView
, ImageView videoThumbImage
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hejiLayout = hejiLayout;
    this.playViewLayout = playViewLayout;
    this.descriptionFoldText = descriptionFoldText;
    this.hejiText = hejiText;
    this.hejiPlaceText = hejiPlaceText;
    this.playIcon = playIcon;
    this.zhuijuIcon = zhuijuIcon;
    this.shoucangLayout = shoucangLayout;
    this.titleExpendText = titleExpendText;
    this.titleFoldText = titleFoldText;
    this.descriptionExpendText = descriptionExpendText;
    this.shoucangText = shoucangText;
    this.videoLoadingProgress = videoLoadingProgress;
    this.videoTextureView = videoTextureView;
    this.videoThumbImage = videoThumbImage;
  }

  @NonNull
  public static VideoPlayItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Inflates detached, using DataBindingUtil's default component.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Adapters creating item views usually pass their parent with false, so that layout params
      // come from the parent without attaching the view.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VideoPlayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<VideoPlayItemBinding>inflateInternal(inflater, R.layout.video_play_item, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static VideoPlayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no layout params from a parent.
    return androidx.databinding.ViewDataBinding.<VideoPlayItemBinding>inflateInternal(inflater, R.layout.video_play_item, null, false, component);
  }
  public static VideoPlayItemBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VideoPlayItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The base bind resolves view through video_play_item before the cast.
    return (VideoPlayItemBinding)bind(component, view, R.layout.video_play_item);
  }
}
