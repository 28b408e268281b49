/*
 * Binds the order_item2 layout, a ConstraintLayout holding an image, six TextViews and a nested
 * ConstraintLayout, and exposes them as final fields. inflate creates the view tree, attaches it
 * manually when asked, and passes it to bind; bind resolves the eight children by id one after
 * another, builds the binding when all exist, and otherwise throws NullPointerException with the
 * resource name of the first missing id. getRoot returns the root passed to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout logisticsLayout;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderDescription;

  @NonNull
  public final TextView orderPoints;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView shopTag;

  @NonNull
  public final TextView orderRemark;

  /**
   * Stores each view in the field at the same position; parameter names do not match field names
   * here (clWuliu becomes logisticsLayout, orderJifen becomes orderPoints, textView23 becomes
   * orderRemark).
   */
  public OrderItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clWuliu,
      @NonNull ImageView ivOrder, @NonNull TextView num, @NonNull TextView orderDescription,
      @NonNull TextView orderJifen, @NonNull TextView orderStatus, @NonNull TextView shopTag,
      @NonNull TextView textView23) {
    this.rootView = rootView;
    this.logisticsLayout = clWuliu;
    this.orderImage = ivOrder;
    this.orderNum = num;
    this.orderDescription = orderDescription;
    this.orderPoints = orderJifen;
    this.orderStatus = orderStatus;
    this.shopTag = shopTag;
    this.orderRemark = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value; the optional parent then only
    // supplies layout params, and the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding2 bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookup order decides which id is reported when several are absent: with both orderImage and
    // shopTag missing, the message names orderImage.
    missingId: {
      id = R.id.logisticsLayout;
      ConstraintLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.orderImage;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.orderDescription;
      TextView orderDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderDescription == null) {
        break missingId;
      }

      id = R.id.orderPoints;
      TextView orderPoints = ViewBindings.findChildViewById(rootView, id);
      if (orderPoints == null) {
        break missingId;
      }

      // findChildViewById searches within rootView, so this id resolves to the view inside this
      // item even if other layouts use the same id.
      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.shopTag;
      TextView shopTag = ViewBindings.findChildViewById(rootView, id);
      if (shopTag == null) {
        break missingId;
      }

      id = R.id.orderRemark;
      TextView orderRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderRemark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new OrderItemBinding2((ConstraintLayout) rootView, logisticsLayout, orderImage,
          orderNum, orderDescription, orderPoints, orderStatus, shopTag, orderRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
