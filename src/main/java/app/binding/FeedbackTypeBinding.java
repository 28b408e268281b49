/*
 * Wraps layout item_fankuitype, exposing its single TextView. Instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, cast to this
 * abstract type. The overloads without a component pass DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fankuiType;

  /**
   * Stores the one view; the field count goes to ViewDataBinding unchanged.
   */
  public FeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fankuiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fankuiType = fankuiType;
  }

  @NonNull
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base type. With attachToRoot true,
    // the view is added to root.
    return ((FeedbackTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fankuitype, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters are applied to the inflated view.
    return ((FeedbackTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fankuitype, null, false, component));
  }

  public static FeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_fankuitype inflation.
    return ((FeedbackTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_fankuitype));
  }
}
