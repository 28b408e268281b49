/*
 * View binding for layout video_item14, whose root is a ConstraintLayout holding two ImageViews
 * (btnMute and ivThumb), a second ConstraintLayout, a play icon and a TextureView. inflate creates
 * the tree and hands it to bind. bind looks up the five views by id in a fixed order and throws on
 * the first one missing, so a returned binding has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoItemBinding14 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ConstraintLayout clMute;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextureView playerThumb;

  /**
   * Stores the views as given; bind is the only place shown that checks them for null.
   */
  public VideoItemBinding14(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMute,
      @NonNull ConstraintLayout clMute, @NonNull ImageView ivThumb, @NonNull ImageView playIcon,
      @NonNull TextureView playerThumb) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.clMute = clMute;
    this.ivThumb = ivThumb;
    this.playIcon = playIcon;
    this.playerThumb = playerThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding14 inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding14 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without adding the view, and
    // addView below attaches it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_item14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding14 bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup sets id first, so leaving the block early keeps the id of the view that was not
    // found. If btn_mute and cl_mute are found but iv_thumb is not, the message names iv_thumb and
    // the remaining lookups never run.
    missingId: {
      id = R.id.btn_mute;
      ImageView btnMute = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_mute);
      if (btnMute == null) {
        break missingId;
      }
      id = R.id.cl_mute;
      ConstraintLayout clMute = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_mute);
      if (clMute == null) {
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
      // The cast fails with ClassCastException if the view with this id is not a TextureView.
      TextureView playerThumb = (TextureView) ViewBindings.findChildViewById(rootView, R.id.playerThumb);
      if (playerThumb == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new VideoItemBinding14((ConstraintLayout) rootView, btnMute, clMute, ivThumb, playIcon,
          playerThumb);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
