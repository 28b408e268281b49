/*
 * Abstract data binding for the recommend layout, exposing a RecyclerView and a
 * SmartRefreshLayout. Every inflate and bind overload delegates to ViewDataBinding with
 * R.layout.recommend. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so inflate and bind hand back the concrete subclass built by the data binding runtime.
 */
public abstract class RecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are stored as passed: the list comes first and the refresh layout second.
   */
  public RecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recommendList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root; the cast holds because the
    // registered binding extends this type.
    return (RecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then builds the binding for the recommend
    // layout.
    return (RecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recommend, null, false, component);
  }

  public static RecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the recommend layout for the cast to hold.
    return (RecommendBinding)ViewDataBinding.bind(component, view, R.layout.recommend);
  }
}
