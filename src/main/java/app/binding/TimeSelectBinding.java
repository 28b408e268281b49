/*
 * Typed access to the fragment_video_consume_list layout: a root ConstraintLayout, a title text
 * and a time text, a RecyclerView inside a SmartRefreshLayout, and a LinearLayout named
 * emptyLayout. The constructor fixes these views once. The inflate and bind overloads route to
 * ViewDataBinding with that layout id and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout timeSelectLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * titleView comes before timeView in the parameters, the reverse of the field order. Both are
   * TextViews, so a caller that swaps them compiles but binds each field to the other's view.
   */
  public TimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout timeSelectLayout, LinearLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelectLayout = timeSelectLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static TimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the parent supplies layout parameters, and attachToRoot true also adds
    // the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this type ends here or in the two-argument form, both with
    // fragment_video_consume_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_consume_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_consume_list, null, false, component);
  }

  public static TimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view instead of inflating, casting the library's result to this type.
   */
  @Deprecated
  public static TimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeSelectBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_consume_list);
  }
}
