/*
 * Holds the views of a bottom image item: a constraint layout root and one image view. inflate
 * creates the tree and bind finds the image by ID, throwing a NullPointerException that names the
 * ID when the image is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.theater.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemBottomImageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  public ItemBottomImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBottom) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is added to it only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomImageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup reaches the one error path below.
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemBottomImageBinding((ConstraintLayout) rootView, ivBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
