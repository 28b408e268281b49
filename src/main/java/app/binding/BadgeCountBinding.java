package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for a layout that shows a single number; the subclass decides how setNumber updates the
 * text.
 */
public abstract class BadgeCountBinding extends androidx.databinding.ViewDataBinding {

  @m.O_2
  public final TextView numberText;

  /**
   * Bindable so that changes to it can be reported as property changes; it may be null.
   */
  @androidx.databinding.Bindable
  public Integer number;

  public BadgeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = text;
  }

  public static BadgeCountBinding bind(@m.O_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeCountBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
    // The view must come from this layout ID for the cast to hold.
    return (BadgeCountBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558689);
  }

  @m.O_2
  public static BadgeCountBinding inflate(@m.O_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @m.O_2
  public static BadgeCountBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m.O_2
  public static BadgeCountBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
    return (BadgeCountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558689, root, attachToRoot, component);
  }

  @Deprecated
  @m.O_2
  public static BadgeCountBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 Object component) {
    return (BadgeCountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558689, null, false, component);
  }

  /**
   * Subclasses store the value and schedule a rebind; null is allowed.
   */
  public abstract void setNumber(@m.Q_2 Integer number);

  @m.Q_2
  public Integer getNumber() {
    return number;
  }
}
