/*
 * Holds the views of the activity_kecheng_buy_record layout: an empty-state layout, an included
 * ItemTopBinding, a list and a SmartRefreshLayout. Static bind and inflate overloads supply the
 * default component when none is given. All of them end in ViewDataBinding's bind or
 * inflateInternal for that layout, cast to this type. The fields are final and set once in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VipRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * A nested binding rather than a view: it wraps the included layout, and its own fields reach
   * that layout's views.
   */
  @NonNull
  public final ItemTopBinding includedLayout;

  @NonNull
  public final RecyclerView vipRecordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public VipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ItemTopBinding includedLayout, RecyclerView vipRecordList,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.includedLayout = includedLayout;
    this.vipRecordList = vipRecordList;
    this.refreshLayout = refreshLayout;
  }

  public static VipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from activity_kecheng_buy_record; another layout gives a
    // ClassCastException.
    return (VipRecordBinding)bind(component, view, R.layout.activity_kecheng_buy_record);
  }

  @NonNull
  public static VipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, root must be non-null so the inflated view can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (VipRecordBinding)inflateInternal(inflater, R.layout.activity_kecheng_buy_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach; the caller must add the root view itself.
    return (VipRecordBinding)inflateInternal(inflater, R.layout.activity_kecheng_buy_record, null, false, component);
  }
}
