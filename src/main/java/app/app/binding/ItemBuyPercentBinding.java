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
import m.O_2;
import m.Q_2;

/**
 * The abstract binding for one purchase-option row. The generated subclass implements
 * setBuyPercent, which does the rebinding.
 */
public abstract class ItemBuyPercentBinding extends ViewDataBinding {
  @Bindable
  public BuyPercent mBuyPercent;

  @O_2
  public final TextView chapterNumText;

  @O_2
  public final TextView conisText;

  @O_2
  public final TextView freeText;

  @O_2
  public final LinearLayout payLayout;

  @O_2
  public final RelativeLayout payRelativeLayout;

  @O_2
  public final ImageView selectImage;

  @O_2
  public final TextView saleConisText;

  /**
   * selectImage comes first in the constructor but not in the field order; generated subclasses
   * must pass the views in this parameter order.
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

  public abstract void setBuyPercent(@Q_2 BuyPercent buyPercent);

  @Q_2
  public BuyPercent getBuyPercent() {
    // Null until setBuyPercent has been called.
    return mBuyPercent;
  }

  @O_2
  public static ItemBuyPercentBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @O_2
  public static ItemBuyPercentBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @O_2
  @Deprecated
  public static ItemBuyPercentBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup root, boolean attachToRoot, @Q_2 Object component) {
    return ViewDataBinding.<ItemBuyPercentBinding>inflateInternal(inflater, 2131558650, root, attachToRoot, component);
  }

  @O_2
  @Deprecated
  public static ItemBuyPercentBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 Object component) {
    return ViewDataBinding.<ItemBuyPercentBinding>inflateInternal(inflater, 2131558650, null, false, component);
  }

  public static ItemBuyPercentBinding bind(@O_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyPercentBinding bind(@O_2 View view, @Q_2 Object component) {
    // Casts the result for this layout id; a view inflated from a different layout will not bind
    // as this type.
    return (ItemBuyPercentBinding)bind(component, view, 2131558650);
  }
}
