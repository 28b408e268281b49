/*
 * Gives typed access to the TabLayout and ViewPager2 of the fragment_auto_pay_manager layout.
 * Callers either inflate that layout through an inflate overload, which can attach it to a parent,
 * or bind a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AutoPayBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public AutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout autoPayTablayout, ViewPager2 autoPayViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = autoPayTablayout;
    this.viewPager = autoPayViewpager;
  }

  @NonNull
  public static AutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. The cast throws
    // ClassCastException if the layout yields a binding of another type.
    return ((AutoPayBinding) inflateInternal(inflater, R.layout.fragment_auto_pay_manager, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static AutoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((AutoPayBinding) inflateInternal(inflater, R.layout.fragment_auto_pay_manager, null, false, component));
  }

  public static AutoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_auto_pay_manager; the layout id is
    // passed along so the binding for that layout is returned.
    return (AutoPayBinding) bind(component, view, R.layout.fragment_auto_pay_manager);
  }
}
