/*
 * Abstract data binding base for a row layout: it holds seven views as public final fields plus a
 * bindable CommodityInfo, and leaves setCommodity to a concrete subclass. The constructor only
 * stores the views it is given and passes the binding component, root and local field count on to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.CommodityInfo;

/**
 * Binding for one commodity (membership plan) row: title, description, original and current price
 * and an optional tag.
 */
public abstract class ItemCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView topText;

  @NonNull
  public final View topView;

  /**
   * Protected so a subclass's setCommodity can store the current item; the setter's signature
   * allows null.
   */
  @Bindable
  protected CommodityInfo mCommodity;

  public ItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView text1, TextView text2, TextView time, TextView time1,
      TextView topText, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.text1 = text1;
    this.text2 = text2;
    this.time = time;
    this.time1 = time1;
    this.topText = topText;
    this.topView = topView;
  }

  public abstract void setCommodity(@Nullable CommodityInfo commodity);
}
