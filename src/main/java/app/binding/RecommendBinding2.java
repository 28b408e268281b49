/*
 * Gives typed access to the two views of the fragment_tuijian layout, a ConstraintLayout and a
 * ViewPager2, as final fields set once by the constructor. The static bind and inflate overloads
 * pass that layout id to ViewDataBinding.bind or inflateInternal. They use DataBindingUtil's
 * default component when none is supplied and cast the returned binding to this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class RecommendBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewPager2 recommendViewPager;

  public RecommendBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ViewPager2 recommendViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recommendViewPager = recommendViewPager;
  }

  public static RecommendBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendBinding2 bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException results if the view was bound with a layout whose binding is not this
    // class.
    return (RecommendBinding2)bind(component, view, R.layout.fragment_tuijian);
  }

  @NonNull
  public static RecommendBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving root with attachToRoot false lets the inflater apply root's layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecommendBinding2)inflateInternal(inflater, R.layout.fragment_tuijian, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent attributes on the layout's root element are ignored.
    return (RecommendBinding2)inflateInternal(inflater, R.layout.fragment_tuijian, null, false, component);
  }
}
