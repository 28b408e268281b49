/*
 * Holds the views of the item_classify_label layout together with the ClassifyLabel they show: an
 * image, a text and the ConstraintLayout around them. Every static inflate and bind method ends in
 * the data-binding library with that layout id. A concrete subclass supplies setClassifyLabel,
 * which is expected to store the value in mClassifyLabel so the getter can read it back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.ClassifyLabel;

/**
 * An item layout that represents a classify label.
 */
public abstract class ClassifyLabelBinding extends ViewDataBinding {

  /**
   * Label last given to the binding; it stays null until the setter runs, and getClassifyLabel
   * returns it as is.
   */
  @Bindable
  public ClassifyLabel mClassifyLabel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final TextView tvText;

  /**
   * The three views are stored once in final fields, so they stay fixed for the life of the
   * binding; _localFieldCount goes to the base class unchanged.
   */
  public ClassifyLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout tableLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = image;
    this.tableLayout = tableLayout;
    this.tvText = text;
  }

  public abstract void setClassifyLabel(@Nullable ClassifyLabel info);

  @Nullable
  public ClassifyLabel getClassifyLabel() {
    return mClassifyLabel;
  }

  @NonNull
  public static ClassifyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the library's default binding component and then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the cast holds only while item_classify_label is a data-binding layout of this
    // type.
    return (ClassifyLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_label, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ClassifyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ClassifyLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_label, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ClassifyLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ClassifyLabelBinding)bind(bindingComponent, view, R.layout.item_classify_label);
  }

  public static ClassifyLabelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
