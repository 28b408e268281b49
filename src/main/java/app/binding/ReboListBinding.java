/*
 * Typed access to the activity_re_bo layout: a RecyclerView inside a SmartRefreshLayout, a header
 * text, an image named mReboDefaultBg, a LinearLayout with an image named for loading, and a
 * nested TopBarBinding. The constructor sets these fields once and callers read them directly. The
 * inflate and bind overloads route to ViewDataBinding with that layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ReboListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView mReboDefaultBg;

  /**
   * The top bar is a nested binding, and its views are reached through its own fields.
   */
  @NonNull
  public final TopBarBinding mReboTopBar;

  @NonNull
  public final SmartRefreshLayout rlMRebo;

  @NonNull
  public final RecyclerView rvMRebo;

  @NonNull
  public final TextView tvHeader;

  /**
   * Arguments are assigned by name, so the caller must keep the declared order. imgLoading and
   * mReboDefaultBg share a type, so a swap would still compile.
   */
  public ReboListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, LinearLayout llLoading, ImageView mReboDefaultBg,
      TopBarBinding mReboTopBar, SmartRefreshLayout rlMRebo, RecyclerView rvMRebo,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.llLoading = llLoading;
    this.mReboDefaultBg = mReboDefaultBg;
    this.mReboTopBar = mReboTopBar;
    this.rlMRebo = rlMRebo;
    this.rvMRebo = rvMRebo;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ReboListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the parent supplies layout parameters, and attachToRoot true also adds
    // the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReboListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is used for inflation only here and in the two-argument form below; the
    // shorter overloads lead to one of them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_re_bo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_re_bo, null, false, component);
  }

  public static ReboListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated activity_re_bo root, casting the result of ViewDataBinding.bind to
   * this type.
   */
  @Deprecated
  public static ReboListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReboListBinding)ViewDataBinding.bind(component, view, R.layout.activity_re_bo);
  }
}
