/*
 * Holds typed references to the four TextViews of the order_info layout under a ConstraintLayout
 * root. inflate builds the tree and delegates to bind, which looks each child up by id in a fixed
 * order and either constructs the binding or throws NullPointerException naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView createdTimeText;

  @NonNull
  public final TextView orderNameText;

  @NonNull
  public final TextView orderStatusText;

  /**
   * Parameter names and field names differ, e.g. beizhuma is stored as remarkText; keep the
   * positional order used by bind when changing either.
   */
  public OrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beizhuma,
      @NonNull TextView createdTime, @NonNull TextView orderName,
      @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.remarkText = beizhuma;
    this.createdTimeText = createdTime;
    this.orderNameText = orderName;
    this.orderStatusText = orderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the layout's own root; when attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.createdTimeText;
      TextView createdTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeText == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderNameText = ViewBindings.findChildViewById(rootView, id);
      if (orderNameText == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new OrderInfoBinding((ConstraintLayout) rootView, remarkText, createdTimeText,
          orderNameText, orderStatusText);
    }
    // id still holds the value that failed, so getResourceName yields its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
