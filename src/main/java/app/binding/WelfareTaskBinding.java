/*
 * Declares the binding for the item_welfare layout: four view references and one @Bindable
 * WelfareInfo variable. Every inflate and bind overload resolves to that layout through
 * ViewDataBinding, taking DataBindingUtil.getDefaultComponent() when no component is passed.
 * setWelfareInfo is abstract, so the subclass controls how a new value reaches the views, while
 * getWelfareInfo returns the field as stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.WelfareInfo;

public abstract class WelfareTaskBinding extends ViewDataBinding {

  @androidx.annotation.NonNull

  public final LinearLayout progressLayout;

  @androidx.annotation.NonNull

  public final ProgressBar progressBar;

  @androidx.annotation.NonNull

  public final TextView goTaskText;

  @androidx.annotation.NonNull

  public final TextView taskNameText;

  /**
   * Null until a value is assigned; nothing in this class fills it.
   */
  @Bindable
  public WelfareInfo welfareInfo;

  /**
   * Two of the views are TextViews, so a caller could swap goTaskText and taskNameText without a
   * compile error.
   */
  public WelfareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressLayout, ProgressBar progressBar, TextView goTaskText,
      TextView taskNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
    this.goTaskText = goTaskText;
    this.taskNameText = taskNameText;
  }

  @androidx.annotation.NonNull
  public static WelfareTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static WelfareTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WelfareTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The three-argument overload also ends here. With attachToRoot false, the returned root is
    // not yet in the hierarchy even if root is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WelfareTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare, null, false, component);
  }

  public static WelfareTaskBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareTaskBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast only succeeds when the view's layout is item_welfare.
    return (WelfareTaskBinding)bind(component, view, R.layout.item_welfare);
  }

  /**
   * Takes null, as annotated. Any rebind that a new value triggers is decided in the implementing
   * class.
   */
  public abstract void setWelfareInfo(@androidx.annotation.Nullable WelfareInfo welfareInfo);

  @androidx.annotation.Nullable
  public WelfareInfo getWelfareInfo() {
    return welfareInfo;
  }
}
