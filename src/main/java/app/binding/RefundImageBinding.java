/*
 * Finds the single required ImageView of the refund_image layout and wraps it, together with the
 * ConstraintLayout root, in an immutable holder. inflate inflates the tree detached and adds it to
 * parent only when asked, then calls bind. bind either returns the binding or throws with the
 * resource name of the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefundImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView refundImage;

  public RefundImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView refundImage) {
    this.rootView = rootView;
    this.refundImage = refundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind casts; attaching by hand
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.refund_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the shared error path; a successful one returns
    // from inside it.
    missingId: {
      id = R.id.refundImage;
      ImageView refundImage = ViewBindings.findChildViewById(rootView, id);
      if (refundImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new RefundImageBinding((ConstraintLayout) rootView, refundImage);
    }
    // id still holds the id that was not found, and getResourceName turns it into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
