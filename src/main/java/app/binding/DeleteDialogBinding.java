package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for a delete dialog; all six views are required and non-null once constructed.
 */
public final class DeleteDialogBinding implements A4.b_2 {
  @m.O_2
  public final ConstraintLayout rootView;

  @m.O_2
  public final ConstraintLayout clContainer;

  @m.O_2
  public final ImageView ivClose;

  @m.O_2
  public final TextView tvMessage;

  @m.O_2
  public final TextView tvCancel;

  @m.O_2
  public final TextView tvDelete;

  public DeleteDialogBinding(@m.O_2 ConstraintLayout rootView,
      @m.O_2 ConstraintLayout clContainer, @m.O_2 ImageView ivClose,
      @m.O_2 TextView tvMessage, @m.O_2 TextView tvCancel, @m.O_2 TextView tvDelete) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @m.O_2
  public ConstraintLayout Z() {
    return rootView;
  }

  @m.O_2
  public static DeleteDialogBinding inflate(@m.O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m.O_2
  public static DeleteDialogBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so bind() sees the same
    // root either way; attachToParent true with a null parent throws here.
    View root = inflater.inflate(2131558597, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child under rootView; the first absent one stops the search and its resource
   * name is thrown in a NullPointerException.
   */
  @m.O_2
  public static DeleteDialogBinding bind(@m.O_2 View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362033;
      ConstraintLayout clContainer = A4.c_2.a(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = 2131362079;
      ImageView ivClose = A4.c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131363177;
      TextView tvMessage = A4.c_2.a(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = 2131363319;
      TextView tvCancel = A4.c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131363343;
      TextView tvDelete = A4.c_2.a(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new DeleteDialogBinding((ConstraintLayout) rootView, clContainer, ivClose, tvMessage,
          tvCancel, tvDelete);
    }
    // id still holds the last id tried, which is the one whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
