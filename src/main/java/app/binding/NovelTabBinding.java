/*
 * Declares the data-binding base for the include_power layout. It holds a TabLayout, a ViewPager2
 * and one bindable variable of type EmptyClickHandler named viewModel. Subclasses supply the two
 * views through the constructor and implement setViewModel, while getViewModel returns the stored
 * field. The static inflate and bind overloads all pass the include_power id to ViewDataBinding,
 * with DataBindingUtil.getDefaultComponent filled in when no component is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.novel.EmptyClickHandler;

public abstract class NovelTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass setter assigns it; getViewModel returns it as is.
   */
  @Bindable
  public EmptyClickHandler mViewModel;

  public NovelTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EmptyClickHandler viewModel);

  @Nullable
  public EmptyClickHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NovelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lets LayoutInflater use its layout params, and attachToRoot true also adds
    // the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovelTabBinding>inflateInternal(inflater, R.layout.include_power, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NovelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NovelTabBinding>inflateInternal(inflater, R.layout.include_power, null, false, component);
  }

  public static NovelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds, so the cast to this
    // type holds for views from include_power.
    return (NovelTabBinding)bind(component, view, R.layout.include_power);
  }
}
