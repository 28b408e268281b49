/*
 * Declares the rank-badge views and the VideoInfo variable for the video_item_home_rank_page
 * layout. VideoCardBinding extends this class, implements setVideoInfo, and passes in the three
 * views from its slots 4 to 6. The inflate overloads reach inflateInternal with that layout, and
 * bind casts the binding for an existing view. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VideoInfo;

public abstract class VideoRankItemBinding extends ViewDataBinding {
  /**
   * The bound video. VideoCardBinding's setter writes it, and its click handler reads it when a
   * click arrives.
   */
  @Bindable
  public VideoInfo mVideoInfo;

  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  /**
   * The rank image, rank container and position text are resolved by the subclass before this
   * constructor runs. The field count is forwarded unchanged.
   */
  public VideoRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  /**
   * VideoCardBinding implements this by storing the item, setting its dirty bit and requesting a
   * rebind.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the new view stays
    // detached.
    return ViewDataBinding.<VideoRankItemBinding>inflateInternal(inflater, R.layout.video_item_home_rank_page, root, attachToRoot, component);
  }

  @NonNull
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<VideoRankItemBinding>inflateInternal(inflater, R.layout.video_item_home_rank_page, null, false, component);
  }

  public static VideoRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from video_item_home_rank_page, because the returned
    // binding is cast to this type.
    return (VideoRankItemBinding)bind(component, view, R.layout.video_item_home_rank_page);
  }
}
