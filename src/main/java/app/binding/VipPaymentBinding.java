/*
 * Holds thirty-eight references from the activity_vip layout as final fields, one of them the
 * nested ItemTopBinding titleBar, so screen code can reach them without lookups. Names run in
 * parallel groups, such as layouts, icons and RecyclerViews with and without the svip prefix. The
 * class declares no bindable variables, so its only state is these references. The static bind and
 * inflate overloads pass that layout id to ViewDataBinding.bind or inflateInternal, using the
 * default component when none is given, and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VipPaymentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed only as View, like timeView and contentView, so anything beyond the base View API needs
   * a cast by the caller.
   */
  @NonNull
  public final View bottomBackView;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final TextView subscribeDescText;

  /**
   * Option views come in matching sets, for example paypalPayLayout, paypalIcon and
   * paypalSelectedIcon; changing one option's display means touching each member of its set.
   */
  @NonNull
  public final ImageView googlePayIcon;

  @NonNull
  public final ImageView paypalSelectedIcon;

  @NonNull
  public final ImageView selectedPayIcon;

  @NonNull
  public final ImageView transferSelectedIcon;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final LinearLayout svipLayout;

  @NonNull
  public final LinearLayout svipPaypalLayout;

  @NonNull
  public final LinearLayout svipTransferLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final LinearLayout vipPaypalOptionLayout;

  @NonNull
  public final LinearLayout vipTransferLayout;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView paymentAmountText;

  @NonNull
  public final ImageView paypalIcon;

  @NonNull
  public final TextView playTypeText;

  /**
   * One of six RecyclerViews here, alongside paypalRecyclerView, transferRecyclerView and three
   * with the svip prefix; each needs its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView paypalRecyclerView;

  @NonNull
  public final RecyclerView transferRecyclerView;

  @NonNull
  public final TextView svipTimeText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView svipRecyclerView;

  @NonNull
  public final RecyclerView svipPaypalRecyclerView;

  @NonNull
  public final RecyclerView svipTransferRecyclerView;

  @NonNull
  public final View timeView;

  /**
   * A nested binding: views in that included part are reached through titleBar's own fields, not
   * through this class.
   */
  @NonNull
  public final ItemTopBinding titleBar;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final View contentView;

  @NonNull
  public final LinearLayout googlePayLayout;

  @NonNull
  public final LinearLayout paypalPayLayout;

  @NonNull
  public final TextView vipTimeText;

  @NonNull
  public final LinearLayout transferPayLayout;

  @NonNull
  public final ImageView transferPayIcon;

  /**
   * The thirty-eight view parameters are assigned in the order listed; many share a type
   * (ImageView, LinearLayout, RecyclerView), so swapping two compiles but wires the wrong view.
   */
  public VipPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, View bottomBackView, ConstraintLayout recordLayout,
      TextView subscribeDescText, ImageView googlePayIcon, ImageView paypalSelectedIcon,
      ImageView selectedPayIcon, ImageView transferSelectedIcon, ImageView memberIcon,
      LinearLayout svipLayout, LinearLayout svipPaypalLayout, LinearLayout svipTransferLayout,
      LinearLayout vipLayout, LinearLayout vipPaypalOptionLayout, LinearLayout vipTransferLayout,
      TextView payText, TextView paymentAmountText, ImageView paypalIcon, TextView playTypeText,
      RecyclerView recyclerView, RecyclerView paypalRecyclerView,
      RecyclerView transferRecyclerView, TextView svipTimeText, NestedScrollView scrollView,
      RecyclerView svipRecyclerView, RecyclerView svipPaypalRecyclerView,
      RecyclerView svipTransferRecyclerView, View timeView, ItemTopBinding titleBar,
      TextView recordText, ImageView userImage, TextView userNameText, View contentView,
      LinearLayout googlePayLayout, LinearLayout paypalPayLayout, TextView vipTimeText,
      LinearLayout transferPayLayout, ImageView transferPayIcon) {
    // Only the component, root and local field count go to the base class; the view references
    // live solely in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomBackView = bottomBackView;
    this.recordLayout = recordLayout;
    this.subscribeDescText = subscribeDescText;
    this.googlePayIcon = googlePayIcon;
    this.paypalSelectedIcon = paypalSelectedIcon;
    this.selectedPayIcon = selectedPayIcon;
    this.transferSelectedIcon = transferSelectedIcon;
    this.memberIcon = memberIcon;
    this.svipLayout = svipLayout;
    this.svipPaypalLayout = svipPaypalLayout;
    this.svipTransferLayout = svipTransferLayout;
    this.vipLayout = vipLayout;
    this.vipPaypalOptionLayout = vipPaypalOptionLayout;
    this.vipTransferLayout = vipTransferLayout;
    this.payText = payText;
    this.paymentAmountText = paymentAmountText;
    this.paypalIcon = paypalIcon;
    this.playTypeText = playTypeText;
    this.recyclerView = recyclerView;
    this.paypalRecyclerView = paypalRecyclerView;
    this.transferRecyclerView = transferRecyclerView;
    this.svipTimeText = svipTimeText;
    this.scrollView = scrollView;
    this.svipRecyclerView = svipRecyclerView;
    this.svipPaypalRecyclerView = svipPaypalRecyclerView;
    this.svipTransferRecyclerView = svipTransferRecyclerView;
    this.timeView = timeView;
    this.titleBar = titleBar;
    this.recordText = recordText;
    this.userImage = userImage;
    this.userNameText = userNameText;
    this.contentView = contentView;
    this.googlePayLayout = googlePayLayout;
    this.paypalPayLayout = paypalPayLayout;
    this.vipTimeText = vipTimeText;
    this.transferPayLayout = transferPayLayout;
    this.transferPayIcon = transferPayIcon;
  }

  public static VipPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout is bound by a different binding class.
    return (VipPaymentBinding)bind(component, view, R.layout.activity_vip);
  }

  @NonNull
  public static VipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form resolves to the (LayoutInflater, Object) overload, inflating with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // refers to the inflated views.
    return (VipPaymentBinding)inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VipPaymentBinding)inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }
}
