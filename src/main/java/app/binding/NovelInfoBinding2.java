/*
 * Declares the data-binding base for the item_shiba_jin layout, which exposes no view fields and a
 * single bindable NovelInfo variable. Subclasses implement setNovelInfo. Every static inflate and
 * bind overload ends in ViewDataBinding with that layout id, and those without a component
 * argument use DataBindingUtil.getDefaultComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

public abstract class NovelInfoBinding2 extends ViewDataBinding {
  /**
   * Read directly by getNovelInfo; writes go through the abstract setter and the field stays null
   * until one assigns it.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  public NovelInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static NovelInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovelInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a root is given.
    return ViewDataBinding.<NovelInfoBinding2>inflateInternal(inflater, R.layout.item_shiba_jin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NovelInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NovelInfoBinding2>inflateInternal(inflater, R.layout.item_shiba_jin, null, false, component);
  }

  public static NovelInfoBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelInfoBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, which is why
    // the result can be cast to this type.
    return (NovelInfoBinding2)bind(component, view, R.layout.item_shiba_jin);
  }
}
