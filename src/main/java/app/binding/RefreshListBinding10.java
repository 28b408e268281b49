/*
 * Abstract base for bindings of the fragment_powerful_list layout, holding its RecyclerView and
 * SmartRefreshLayout for subclasses, which pass them in through the constructor. The static
 * inflate and bind overloads differ only in the defaults they fill in. All of them end in
 * ViewDataBinding's inflateInternal or bind with that one layout id, so the concrete class
 * returned is chosen by the data binding library's mapper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding10 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter names differ from the fields they fill: rvPowerful becomes recyclerView and
   * sRefreshLayout becomes refreshLayout.
   */
  public RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPowerful, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rvPowerful;
    this.refreshLayout = sRefreshLayout;
  }

  @NonNull
  public static RefreshListBinding10 inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshListBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefreshListBinding10>inflateInternal(inflater, R.layout.fragment_powerful_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<RefreshListBinding10>inflateInternal(inflater, R.layout.fragment_powerful_list, null, false, component);
  }

  public static RefreshListBinding10 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshListBinding10 bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_powerful_list
    // layout.
    return (RefreshListBinding10)bind(component, view, R.layout.fragment_powerful_list);
  }
}
