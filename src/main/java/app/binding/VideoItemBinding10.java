/*
 * View binding for the video_item10 layout, whose root is a ConstraintLayout. inflate always
 * inflates without attaching and adds the root to the parent itself when asked. It then calls
 * bind, which looks up five child views by id and builds the binding only when all of them are
 * found. If any lookup fails, bind throws a NullPointerException naming the missing id's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VideoItemBinding10 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.annotation.NonNull
  public final ConstraintLayout playLayout;

  @androidx.annotation.NonNull
  public final TextView videoNumText;

  @androidx.annotation.NonNull
  public final ConstraintLayout lockLayout;

  @androidx.annotation.NonNull
  public final ImageView thumbImage;

  public VideoItemBinding10(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView coverImage,
      @androidx.annotation.NonNull ConstraintLayout playLayout, @androidx.annotation.NonNull TextView videoNumText,
      @androidx.annotation.NonNull ConstraintLayout lockLayout, @androidx.annotation.NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.playLayout = playLayout;
    this.videoNumText = videoNumText;
    this.lockLayout = lockLayout;
    this.thumbImage = thumbImage;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VideoItemBinding10 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the parent is never touched.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VideoItemBinding10 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root and not the
    // parent. Attaching separately below keeps that true when attachToParent is set.
    View root = inflater.inflate(R.layout.video_item10, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VideoItemBinding10 bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the failing id, so the
    // code after the block reports exactly that one. For example, if playLayout is absent, id is
    // R.id.playLayout when the exception is built.
    missingId: {
      id = R.id.coverImage;
      ImageView coverImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.playLayout;
      ConstraintLayout playLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.videoNumText;
      TextView videoNumText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoNumText == null) {
        break missingId;
      }

      id = R.id.lockLayout;
      ConstraintLayout lockLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      // The id differs from the field name: thumbImage is looked up as R.id.video_thumb_image.
      id = R.id.video_thumb_image;
      ImageView thumbImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new VideoItemBinding10((ConstraintLayout) rootView, coverImage, playLayout,
          videoNumText, lockLayout, thumbImage);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
