/*
 * Declares the binding for the item_consume_record layout: two TextView references and a bindable
 * ConsumeRecordInfo variable whose setter a subclass supplies. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in ViewDataBinding.bind. Both use the same layout
 * id and fill in DataBindingUtil's default component when none is given.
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

import com.gallafen.theater.m_entity.ConsumeRecordInfo;

public abstract class ConsumeRecordItemBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  /**
   * Stays null until setConsumeRecordInfo runs; getConsumeRecordInfo returns it unchanged.
   */
  @Bindable
  public ConsumeRecordInfo mConsumeRecordInfo;

  public ConsumeRecordItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first TextView argument becomes timeView and the second becomes statusView, so callers
    // must pass them in that order.
    this.timeView = getTime;
    this.statusView = status;
  }

  public abstract void setConsumeRecordInfo(@Nullable ConsumeRecordInfo consumeRecordInfo);

  @Nullable
  public ConsumeRecordInfo getConsumeRecordInfo() {
    return mConsumeRecordInfo;
  }

  @NonNull
  public static ConsumeRecordItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumeRecordItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumeRecordItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumeRecordItemBinding4>inflateInternal(inflater, R.layout.item_consume_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsumeRecordItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumeRecordItemBinding4>inflateInternal(inflater, R.layout.item_consume_record, null, false, component);
  }

  public static ConsumeRecordItemBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumeRecordItemBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so a ClassCastException follows if
    // the binding produced for the view is of another class.
    return (ConsumeRecordItemBinding4)ViewDataBinding.bind(component, view, R.layout.item_consume_record);
  }
}
