/*
 * Abstract data-binding base for activity_confirm_shangcheng_order. It exposes the layout's
 * containers, images, text views and included top bar as final fields that the constructor sets
 * once. The concrete subclass is chosen by the data-binding runtime from the layout id and
 * supplies the view references. The inflate overloads without a component pass the default
 * component on to inflateInternal. bind goes through ViewDataBinding.bind and casts the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConfirmOrder;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDefaultDizhi;

  @NonNull
  public final ConstraintLayout clDizhi;

  /**
   * Typed as a plain View, so this field exposes no subtype-specific methods.
   */
  @NonNull
  public final View clView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivShangpin;

  @NonNull
  public final TextView jifenPay;

  @NonNull
  public final TextView lianxidizhi;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView shangpinjifen;

  @NonNull
  public final TextView shangpinshuliang;

  @NonNull
  public final TextView shouhuoren;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * A binding for the included top bar layout rather than a view; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * The constructor stores references only. Tag clearing and the first rebind belong to the
   * subclass, and _localFieldCount passes through to ViewDataBinding.
   */
  public OrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfirmOrder, ConstraintLayout clContainer,
      ConstraintLayout clDefaultDizhi, ConstraintLayout clDizhi, View clView, ImageView imageView10,
      ImageView imageView9, ImageView ivShangpin, TextView jifenPay, TextView lianxidizhi,
      TextView orderName, TextView phone, TextView shangpinjifen, TextView shangpinshuliang,
      TextView shouhuoren, TextView tag, TextView textView13, TextView textView14,
      TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirmOrder = clConfirmOrder;
    this.clContainer = clContainer;
    this.clDefaultDizhi = clDefaultDizhi;
    this.clDizhi = clDizhi;
    this.clView = clView;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.ivShangpin = ivShangpin;
    this.jifenPay = jifenPay;
    this.lianxidizhi = lianxidizhi;
    this.orderName = orderName;
    this.phone = phone;
    this.shangpinjifen = shangpinjifen;
    this.shangpinshuliang = shangpinshuliang;
    this.shouhuoren = shouhuoren;
    this.tag = tag;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.topBar = topBar;
  }

  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A component other than the default changes which binding-adapter instances the created
    // binding uses.
    return inflateInternal(inflater, R.layout.activity_confirm_shangcheng_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_confirm_shangcheng_order, null, false, component);
  }

  public static OrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_confirm_shangcheng_order, because the
    // runtime maps the view to the binding registered for that layout id.
    return (OrderConfirmBinding) ViewDataBinding.bind(component, view, R.layout.activity_confirm_shangcheng_order);
  }
}
