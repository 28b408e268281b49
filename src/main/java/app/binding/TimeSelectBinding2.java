/*
 * Declares, as final fields on an abstract data-binding type, the views of the
 * fragment_kecheng_consume layout: a refreshable list, an empty-state layout and a time selector.
 * Every inflate and bind overload passes that same layout id to the ViewDataBinding helpers,
 * filling in the default binding component when none is given. The concrete instance comes back
 * from those helpers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TimeSelectBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout clTimeSel;

  @androidx.annotation.NonNull
  public final LinearLayout emptyLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rv;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  public TimeSelectBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rv,
      SmartRefreshLayout sRefreshLayout, TextView textView3, TextView tvTime) {
    // The base class receives the local field count, while the views are only stored; a subclass
    // supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeSel = clTimeSel;
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.sRefreshLayout = sRefreshLayout;
    this.textView3 = textView3;
    this.tvTime = tvTime;
  }

  @androidx.annotation.NonNull
  public static TimeSelectBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component, which amounts to inflating with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TimeSelectBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TimeSelectBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as TimeSelectBinding2.
    return ViewDataBinding.<TimeSelectBinding2>inflateInternal(inflater, R.layout.fragment_kecheng_consume, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TimeSelectBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Fixed to a null root and no attachment.
    return ViewDataBinding.<TimeSelectBinding2>inflateInternal(inflater, R.layout.fragment_kecheng_consume, null, false, component);
  }

  public static TimeSelectBinding2 bind(@androidx.annotation.NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSelectBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id, and the cast throws if
    // that binding is not a TimeSelectBinding2.
    return (TimeSelectBinding2)bind(component, view, R.layout.fragment_kecheng_consume);
  }
}
