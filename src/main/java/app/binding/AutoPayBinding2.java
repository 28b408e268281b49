/*
 * Typed access to the views of the activity_auto_pay_manager layout: a container for fragments and
 * a check box, both fixed at construction. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, supplies
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class AutoPayBinding2 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CheckBox swAllAutoPay;

  /**
   * Only stores the two views and hands the component, root and local field count to
   * ViewDataBinding; it does not search the view tree itself.
   */
  public AutoPayBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, CheckBox swAllAutoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.swAllAutoPay = swAllAutoPay;
  }

  @NonNull
  public static AutoPayBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoPayBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root the parent supplies layout parameters, and attachToRoot true also adds
    // the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoPayBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_pay_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AutoPayBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_pay_manager, null, false, component);
  }

  public static AutoPayBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one; this overload
   * lets a caller pass its own binding component.
   */
  @Deprecated
  public static AutoPayBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (AutoPayBinding2)ViewDataBinding.bind(component, view, R.layout.activity_auto_pay_manager);
  }
}
