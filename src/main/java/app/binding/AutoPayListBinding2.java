/*
 * Exposes the three views of the auto-pay list layout: a RecyclerView, a SmartRefreshLayout and a
 * no-content LinearLayout. As in the other abstract bindings here, the static bind and inflate
 * methods pass the layout resource to ViewDataBinding and cast its result. The component-free
 * overloads supply DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AutoPayListBinding2 extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout noContentLayout;

  @androidx.annotation.NonNull
  public final RecyclerView autoPayList;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The framework passes views after mapping the layout. rvAutoPay, llNoContent and sRefreshLayout
   * become autoPayList, noContentLayout and refreshLayout.
   */
  public AutoPayListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoContent, RecyclerView rvAutoPay, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentLayout = llNoContent;
    this.autoPayList = rvAutoPay;
    this.refreshLayout = sRefreshLayout;
  }

  public static AutoPayListBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayListBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Every overload in this class uses fragment_bookshelf_video's sibling resource
    // fragment_video_auto_pay, so changing the resource in one place alone would make the
    // overloads disagree.
    return (AutoPayListBinding2)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_video_auto_pay);
  }

  @androidx.annotation.NonNull
  public static AutoPayListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AutoPayListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AutoPayListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Forwards root and attachToRoot unchanged to the framework, which inflates the layout and
    // constructs the concrete binding.
    return (AutoPayListBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_auto_pay, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AutoPayListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the returned tree is not attached to any parent.
    return (AutoPayListBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_auto_pay, null, false, component);
  }
}
