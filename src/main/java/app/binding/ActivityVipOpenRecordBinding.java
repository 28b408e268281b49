/*
 * Gives typed access to the views of the activity_vip_open_record layout: an empty-state
 * LinearLayout, an included top-bar binding, a RecyclerView and a SmartRefreshLayout. Every
 * inflate overload ends in inflateInternal with that layout id, and bind passes the same id to the
 * base bind, so the object handed back is a concrete subclass built by the data binding runtime,
 * with these final fields already filled.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * VIP开通记录
 */
public abstract class ActivityVipOpenRecordBinding extends ViewDataBinding {

  
  // views
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Held as a binding of the included layout rather than as a plain view, so its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ItemTopBinding includedLayout;

  @NonNull
  public final RecyclerView vipOpenRecordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by a subclass after it has looked up each view; the three leading arguments go
   * unchanged to ViewDataBinding.
   */
  public ActivityVipOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
, LinearLayout emptyLayout
, ItemTopBinding includedLayout
, RecyclerView vipOpenRecordList
, SmartRefreshLayout refreshLayout
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.includedLayout = includedLayout;
    this.vipOpenRecordList = vipOpenRecordList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityVipOpenRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Uses DataBindingUtil's default component, which stays null unless the app has set one.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipOpenRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
      // root only for layout params.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityVipOpenRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityVipOpenRecordBinding>inflateInternal(inflater, R.layout.activity_vip_open_record, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityVipOpenRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and gets no layout params from a
    // parent.
    return androidx.databinding.ViewDataBinding.<ActivityVipOpenRecordBinding>inflateInternal(inflater, R.layout.activity_vip_open_record, null, false, component);
  }
  public static ActivityVipOpenRecordBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityVipOpenRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view must have come from before the result is
    // cast.
    return (ActivityVipOpenRecordBinding)bind(component, view, R.layout.activity_vip_open_record);
  }
}
