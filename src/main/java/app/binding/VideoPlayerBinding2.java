/*
 * View binding for a player layout with a ConstraintLayout root holding a TextureView, a
 * thumbnail, a loading ProgressBar, two SeekBars, back and play controls and several text and
 * container views. inflate builds the tree from R.layout.video_player, optionally attaches it, and
 * passes the root to bind. bind looks up eighteen children one by one and calls the constructor
 * only when all of them are found. The constructor stores them as public final fields. There is no
 * other state, so a binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallafen.theater.R;

/**
 * View binding for the video player layout. Every listed child is required; bind throws on the
 * first one it cannot find.
 */
public final class VideoPlayerBinding2 implements ViewBinding {
  /**
   * Public as well as returned by getRoot; it is the very view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeekBar;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView icZhuiju;

  @NonNull
  public final ConstraintLayout layoutZhuiju;

  @NonNull
  public final ConstraintLayout playerNavLayout;

  /**
   * Both this and seekBarBg must be SeekBar instances in the layout, because bind casts each
   * lookup result to its field's type.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarBg;

  @NonNull
  public final ConstraintLayout showVideosLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuiju;

  @NonNull
  public final ConstraintLayout videoBackLayout;

  @NonNull
  public final ProgressBar videoPbLoading;

  @NonNull
  public final TextureView videoTextureview;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Every view is stored unchanged; the constructor does no checks of its own, so callers other
   * than bind must pass views that are really present.
   */
  public VideoPlayerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeekBar, @NonNull TextView currentTime, @NonNull ImageView icBack,
      @NonNull ImageView icPlay, @NonNull ImageView icZhuiju,
      @NonNull ConstraintLayout layoutZhuiju, @NonNull ConstraintLayout playerNavLayout,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBarBg,
      @NonNull ConstraintLayout showVideosLayout, @NonNull TextView tvBack,
      @NonNull TextView tvNum2, @NonNull TextView tvTitle, @NonNull TextView tvZhuiju,
      @NonNull ConstraintLayout videoBackLayout, @NonNull ProgressBar videoPbLoading,
      @NonNull TextureView videoTextureview, @NonNull ImageView videoThumb) {
    // Each field is the exact view object received; nothing is wrapped or looked up again later.
    this.rootView = rootView;
    this.clSeekBar = clSeekBar;
    this.currentTime = currentTime;
    this.icBack = icBack;
    this.icPlay = icPlay;
    this.icZhuiju = icZhuiju;
    this.layoutZhuiju = layoutZhuiju;
    this.playerNavLayout = playerNavLayout;
    this.seekBar = seekBar;
    this.seekBarBg = seekBarBg;
    this.showVideosLayout = showVideosLayout;
    this.tvBack = tvBack;
    this.tvNum2 = tvNum2;
    this.tvTitle = tvTitle;
    this.tvZhuiju = tvZhuiju;
    this.videoBackLayout = videoBackLayout;
    this.videoPbLoading = videoPbLoading;
    this.videoTextureview = videoTextureview;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent supplies layout params only; the view is
    // added explicitly below. Passing true here as well would add the root twice.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any lookup that fails breaks out of this labelled block with id still holding the view that
    // failed, so the error below can name it.
    missingId: {
      // The order of these checks decides what a failure reports: if cl_seek_bar and video_thumb
      // were both absent, the message names cl_seek_bar, because it is tested first.
      id = R.id.cl_seek_bar;
      // findChildViewById is generic, so assigning its result to a typed local casts it; a view
      // with the right id but another class throws ClassCastException instead of reaching the
      // missing-view path.
      ConstraintLayout clSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (clSeekBar == null) {
        break missingId;
      }

      // Only descendants of rootView are searched, so a root that itself carries one of these ids
      // does not satisfy the check.
      id = R.id.currentTime;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_play;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.ic_zhuiju;
      ImageView icZhuiju = ViewBindings.findChildViewById(rootView, id);
      if (icZhuiju == null) {
        break missingId;
      }

      id = R.id.layout_zhuiju;
      ConstraintLayout layoutZhuiju = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuiju == null) {
        break missingId;
      }

      // This lookup uses a literal id rather than an R.id field. It must stay in step with the
      // layout resource, because no generated constant keeps it in sync.
      id = R.id.playerNavLayout;
      ConstraintLayout playerNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerNavLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_bg;
      SeekBar seekBarBg = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBg == null) {
        break missingId;
      }

      id = R.id.show_videos_layout;
      ConstraintLayout showVideosLayout = ViewBindings.findChildViewById(rootView, id);
      if (showVideosLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuiju;
      TextView tvZhuiju = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiju == null) {
        break missingId;
      }

      id = R.id.video_back_layout;
      ConstraintLayout videoBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoBackLayout == null) {
        break missingId;
      }

      id = R.id.video_pb_loading;
      ProgressBar videoPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoPbLoading == null) {
        break missingId;
      }

      // Only the reference is taken; the texture surface is not touched here, so bind does no
      // rendering setup.
      id = R.id.video_textureview;
      TextureView videoTextureview = ViewBindings.findChildViewById(rootView, id);
      if (videoTextureview == null) {
        break missingId;
      }

      // This is the last of the eighteen checks, so reaching the return below means every
      // constructor argument is a non-null view.
      id = R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is of another type fails here
      // with ClassCastException.
      return new VideoPlayerBinding2((ConstraintLayout) rootView, clSeekBar, currentTime, icBack,
          icPlay, icZhuiju, layoutZhuiju, playerNavLayout, seekBar, seekBarBg, showVideosLayout,
          tvBack, tvNum2, tvTitle, tvZhuiju, videoBackLayout, videoPbLoading, videoTextureview,
          videoThumb);
    }
    // Only the first missing view is reported, since the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_title the message is the fixed prefix followed by the full name that
    // getResourceName returns for that id, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
