/*
 * Declares the data-binding base for the activity_refund_record layout. It exposes a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and the binding of an included layout as ItemTopBinding,
 * and it has no bindable variables. The static inflate and bind overloads all pass the
 * activity_refund_record id to ViewDataBinding, with DataBindingUtil.getDefaultComponent used when
 * no component is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VipOpenRecordBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Holds a nested binding rather than a view, so the included layout's own views are reached
   * through it; the subclass builds it from the included root.
   */
  @NonNull
  public final ItemTopBinding includedLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are stored in parameter order; VipOpenRecordBindingImpl fills them from array slots that
   * do not follow this order.
   */
  public VipOpenRecordBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ItemTopBinding includedLayout, RecyclerView recordList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.includedLayout = includedLayout;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static VipOpenRecordBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipOpenRecordBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipOpenRecordBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot is ignored and the view comes back detached.
    return ViewDataBinding.<VipOpenRecordBinding3>inflateInternal(inflater, R.layout.activity_refund_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipOpenRecordBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipOpenRecordBinding3>inflateInternal(inflater, R.layout.activity_refund_record, null, false, component);
  }

  public static VipOpenRecordBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipOpenRecordBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (VipOpenRecordBinding3)bind(component, view, R.layout.activity_refund_record);
  }
}
