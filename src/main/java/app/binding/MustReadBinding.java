package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import m.O_2;
import m.Q_2;

/**
 * Abstract data binding for the must-read list layout; the generated subclass fills the four view
 * fields.
 */
public abstract class MustReadBinding extends ViewDataBinding {
  @O_2
  public final RecyclerView mustReadList;

  @O_2
  public final TextView categoryText;

  @O_2
  public final View headerView;

  @O_2
  public final View footerView;

  public MustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mustReadList, TextView categoryText, View headerView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustReadList = mustReadList;
    this.categoryText = categoryText;
    this.headerView = headerView;
    this.footerView = footerView;
  }

  /**
   * Uses the default component set through DataBindingUtil.
   */
  public static MustReadBinding bind(@O_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MustReadBinding bind(@O_2 View view, @Q_2 Object component) {
    // The cast holds only if the view's layout maps to this binding class.
    return (MustReadBinding)bind(component, view, 2131558680);
  }

  @O_2
  public static MustReadBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @O_2
  public static MustReadBinding inflate(@O_2 LayoutInflater inflater, @Q_2 ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot needs a non-null root; with a null root the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @O_2
  public static MustReadBinding inflate(@O_2 LayoutInflater inflater, @Q_2 ViewGroup root,
      boolean attachToRoot, @Q_2 Object component) {
    // The layout id is shared with bind and the other inflate overloads.
    return (MustReadBinding)inflateInternal(inflater, 2131558680, root, attachToRoot, component);
  }

  @Deprecated
  @O_2
  public static MustReadBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 Object component) {
    // With no parent, any layout params declared on the root element are dropped.
    return (MustReadBinding)inflateInternal(inflater, 2131558680, null, false, component);
  }
}
