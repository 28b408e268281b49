/*
 * Declares the views of an order logistics screen, including order and logistics blocks, their
 * labels and values, a no-info message, a refresh layout and an included top bar. Static factories
 * inflate activity_wuliu_detail or bind an existing view and cast the result to this type. Every
 * view field is final and set once by the constructor, so a subclass must pass the views in
 * exactly the parameter order. getRefreshLayout returns the same object as rlWuliu.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bianhaoLabel;

  @NonNull
  public final ConstraintLayout clDingdan;

  @NonNull
  public final ConstraintLayout clWuliu;

  @NonNull
  public final TextView dingdanDizhi;

  @NonNull
  public final TextView dingdanNum;

  @NonNull
  public final TextView dingdanShouhuo;

  @NonNull
  public final TextView dingdanTime;

  @NonNull
  public final TextView dizhiLabel;

  @NonNull
  public final TextView noWuliuInfo;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final SmartRefreshLayout rlWuliu;

  @NonNull
  public final TextView shijianLabel;

  @NonNull
  public final TextView shouhuoLabel;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  /**
   * The included top bar is kept as its own binding rather than a View, so its children are
   * reached through that binding.
   */
  @NonNull
  public final TopBarBinding topBar;

  public OrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bianhaoLabel, ConstraintLayout clDingdan, ConstraintLayout clWuliu,
      TextView dingdanDizhi, TextView dingdanNum, TextView dingdanShouhuo, TextView dingdanTime,
      TextView dizhiLabel, TextView noWuliuInfo, TextView orderName, TextView orderNum,
      SmartRefreshLayout rlWuliu, TextView shijianLabel, TextView shouhuoLabel,
      TextView textView15, TextView textView18, TopBarBinding topBar) {
    // The seventeen views are stored in the same order as the parameter list; swapping two
    // TextView arguments would still compile but would wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bianhaoLabel = bianhaoLabel;
    this.clDingdan = clDingdan;
    this.clWuliu = clWuliu;
    this.dingdanDizhi = dingdanDizhi;
    this.dingdanNum = dingdanNum;
    this.dingdanShouhuo = dingdanShouhuo;
    this.dingdanTime = dingdanTime;
    this.dizhiLabel = dizhiLabel;
    this.noWuliuInfo = noWuliuInfo;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.rlWuliu = rlWuliu;
    this.shijianLabel = shijianLabel;
    this.shouhuoLabel = shouhuoLabel;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.topBar = topBar;
  }

  @NonNull
  public static OrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root, while false uses root only for layout
    // parameters.
    return (OrderLogisticsBinding)inflateInternal(inflater, R.layout.activity_wuliu_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the screen detached.
    return (OrderLogisticsBinding)inflateInternal(inflater, R.layout.activity_wuliu_detail, null, false, component);
  }

  public static OrderLogisticsBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_wuliu_detail.
    return (OrderLogisticsBinding)bind(component, view, R.layout.activity_wuliu_detail);
  }

  // The tracking screen reads the refresh layout under this name.
  public SmartRefreshLayout getRefreshLayout() { return rlWuliu; }
}
