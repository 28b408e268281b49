/*
 * Declares the eight view fields and the inflate and bind entry points for the video_history_item
 * layout. A bindable VideoInfo is applied by a concrete binding through setVideoInfo. Overloads
 * without a component supply DataBindingUtil's default and forward to the deprecated ones. Those
 * call inflateInternal or the base bind with R.layout.video_history_item and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VideoInfo;

import app.R;

public abstract class VideoHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final RelativeLayout historyRelativeLayout;

  @NonNull
  public final TextView watchCountText;

  @NonNull
  public final View gradientView;

  /**
   * Returned unchanged by getVideoInfo and null until assigned.
   */
  @Bindable
  public VideoInfo mVideoInfo;

  public VideoHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory, TextView historyItemTitle, ImageView icPlay, ImageView ivAdd,
      ImageView ivHistory, RelativeLayout rlH, TextView tvWatchNum,
      View vGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    // Constructor parameters map to fields by position, not by name, so a caller must pass the
    // views in this exact order.
    this.historyLayout = clHistory;
    this.historyTitle = historyItemTitle;
    this.playIcon = icPlay;
    this.addIcon = ivAdd;
    this.historyIcon = ivHistory;
    this.historyRelativeLayout = rlH;
    this.watchCountText = tvWatchNum;
    this.gradientView = vGradient;
  }

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static VideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the view is added to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoHistoryItemBinding>inflateInternal(inflater, R.layout.video_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<VideoHistoryItemBinding>inflateInternal(inflater, R.layout.video_history_item, null, false, component);
  }

  public static VideoHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this view, and the result is cast to
    // this abstract type.
    return (VideoHistoryItemBinding)bind(component, view, R.layout.video_history_item);
  }
}
