/*
 * Holds the views of layout fragment_video_recommend: an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a Banner, a RecyclerView and a SmartRefreshLayout. It
 * creates the binding by inflating that layout or by wrapping a view already inflated from it.
 * Both inflate paths reach ViewDataBinding.inflateInternal and both bind paths reach
 * ViewDataBinding.bind; the shorter overloads supply DataBindingUtil's default component.
 * Instances come from the data binding runtime and are cast to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final Toolbar viewTop;

  /**
   * Two parameters are named differently from their fields: coolapsingToolbar is stored in
   * collapsingToolbar and sRefreshLayout in refreshLayout. Position, not name, decides which view
   * lands in which field.
   */
  public HomeFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout coolapsingToolbar,
      RecyclerView rvRecommend, SmartRefreshLayout sRefreshLayout, View viewLayout,
      Toolbar viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbar = coolapsingToolbar;
    this.rvRecommend = rvRecommend;
    this.refreshLayout = sRefreshLayout;
    this.viewLayout = viewLayout;
    this.viewTop = viewTop;
  }

  @NonNull
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. A non-null root lends layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only if fragment_video_recommend maps to a subclass of this binding. With
    // attachToRoot true, the view is added to root.
    return ((HomeFragmentBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_recommend, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is neither attached nor given container layout parameters.
    return ((HomeFragmentBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_recommend, null, false, component));
  }

  public static HomeFragmentBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view expected to come from fragment_video_recommend and casts it.
    return ((HomeFragmentBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_video_recommend));
  }
}
