/*
 * Abstract data-binding class for the item_duanju_rank layout, exposing three ImageViews, a
 * RelativeLayout and three TextViews as fields. Each factory method ends in
 * ViewDataBinding.inflateInternal or bind for that single layout id, which lets the data-binding
 * library construct the concrete subclass; overloads without a component argument fill in
 * DataBindingUtil's default.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RankItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView rankTopImage;

  @NonNull
  public final ImageView youxuanImage;

  @NonNull
  public final RelativeLayout otherRankLayout;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView itemTitleText;

  @NonNull
  public final TextView itemUpdateText;

  /**
   * Views are stored by position under new names, e.g. ivYouxuan becomes youxuanImage, rlRankOther
   * becomes otherRankLayout and youxuanItemUpdateNum becomes itemUpdateText; the first three
   * arguments go to ViewDataBinding.
   */
  public RankItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icPlay, ImageView imgRankTop, ImageView ivYouxuan,
      RelativeLayout rlRankOther, TextView tvPos, TextView youxuanItemTitle,
      TextView youxuanItemUpdateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = icPlay;
    this.rankTopImage = imgRankTop;
    this.youxuanImage = ivYouxuan;
    this.otherRankLayout = rlRankOther;
    this.positionText = tvPos;
    this.itemTitleText = youxuanItemTitle;
    this.itemUpdateText = youxuanItemUpdateNum;
  }

  @NonNull
  public static RankItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and attachment are both left to inflateInternal, which receives root and
    // attachToRoot as given.
    return ViewDataBinding.<RankItemBinding4>inflateInternal(inflater, R.layout.item_duanju_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankItemBinding4>inflateInternal(inflater, R.layout.item_duanju_rank, null, false, component);
  }

  public static RankItemBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBinding4 bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_duanju_rank and casts the library result to this
    // type.
    return (RankItemBinding4)bind(component, view, R.layout.item_duanju_rank);
  }
}
