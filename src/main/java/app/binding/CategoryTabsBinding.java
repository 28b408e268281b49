package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding base for the category tab layout; the fields are fixed at construction, and the concrete
 * subclass maps each one from the inflated view tree.
 */
public abstract class CategoryTabsBinding extends ViewDataBinding {

  @m.O_2

  public final RelativeLayout backLayout;

  @m.O_2

  public final TextView biduText;

  @m.O_2

  public final TextView collectText;

  @m.O_2

  public final TextView endText;

  @m.O_2

  public final TextView femaleText;

  @m.O_2

  public final TextView haopingText;

  @m.O_2

  public final TextView maleText;

  @m.O_2

  public final TextView newBookText;

  @m.O_2

  public final TextView renqiText;

  @m.O_2

  public final TextView zonheText;

  @m.O_2

  public final ViewPager2 viewPager;

  /**
   * Argument order must match the subclass call exactly, since every text field shares the
   * TextView type and a swap would still compile.
   */
  public CategoryTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backLayout, TextView biduText, TextView collectText, TextView endText,
      TextView femaleText, TextView haopingText, TextView maleText, TextView newBookText,
      TextView renqiText, TextView zonheText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.biduText = biduText;
    this.collectText = collectText;
    this.endText = endText;
    this.femaleText = femaleText;
    this.haopingText = haopingText;
    this.maleText = maleText;
    this.newBookText = newBookText;
    this.renqiText = renqiText;
    this.zonheText = zonheText;
    this.viewPager = viewPager;
  }

  @m.O_2
  public static CategoryTabsBinding inflate(@m.O_2 LayoutInflater inflater) {
    // Uses the default binding component so callers need not pass one; it delegates to the
    // non-parented overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m.O_2
  public static CategoryTabsBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m.O_2
  public static CategoryTabsBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
    // The layout id must stay the same resource the subclass was generated for, or inflateInternal
    // returns a binding of another type and the cast fails.
    return ViewDataBinding.inflateInternal(inflater, 2131558461, root, attachToRoot, component);
  }

  @Deprecated
  @m.O_2
  public static CategoryTabsBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 Object component) {
    // Passing a null parent and false means the root is returned detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, 2131558461, null, false, component);
  }

  public static CategoryTabsBinding bind(@m.O_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryTabsBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (CategoryTabsBinding)bind(component, view, 2131558461);
  }
}
