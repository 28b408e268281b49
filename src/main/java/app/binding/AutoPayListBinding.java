/*
 * Holds the three views of the fragment_book_auto_pay layout as final fields: an empty-state
 * LinearLayout, a RecyclerView and a SmartRefreshLayout, so callers can use them without lookups.
 * Every static bind and inflate overload ends in either ViewDataBinding.bind or inflateInternal
 * with that one layout id. Each uses DataBindingUtil's default component when the caller gives
 * none, then casts the result to this class.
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

public abstract class AutoPayListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout noContentLayout;

  @NonNull
  public final RecyclerView autoPayRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public AutoPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noContentLayout, RecyclerView autoPayRecyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentLayout = noContentLayout;
    this.autoPayRecyclerView = autoPayRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static AutoPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout is bound to a different binding
    // class.
    return (AutoPayListBinding)bind(component, view, R.layout.fragment_book_auto_pay);
  }

  @NonNull
  public static AutoPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AutoPayListBinding)inflateInternal(inflater, R.layout.fragment_book_auto_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AutoPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's parent-dependent layout
    // attributes are not applied; use the three-argument overload to supply the real container.
    return (AutoPayListBinding)inflateInternal(inflater, R.layout.fragment_book_auto_pay, null, false, component);
  }
}
