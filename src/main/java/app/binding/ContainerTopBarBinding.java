/*
 * Typed access to the fragment_detail_chapter layout: a frame container, a nested TopBarBinding
 * and a bindable click listener. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout, with
 * DataBindingUtil.getDefaultComponent() as the component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerTopBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Read back through getClickListener; storing a value is left to the abstract setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final TopBarBinding topBar;

  public ContainerTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topBar = topBar;
  }

  /**
   * The concrete binding for the layout decides how the listener is stored and which views receive
   * it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ContainerTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload reaches this call or the two-argument form below, both with the
    // same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContainerTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_chapter, null, false, component);
  }

  public static ContainerTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of fragment_detail_chapter instead of inflating; the library's
   * result is cast to this type.
   */
  @Deprecated
  public static ContainerTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerTopBarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_detail_chapter);
  }
}
