/*
 * Exposes the views of the activity_refund_detail layout for a refund detail screen. The layout
 * has label and value texts for the order, product, time, refund type, reply and remark, plus a
 * ConstraintLayout around the order section and a RecyclerView for images inside a
 * SmartRefreshLayout. It also has a nested TopBarBinding for its top bar. The class has no
 * bindable variable and no abstract setter, so callers fill the views themselves after inflate or
 * bind returns. The inflate and bind overloads all pass the same layout id to the runtime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderRefundBinding extends ViewDataBinding {
  /**
   * Each value text has a matching label field next to it: remark with remarkLabel, refundType
   * with refundTypeLabel and reply with replyLabel.
   */
  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView imageLabel;

  @NonNull
  public final TextView noTransferInfo;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final TextView refundTypeLabel;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView replyLabel;

  /**
   * This SmartRefreshLayout holds the views used for the transfer section, with noTransferInfo as
   * the text for the case where there is nothing to list.
   */
  @NonNull
  public final SmartRefreshLayout transferLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView timeLabel;

  /**
   * Holds the binding of the included top bar, so its views are reached through this object's
   * fields rather than directly on this class.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Arguments are stored in the order given under the field names, for example beizhu as remark,
   * clDingdan as orderLayout, rlZhuanzhang as transferLayout and rvImage as imageList; a caller
   * must keep this order exactly.
   */
  public OrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beizhu, TextView beizhuLabel, TextView bianhaoLabel,
      ConstraintLayout clDingdan, TextView dingdanNum, TextView dingdanTime, TextView imageLabel,
      TextView noZhuanzhangInfo, TextView refundType, TextView refundTypeLabel, TextView reply,
      TextView replyLabel, SmartRefreshLayout rlZhuanzhang, RecyclerView rvImage,
      TextView shangpinLabel, TextView shangpinName, TextView shijianLabel, TopBarBinding topBar) {
    // Passes the component, root and observable-field count through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = beizhu;
    this.remarkLabel = beizhuLabel;
    this.numberLabel = bianhaoLabel;
    this.orderLayout = clDingdan;
    this.orderNum = dingdanNum;
    this.orderTime = dingdanTime;
    this.imageLabel = imageLabel;
    this.noTransferInfo = noZhuanzhangInfo;
    this.refundType = refundType;
    this.refundTypeLabel = refundTypeLabel;
    this.reply = reply;
    this.replyLabel = replyLabel;
    this.transferLayout = rlZhuanzhang;
    this.imageList = rvImage;
    this.productLabel = shangpinLabel;
    this.productName = shangpinName;
    this.timeLabel = shijianLabel;
    this.topBar = topBar;
  }

  @NonNull
  public static OrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated overload with the default component, which is null unless one
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached because the root is null and attachToRoot is false.
    return ViewDataBinding.<OrderRefundBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  @NonNull
  public static OrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot needs a non-null root to add the view to; with false the root only
    // supplies layout params.
    return ViewDataBinding.<OrderRefundBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  public static OrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_refund_detail, since the runtime
    // picks the class by that layout id.
    return (OrderRefundBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
