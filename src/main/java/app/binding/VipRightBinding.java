/*
 * Data-binding base for the item_vip_right layout, with one bindable VipRightInfo variable and no
 * view fields. Factories without a component take DataBindingUtil's default one, then inflate
 * item_vip_right through inflateInternal or bind an existing view through ViewDataBinding.bind.
 * The variable is read from its field by getVipRightInfo and written through the abstract
 * setVipRightInfo, which a concrete subclass provides.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VipRightInfo;

public abstract class VipRightBinding extends ViewDataBinding {

  @Bindable
  public VipRightInfo vipRightInfo;

  /**
   * Holds no views of its own; only the component, root and observed-field count go to
   * ViewDataBinding.
   */
  public VipRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VipRightBinding bind(@NonNull View rootView) {
    // Uses the default component; rootView must have been inflated from item_vip_right.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, viewGroup may be null.
    return ViewDataBinding.<VipRightBinding>inflateInternal(inflater, R.layout.item_vip_right, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipRightBinding>inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
  }

  @Deprecated
  public static VipRightBinding bind(@NonNull View rootView, @Nullable Object component) {
    // Throws ClassCastException if the binding built for rootView is of another type.
    return (VipRightBinding)bind(component, rootView, R.layout.item_vip_right);
  }

  /**
   * Writing the public field directly bypasses this setter and whatever the subclass does in it.
   */
  public abstract void setVipRightInfo(@Nullable VipRightInfo vipRightInfo);

  @Nullable
  public VipRightInfo getVipRightInfo() {
    return vipRightInfo;
  }
}
