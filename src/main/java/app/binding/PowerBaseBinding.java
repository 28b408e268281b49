/*
 * Abstract data-binding base for the power_base layout, exposing an included NovelTabBinding and a
 * plain View that a subclass constructor supplies. The static inflate and bind overloads fall back
 * to the default binding component when none is given. They cast whatever object the runtime
 * builds for that layout to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.R;

public abstract class PowerBaseBinding extends ViewDataBinding {
  @NonNull
  public final NovelTabBinding powerInclude;

  @NonNull
  public final View layoutView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; both views are stored exactly as passed,
   * with no null checks.
   */
  public PowerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NovelTabBinding llInclude, View viewLayput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerInclude = llInclude;
    this.layoutView = viewLayput;
  }

  @NonNull
  public static PowerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PowerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.power_base; this overload is the
    // only one that passes a parent.
    return (PowerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.power_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PowerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PowerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.power_base, null, false, component);
  }

  /**
   * Binds a view already inflated from power_base instead of inflating a new tree; the result is
   * cast to this type.
   */
  public static PowerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PowerBaseBinding) ViewDataBinding.bind(component, view, R.layout.power_base);
  }
}
