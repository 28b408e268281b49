/*
 * Abstract data-binding class for the activity_recharge layout that exposes twenty-three views as
 * fields: amount, balance and gift-points text, a pay button, six RecyclerViews, a
 * NestedScrollView, and for each of the googlePay, paypal and transfer groups an image, a check
 * image and a LinearLayout. All factory methods resolve to ViewDataBinding.inflateInternal or bind
 * with that one layout id; the library builds the concrete subclass, which fills these fields
 * through the constructor. The non-deprecated overloads differ from the deprecated ones only by
 * supplying the default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView googlePayImage;

  @NonNull
  public final LinearLayout googlePayLayout;

  @NonNull
  public final ImageView googlePayCheck;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView paymentAmountText;

  @NonNull
  public final ImageView paypalImage;

  @NonNull
  public final ImageView paypalCheck;

  @NonNull
  public final LinearLayout paypalPayLayout;

  @NonNull
  public final TextView playTypeText;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final RecyclerView firstPayList;

  @NonNull
  public final RecyclerView firstPayPaypalList;

  @NonNull
  public final RecyclerView firstPayTransferList;

  @NonNull
  public final RecyclerView paypalList;

  @NonNull
  public final RecyclerView transferList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView giftPointsText;

  @NonNull
  public final ImageView transferImage;

  @NonNull
  public final ImageView transferCheck;

  @NonNull
  public final LinearLayout transferPayLayout;

  /**
   * Parameters arrive in a fixed positional order and are assigned one-to-one, several renamed on
   * the way, e.g. imgSelPay to googlePayCheck, srcollView to scrollView, zengsongjifen to
   * giftPointsText and the zhuanzhang parameters to the transfer fields, so match by position, not
   * by name.
   */
  public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, LinearLayout bottom, ImageView firstImage,
      ImageView googlePay, LinearLayout googlePayLayout, ImageView imgSelPay,
      TextView pay, TextView paymentAmount, ImageView paypal, ImageView paypalImgSelPay,
      LinearLayout paypalPayLayout, TextView playType, RecyclerView rv,
      RecyclerView rvFirstPay, RecyclerView rvFirstPayPaypal,
      RecyclerView rvFirstPayZhuanzhang, RecyclerView rvPaypal, RecyclerView rvZhuanzhang,
      NestedScrollView srcollView, TextView zengsongjifen, ImageView zhuanzhang,
      ImageView zhuanzhangImgSelPay, LinearLayout zhuanzhangPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balance;
    this.bottomLayout = bottom;
    this.firstImage = firstImage;
    this.googlePayImage = googlePay;
    this.googlePayLayout = googlePayLayout;
    this.googlePayCheck = imgSelPay;
    this.payButton = pay;
    this.paymentAmountText = paymentAmount;
    this.paypalImage = paypal;
    this.paypalCheck = paypalImgSelPay;
    this.paypalPayLayout = paypalPayLayout;
    this.playTypeText = playType;
    this.payList = rv;
    this.firstPayList = rvFirstPay;
    this.firstPayPaypalList = rvFirstPayPaypal;
    this.firstPayTransferList = rvFirstPayZhuanzhang;
    this.paypalList = rvPaypal;
    this.transferList = rvZhuanzhang;
    this.scrollView = srcollView;
    this.giftPointsText = zengsongjifen;
    this.transferImage = zhuanzhang;
    this.transferCheck = zhuanzhangImgSelPay;
    this.transferPayLayout = zhuanzhangPayLayout;
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for activity_recharge; attachToRoot is passed through, so attaching is
    // left to the library.
    return ViewDataBinding.<PaymentBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static PaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (PaymentBinding)bind(component, view, R.layout.activity_recharge);
  }
}
