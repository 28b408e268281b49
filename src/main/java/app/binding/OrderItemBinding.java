/*
 * Gives typed access to the views of the order_item layout, found by id rather than through data
 * binding. inflate creates the layout and hands its root to bind, which looks up seven required
 * children one after another and builds the holder only when every lookup succeeds. The first id
 * that cannot be found is turned into its resource name and reported in a NullPointerException.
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

import com.gallafen.theater.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final ConstraintLayout clPayed;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvAmount;

  public OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beizhuma,
      @NonNull ConstraintLayout clYifukuan, @NonNull TextView createdTime,
      @NonNull ImageView ivOrder, @NonNull TextView orderName, @NonNull TextView orderStatus,
      @NonNull TextView textView23) {
    this.rootView = rootView;
    this.tvNote = beizhuma;
    this.clPayed = clYifukuan;
    this.tvCreatedTime = createdTime;
    this.ivOrder = ivOrder;
    this.tvOrderName = orderName;
    this.tvOrderStatus = orderStatus;
    this.tvAmount = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, which bind
    // needs; attaching is then done by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id holding the missing view's id and jumps past the return to the
    // error path below.
    missingId: {
      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.cl_payed;
      ConstraintLayout clPayed = ViewBindings.findChildViewById(rootView, id);
      if (clPayed == null) {
        break missingId;
      }

      id = R.id.tv_created_time;
      TextView tvCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException.
      return new OrderItemBinding((ConstraintLayout) rootView, tvNote, clPayed, tvCreatedTime,
          ivOrder, tvOrderName, tvOrderStatus, tvAmount);
    }
    // Reached only through a break, so the exception names exactly the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
