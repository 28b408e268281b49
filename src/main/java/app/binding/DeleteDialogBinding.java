/*
 * A view binding for the delete_dialog layout: it has no variables and no rebinding, only direct
 * references to a container, a close image and three text views. bind looks up each child by id in
 * a fixed order and stops at the first one it cannot find. It then throws a NullPointerException
 * that names the missing resource, so a layout that lacks any of the five ids fails as soon as it
 * is bound. inflate always goes through bind, so both routes check the layout the same way.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DeleteDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout clContainer;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final TextView tvMessage;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvDelete;

  public DeleteDialogBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout clContainer, @androidx.annotation.NonNull ImageView ivClose,
      @androidx.annotation.NonNull TextView tvMessage, @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, which bind has already cast to ConstraintLayout.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DeleteDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DeleteDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards. That way
    // bind receives the inflated root, because inflating with attach true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so a layout missing a required child throws here as well.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DeleteDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out of the labeled block, skipping the constructor call and falling
    // through to the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires delete_dialog's root to be
      // a ConstraintLayout, or a ClassCastException is thrown.
      return new DeleteDialogBinding((ConstraintLayout) rootView, clContainer, ivClose, tvMessage,
          tvCancel, tvDelete);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
