/*
 * Declares the data-binding base for the item_free_limit layout, holding one TextView, nameView,
 * and one bindable NovelInfo variable. The constructor stores the view passed in by a subclass,
 * and subclasses implement setNovelInfo. The static inflate and bind overloads route through
 * ViewDataBinding with the item_free_limit id; those lacking a component fall back to
 * DataBindingUtil.getDefaultComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

public abstract class NovelNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * getNovelInfo returns this field as stored; it stays null until a setter assigns it.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  public NovelNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static NovelNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovelNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovelNameBinding>inflateInternal(inflater, R.layout.item_free_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NovelNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<NovelNameBinding>inflateInternal(inflater, R.layout.item_free_limit, null, false, component);
  }

  public static NovelNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (NovelNameBinding)bind(component, view, R.layout.item_free_limit);
  }
}
