/*
 * Abstract data-binding base for item_recharge_record. It exposes a time view and a status view
 * plus a bindable RechargeRecordInfo variable. The concrete subclass created by the runtime
 * implements setRechargeRecord and supplies the two views to the constructor. The inflate and bind
 * overloads mirror the other data-binding bases, using the default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.RechargeRecordInfo;

public abstract class RechargeRecordBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor's getTime parameter.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Assigned from the constructor's status parameter.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Null until setRechargeRecord runs in the subclass; getRechargeRecord returns it unchanged.
   */
  @Bindable
  public RechargeRecordInfo rechargeRecord;

  public RechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = getTime;
    this.statusText = status;
  }

  /**
   * Abstract here, so storing the value and scheduling a rebind are up to the generated subclass.
   */
  public abstract void setRechargeRecord(@Nullable RechargeRecordInfo rechargeRecord);

  @Nullable
  public RechargeRecordInfo getRechargeRecord() {
    return rechargeRecord;
  }

  @NonNull
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal creates the binding registered for item_recharge_record.
    return inflateInternal(inflater, R.layout.item_recharge_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
  }

  public static RechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recharge_record.
    return (RechargeRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_recharge_record);
  }
}
