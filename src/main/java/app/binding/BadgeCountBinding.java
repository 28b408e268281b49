/*
 * Binds a layout holding one TextView to a nullable Integer variable. The field number stores the
 * value and getNumber reads it back. setNumber is abstract, so storing the value and refreshing
 * the text are left to the concrete subclass. Construction goes through the static bind and
 * inflate methods, all of which use the item_load_more layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class BadgeCountBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView numberText;

  @androidx.databinding.Bindable
  public Integer number;

  public BadgeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = text;
  }

  public static BadgeCountBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeCountBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Maps an existing tree inflated from item_load_more rather than inflating a new one.
    return (BadgeCountBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_load_more);
  }

  @androidx.annotation.NonNull
  public static BadgeCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BadgeCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BadgeCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (BadgeCountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BadgeCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (BadgeCountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  /**
   * Set the value through this method rather than writing the field. Assigning the field directly
   * calls nothing, so no rebind is requested.
   */
  public abstract void setNumber(@androidx.annotation.Nullable Integer number);

  @androidx.annotation.Nullable
  public Integer getNumber() {
    return number;
  }
}
