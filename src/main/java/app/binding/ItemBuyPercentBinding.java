/*
 * Declares the view holder for one purchase option row, with texts for chapter count, coins, sale
 * coins and a free label, plus a selection image and two layouts. It keeps a bindable BuyPercent
 * model that a subclass sets through setBuyPercent. Each static inflate or bind factory ends in
 * the data binding library's inflateInternal or bind with one layout resource. The default
 * component is used unless one is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.BuyPercent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBuyPercentBinding extends ViewDataBinding {
  /**
   * Backing value of the bindable model, returned by getBuyPercent and written by a subclass's
   * setBuyPercent.
   */
  @Bindable
  public BuyPercent mBuyPercent;

  @NonNull
  public final TextView chapterNumText;

  @NonNull
  public final TextView conisText;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final RelativeLayout payRelativeLayout;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView saleConisText;

  /**
   * The selection image comes first and the texts last here, unlike the field order, so callers
   * must match this parameter list.
   */
  public ItemBuyPercentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectImage, LinearLayout payLayout, RelativeLayout payRelativeLayout,
      TextView chapterNumText, TextView conisText, TextView freeText, TextView saleConisText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImage = selectImage;
    this.payLayout = payLayout;
    this.payRelativeLayout = payRelativeLayout;
    this.chapterNumText = chapterNumText;
    this.conisText = conisText;
    this.freeText = freeText;
    this.saleConisText = saleConisText;
  }

  /**
   * Abstract so that the concrete binding can record the model and schedule a rebind of its views.
   */
  public abstract void setBuyPercent(@Nullable BuyPercent buyPercent);

  @Nullable
  public BuyPercent getBuyPercent() {
    return mBuyPercent;
  }

  @NonNull
  public static ItemBuyPercentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, optionally under root, and creates this binding;
    // attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<ItemBuyPercentBinding>inflateInternal(inflater, R.layout.item_batch_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBuyPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyPercentBinding>inflateInternal(inflater, R.layout.item_batch_download, null, false, component);
  }

  public static ItemBuyPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyPercentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that is already inflated; the cast relies on the library mapping that
    // layout to this binding type.
    return (ItemBuyPercentBinding)bind(component, view, R.layout.item_batch_download);
  }
}
