/*
 * Binding type for the fragment_category layout that exposes its RecyclerView and
 * SmartRefreshLayout. The inflate overloads end in inflateInternal with that layout, and the bind
 * overloads attach to a view already inflated from it. Both fall back to DataBindingUtil's default
 * component when none is given. It declares no bindable variable, so it only gives typed access to
 * the two views.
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

public abstract class RefreshListBinding5 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFemal, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter named rvFemal becomes the recyclerView field; callers pass it before the
    // refresh layout.
    this.recyclerView = rvFemal;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path names fragment_category, so this binding always expects that layout and
    // no other.
    return ViewDataBinding.<RefreshListBinding5>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefreshListBinding5>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static RefreshListBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshListBinding5 bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding created for the view is not a RefreshListBinding5.
    return (RefreshListBinding5)ViewDataBinding.bind(component, view, R.layout.fragment_category);
  }
}
