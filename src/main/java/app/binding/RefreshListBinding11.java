/*
 * Abstract data-binding base for refresh_list_1, exposing a SmartRefreshLayout, a RecyclerView and
 * an included TopBarBinding that a subclass constructor fills in. The static inflate and bind
 * overloads supply the default binding component when none is given. They cast whatever binding
 * the runtime creates for that layout, so a view from another layout makes the cast fail.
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

import com.gallafen.theater.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding11 extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Arguments map by position: rlRemenshangpin becomes refreshLayout, rvRemenshangpin becomes
   * recyclerView, and topBar keeps its name.
   */
  public RefreshListBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlRemenshangpin, RecyclerView rvRemenshangpin, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = rlRemenshangpin;
    this.recyclerView = rvRemenshangpin;
    this.topBar = topBar;
  }

  @NonNull
  public static RefreshListBinding11 inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshListBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Of the inflate paths, only this one forwards a parent and attach flag to inflateInternal.
    return (RefreshListBinding11) ViewDataBinding.inflateInternal(inflater, R.layout.refresh_list_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RefreshListBinding11) ViewDataBinding.inflateInternal(inflater, R.layout.refresh_list_1, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static RefreshListBinding11 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshListBinding11 bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for refresh_list_1 and the result is cast here.
    return (RefreshListBinding11) ViewDataBinding.bind(component, view, R.layout.refresh_list_1);
  }
}
