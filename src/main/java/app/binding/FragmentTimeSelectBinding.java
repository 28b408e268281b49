/*
 * Declares the view holder for a time selection screen with a refreshable list, an empty state and
 * an included top bar binding. It exposes those views as final fields filled by the constructor.
 * The static inflate and bind factories each end in the data binding library's inflateInternal or
 * bind with one layout resource. The library's default component is used unless a caller gives
 * one.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeSel;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a nested binding object rather than a single view, so the top bar's own views are
   * reached through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * The top bar binding comes before tvTime in the argument list but after it in the fields, so
   * callers must follow this parameter order.
   */
  public FragmentTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvEmptyHint, TopBarBinding topBar,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeSel = clTimeSel;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmptyHint = tvEmptyHint;
    this.topBar = topBar;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that takes a component, using the library default and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root when given and builds this binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentTimeSelectBinding>inflateInternal(inflater, R.layout.activity_jifenmingxi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentTimeSelectBinding>inflateInternal(inflater, R.layout.activity_jifenmingxi, null, false, component);
  }

  public static FragmentTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the library maps that layout resource to this
    // binding type.
    return (FragmentTimeSelectBinding)bind(component, view, R.layout.activity_jifenmingxi);
  }
}
