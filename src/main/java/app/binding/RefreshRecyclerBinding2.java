/*
 * Abstract data binding for a layout that holds a SmartRefreshLayout, a RecyclerView and an
 * included top-bar binding. Every inflate and bind overload ends in ViewDataBinding using the
 * activity_shang_cheng layout. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * The parameters are stored under other names: rlShangpin becomes refreshLayout and rvJifen
   * becomes recyclerView.
   */
  public RefreshRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlShangpin, RecyclerView rvJifen, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = rlShangpin;
    this.recyclerView = rvJifen;
    this.topBar = topBar;
  }

  @NonNull
  public static RefreshRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshRecyclerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshRecyclerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shang_cheng under root, attaching only when attachToRoot
    // is true, and returns the binding the library associates with that layout.
    return ViewDataBinding.<RefreshRecyclerBinding2>inflateInternal(inflater, R.layout.activity_shang_cheng, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefreshRecyclerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container-derived layout params.
    return ViewDataBinding.<RefreshRecyclerBinding2>inflateInternal(inflater, R.layout.activity_shang_cheng, null, false, component);
  }

  public static RefreshRecyclerBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshRecyclerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was built from
    // activity_shang_cheng.
    return (RefreshRecyclerBinding2)bind(component, view, R.layout.activity_shang_cheng);
  }
}
