/*
 * A view binding for the vip_dialog layout. It holds the root LinearLayout, a close image, a
 * RelativeLayout row and a RecyclerView, and has no variables and no rebinding. bind finds the
 * three children by id in order and throws a NullPointerException naming the first id it cannot
 * find. inflate always goes through bind, so both routes check the layout the same way.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class VipDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgClose;

  @androidx.annotation.NonNull
  public final RelativeLayout rlOpenVip;

  @androidx.annotation.NonNull
  public final RecyclerView rvVip;

  public VipDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView imgClose,
      @androidx.annotation.NonNull RelativeLayout rlOpenVip, @androidx.annotation.NonNull RecyclerView rvVip) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlOpenVip = rlOpenVip;
    this.rvVip = rvVip;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VipDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VipDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards, so bind gets the
    // dialog's own root rather than the parent.
    View root = inflater.inflate(R.layout.vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the layout, so a missing child view makes inflate throw.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VipDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves the block through break, skipping the constructor call, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rlOpenVip;
      RelativeLayout rlOpenVip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.rvVip;
      RecyclerView rvVip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; vip_dialog's root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new VipDialogBinding((LinearLayout) rootView, imgClose, rlOpenVip, rvVip);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
