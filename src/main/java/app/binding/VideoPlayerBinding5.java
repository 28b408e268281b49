/*
 * View binding for layout video_player5, whose root is a ConstraintLayout holding eleven child
 * views. These are a mute ImageView with its container, two more ConstraintLayouts, a time
 * TextView, a thumbnail ImageView, a play icon, a media3 PlayerView, two SeekBars and a
 * ProgressBar. inflate builds the tree and passes it to bind. bind finds each view by id in
 * constructor order and throws on the first one missing, so a returned binding never has a null
 * field. Several ids match those in VideoItemBinding14, but playerThumb here is a PlayerView
 * rather than a TextureView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ConstraintLayout clDetailBack;

  @NonNull
  public final ConstraintLayout clMute;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ConstraintLayout detailBackBg;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final PlayerView playerThumb;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarBg;

  @NonNull
  public final ProgressBar videoPbLoading;

  /**
   * Parameters follow the lookup order in bind. The two SeekBars share a type, so swapping seekBar
   * and seekBarBg in a positional call would compile yet mix up the fields.
   */
  public VideoPlayerBinding5(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMute,
      @NonNull ConstraintLayout clDetailBack, @NonNull ConstraintLayout clMute,
      @NonNull TextView currentTime, @NonNull ConstraintLayout detailBackBg,
      @NonNull ImageView ivThumb, @NonNull ImageView playIcon, @NonNull PlayerView playerThumb,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBarBg, @NonNull ProgressBar videoPbLoading) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.clDetailBack = clDetailBack;
    this.clMute = clMute;
    this.currentTime = currentTime;
    this.detailBackBg = detailBackBg;
    this.ivThumb = ivThumb;
    this.playIcon = playIcon;
    this.playerThumb = playerThumb;
    this.seekBar = seekBar;
    this.seekBarBg = seekBarBg;
    this.videoPbLoading = videoPbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the inflated ConstraintLayout itself, not a wrapper.
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: nothing is attached and no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters while keeping control of
    // attaching. The explicit addView then adds the view, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_player5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding5 bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups run in this fixed order, and id is set before each one so a break leaves it at the
    // failing view. If seek_bar and seek_bar_bg are both absent, only seek_bar is reported because
    // the check stops at the first.
    missingId: {
      id = R.id.btn_mute;
      ImageView btnMute = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_mute);
      if (btnMute == null) {
        break missingId;
      }
      id = R.id.cl_detail_back;
      ConstraintLayout clDetailBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_detail_back);
      if (clDetailBack == null) {
        break missingId;
      }
      id = R.id.cl_mute;
      ConstraintLayout clMute = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_mute);
      if (clMute == null) {
        break missingId;
      }
      id = R.id.currentTime;
      TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.currentTime);
      if (currentTime == null) {
        break missingId;
      }
      id = R.id.detailBackBg;
      ConstraintLayout detailBackBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.detailBackBg);
      if (detailBackBg == null) {
        break missingId;
      }
      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_thumb);
      if (ivThumb == null) {
        break missingId;
      }
      id = R.id.playIcon_0419;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playIcon_0419);
      if (playIcon == null) {
        break missingId;
      }
      id = R.id.playerThumb;
      // The cast fails with ClassCastException if this id belongs to a view that is not a
      // PlayerView, as it is in video_item14.
      PlayerView playerThumb = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.playerThumb);
      if (playerThumb == null) {
        break missingId;
      }
      id = R.id.seek_bar;
      // Both SeekBars are looked up separately and each must exist; the binding does not relate
      // their values.
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }
      id = R.id.seek_bar_bg;
      SeekBar seekBarBg = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seek_bar_bg);
      if (seekBarBg == null) {
        break missingId;
      }
      id = R.id.video_pb_loading;
      ProgressBar videoPbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.video_pb_loading);
      if (videoPbLoading == null) {
        break missingId;
      }
      // Reached only after all eleven lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new VideoPlayerBinding5((ConstraintLayout) rootView, btnMute, clDetailBack, clMute,
          currentTime, detailBackBg, ivThumb, playIcon, playerThumb, seekBar, seekBarBg,
          videoPbLoading);
    }
    // getResourceName turns the stored id into its package:type/name form; the thrown
    // NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
