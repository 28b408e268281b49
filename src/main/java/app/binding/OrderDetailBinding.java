/*
 * Typed access to the views of the activity_zhuanzhang_detail layout: twenty fields fixed at
 * construction, including text views, three image views, three ConstraintLayouts, a CardView, a
 * SmartRefreshLayout and a nested TopBarBinding. No data variables or logic live here, so callers
 * reach views directly through the public final fields. The inflate and bind overloads pass that
 * single layout id to ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView beizhu;

  @NonNull
  public final TextView beizhuLabel;

  @NonNull
  public final TextView bianhaoLabel;

  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clDingdan;

  @NonNull
  public final ConstraintLayout clJietu;

  @NonNull
  public final ConstraintLayout clWuliu;

  @NonNull
  public final TextView dingdanNum;

  @NonNull
  public final TextView dingdanTime;

  @NonNull
  public final ImageView ivFankuiImg3;

  @NonNull
  public final ImageView ivJietuImgDel;

  @NonNull
  public final LinearLayout jietuLabel;

  @NonNull
  public final TextView noZhuanzhangInfo;

  @NonNull
  public final SmartRefreshLayout rlZhuanzhang;

  @NonNull
  public final TextView shangpinLabel;

  @NonNull
  public final TextView shangpinName;

  @NonNull
  public final TextView shijianLabel;

  /**
   * The top bar is a binding of its own rather than a single view, so its views are reached
   * through topBar's fields.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvNum;

  /**
   * Each argument is only assigned to the field of the same name. Many parameters share a type, so
   * a caller that passes two TextViews in swapped positions still compiles but binds the wrong
   * views.
   */
  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beizhu, TextView beizhuLabel, TextView bianhaoLabel, ImageView btnAddImg,
      CardView cardView, ConstraintLayout clDingdan, ConstraintLayout clJietu,
      ConstraintLayout clWuliu, TextView dingdanNum, TextView dingdanTime, ImageView ivFankuiImg3,
      ImageView ivJietuImgDel, LinearLayout jietuLabel, TextView noZhuanzhangInfo,
      SmartRefreshLayout rlZhuanzhang, TextView shangpinLabel, TextView shangpinName,
      TextView shijianLabel, TopBarBinding topBar, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.beizhuLabel = beizhuLabel;
    this.bianhaoLabel = bianhaoLabel;
    this.btnAddImg = btnAddImg;
    this.cardView = cardView;
    this.clDingdan = clDingdan;
    this.clJietu = clJietu;
    this.clWuliu = clWuliu;
    this.dingdanNum = dingdanNum;
    this.dingdanTime = dingdanTime;
    this.ivFankuiImg3 = ivFankuiImg3;
    this.ivJietuImgDel = ivJietuImgDel;
    this.jietuLabel = jietuLabel;
    this.noZhuanzhangInfo = noZhuanzhangInfo;
    this.rlZhuanzhang = rlZhuanzhang;
    this.shangpinLabel = shangpinLabel;
    this.shangpinName = shangpinName;
    this.shijianLabel = shijianLabel;
    this.topBar = topBar;
    this.tvNum = tvNum;
  }

  /**
   * Shortest form: no parent, nothing attached, default component.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root the parent supplies layout parameters, and attachToRoot true also adds
   * the tree to it.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this type ends here or in the two-argument variant below, both with
    // activity_zhuanzhang_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zhuanzhang_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zhuanzhang_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_zhuanzhang_detail; nothing new is inflated.
   */
  public static OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_zhuanzhang_detail);
  }
}
