/*
 * Declares the binding type for the item_home_banner layout, exposing its Banner view as a final
 * field that subclasses fill through the constructor. Every static entry point either inflates
 * that layout or binds an existing view to it. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component, and those hand the work to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build. The cast assumes view
    // is the root of an item_home_banner layout.
    return (BannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
