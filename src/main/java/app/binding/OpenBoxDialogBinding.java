/*
 * Ties the open_box_dialog layout to typed fields without data binding. inflate creates the layout
 * view, and bind looks up three required children by id. If a child is missing, bind fails with
 * the resource name of the first one absent. bind also casts the root to LinearLayout, so the
 * layout's root must be one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OpenBoxDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView openBoxIcon;

  @NonNull
  public final TextView coinText;

  public OpenBoxDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imgOpenBox, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.closeIcon = btnClose;
    this.openBoxIcon = imgOpenBox;
    this.coinText = tvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. Attaching is done below, which keeps
    // root as the layout's own view for bind rather than the parent.
    View root = inflater.inflate(R.layout.open_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenBoxDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block before the return and falls through to the error path. At that
    // point id still holds the lookup that failed: for example, if img_open_box is missing, id is
    // R.id.img_open_box.
    missingId: {
      id = R.id.iv_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_open_box;
      ImageView imgOpenBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenBox == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast fails if the layout root is
      // not a LinearLayout.
      return new OpenBoxDialogBinding((LinearLayout) rootView, btnClose, imgOpenBox, tvCoin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
