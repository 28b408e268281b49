package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for a video item; bind looks up every child and fails if any one is absent.
 */
public final class VideoItemBinding10 implements A4.b_2 {
  @m.O_2
  public final ConstraintLayout rootView;

  @m.O_2
  public final ImageView coverImage;

  @m.O_2
  public final ConstraintLayout playLayout;

  @m.O_2
  public final TextView videoNumText;

  @m.O_2
  public final ConstraintLayout lockLayout;

  @m.O_2
  public final ImageView thumbImage;

  public VideoItemBinding10(@m.O_2 ConstraintLayout rootView, @m.O_2 ImageView coverImage,
      @m.O_2 ConstraintLayout playLayout, @m.O_2 TextView videoNumText,
      @m.O_2 ConstraintLayout lockLayout, @m.O_2 ImageView thumbImage) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.playLayout = playLayout;
    this.videoNumText = videoNumText;
    this.lockLayout = lockLayout;
    this.thumbImage = thumbImage;
  }

  @Override
  @m.O_2
  public ConstraintLayout Z() {
    return rootView;
  }

  @m.O_2
  public static VideoItemBinding10 inflate(@m.O_2 LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @m.O_2
  public static VideoItemBinding10 inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds by hand, so a true attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(2131558884, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m.O_2
  public static VideoItemBinding10 bind(@m.O_2 View rootView) {
    int id;
    // Each lookup stores its ID before the check, so a failure can report which view is absent.
    missingId: {
      id = 2131362403;
      ImageView coverImage = A4.c_2.a(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131362840;
      ConstraintLayout playLayout = A4.c_2.a(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = 2131363300;
      TextView videoNumText = A4.c_2.a(rootView, id);
      if (videoNumText == null) {
        break missingId;
      }

      id = 2131363496;
      ConstraintLayout lockLayout = A4.c_2.a(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = 2131363509;
      ImageView thumbImage = A4.c_2.a(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast fails.
      return new VideoItemBinding10((ConstraintLayout) rootView, coverImage, playLayout,
          videoNumText, lockLayout, thumbImage);
    }
    // Only reached by a break, at which point id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
