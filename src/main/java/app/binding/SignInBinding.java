/*
 * Exposes the views of the fragment_welfare layout: a back image, a LinearLayout section, two
 * RecyclerViews and a coin count text. The class has no bindable variable, so callers fill the
 * lists and text after getting the binding from inflate or bind. Every overload passes the same
 * layout id to the data binding runtime, and the runtime returns the concrete class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topBack;

  @NonNull
  public final LinearLayout newTaskLayout;

  /**
   * dailyList and newComerList are separate RecyclerViews, so each needs its own adapter and
   * layout manager from the caller.
   */
  @NonNull
  public final RecyclerView dailyList;

  @NonNull
  public final RecyclerView newComerList;

  @NonNull
  public final TextView signCoins;

  /**
   * Arguments are stored in the given order: itemTopBack as topBack, llNewTask as newTaskLayout,
   * rvDaily as dailyList, rvNewComer as newComerList and tvSignCoins as signCoins.
   */
  public SignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTopBack, LinearLayout llNewTask, RecyclerView rvDaily,
      RecyclerView rvNewComer, TextView tvSignCoins) {
    // _localFieldCount is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBack = itemTopBack;
    this.newTaskLayout = llNewTask;
    this.dailyList = rvDaily;
    this.newComerList = rvNewComer;
    this.signCoins = tvSignCoins;
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads forward to the runtime with the numeric layout id R.layout.fragment_welfare;
   * the other overloads fill in the default component.
   */
  @Deprecated
  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless set through DataBindingUtil, then
    // defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  public static SignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is this type only when the view was inflated from fragment_welfare,
    // because the runtime chooses the class by that layout id.
    return (SignInBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
