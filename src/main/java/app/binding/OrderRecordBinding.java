/*
 * Declares typed handles to the views of R.layout.activity_zhuanzhang_record: a
 * SmartRefreshLayout, a RecyclerView, a TextView and a nested top-bar binding. It also provides
 * static factories that create the binding. The inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on the library's bind. Both paths are
 * keyed by that one layout id and use DataBindingUtil.getDefaultComponent unless a caller passes
 * its own component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final RecyclerView orderList;

  /**
   * A binding object rather than a view, so the bar's widgets are reached through topBar's own
   * fields.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView noOrderText;

  /**
   * Parameter order must match the concrete binding that calls this constructor. rlRecord, rvOrder
   * and tvNoOrder are stored under the field names recordRefresh, orderList and noOrderText.
   */
  public OrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlRecord, RecyclerView rvOrder, TopBarBinding topBar,
      TextView tvNoOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRefresh = rlRecord;
    this.orderList = rvOrder;
    this.topBar = topBar;
    this.noOrderText = tvNoOrder;
  }

  @NonNull
  public static OrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRecordBinding>inflateInternal(inflater, R.layout.activity_zhuanzhang_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderRecordBinding>inflateInternal(inflater, R.layout.activity_zhuanzhang_record, null, false, component);
  }

  public static OrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRecordBinding)bind(component, view, R.layout.activity_zhuanzhang_record);
  }
}
