/*
 * Holds typed references to the views of the activity_rank layout: a back RelativeLayout, nine
 * TextViews and a ViewPager2. Static factories either inflate that layout or wrap an existing view
 * tree. Each inflate overload funnels into ViewDataBinding.inflateInternal with that one layout
 * id, and each bind overload into ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the constructor,
 * which CategoryTabsImplBinding calls after it has found the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class CategoryTabsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull

  public final RelativeLayout backLayout;

  @androidx.annotation.NonNull

  public final TextView biduText;

  @androidx.annotation.NonNull

  public final TextView collectText;

  @androidx.annotation.NonNull

  public final TextView endText;

  @androidx.annotation.NonNull

  public final TextView femaleText;

  @androidx.annotation.NonNull

  public final TextView haopingText;

  @androidx.annotation.NonNull

  public final TextView maleText;

  @androidx.annotation.NonNull

  public final TextView newBookText;

  @androidx.annotation.NonNull

  public final TextView renqiText;

  @androidx.annotation.NonNull

  public final TextView zonheText;

  @androidx.annotation.NonNull

  public final ViewPager2 viewPager;

  /**
   * Nine of the parameters are TextViews, so the compiler cannot catch two of them given in the
   * wrong order. The caller must match each view to its named parameter.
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

  @androidx.annotation.NonNull
  public static CategoryTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CategoryTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CategoryTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // returned binding's root is not yet in the hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CategoryTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static CategoryTabsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryTabsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast succeeds only for a view whose layout is activity_rank, since the layout id picks
    // the binding class that bind creates.
    return (CategoryTabsBinding)bind(component, view, R.layout.activity_rank);
  }
}
