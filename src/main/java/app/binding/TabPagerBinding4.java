/*
 * Abstract data-binding base for tab_pager, exposing an included ItemTopBinding, a TabLayout and a
 * ViewPager2 that a subclass constructor provides. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.tab_pager. The default component is used when none is given, and
 * the result is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gallafen.theater.R;

public abstract class TabPagerBinding4 extends ViewDataBinding {
  @NonNull
  public final ItemTopBinding tabInclude;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * include2 is stored as tabInclude; all three views are kept as passed, with no checks.
   */
  public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopBinding include2, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabInclude = include2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this path passes the caller's parent and attach flag on to inflateInternal.
    return (TabPagerBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.tab_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TabPagerBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.tab_pager, null, false, component);
  }

  /**
   * Wraps a view already inflated from tab_pager rather than building a new one.
   */
  public static TabPagerBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabPagerBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The runtime produces the binding for tab_pager, and the cast requires the view to come from
    // that layout.
    return (TabPagerBinding4) ViewDataBinding.bind(component, view, R.layout.tab_pager);
  }
}
