/*
 * Data-binding base for the item_powerful_list layout, with one bindable NovelInfo variable and no
 * view fields. Factories without a component take DataBindingUtil's default one, then inflate
 * item_powerful_list or bind an existing view through ViewDataBinding. getNovelInfo reads the
 * variable from its field, and it is written through the abstract setNovelInfo, which a concrete
 * subclass provides.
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

public abstract class NovelInfoBinding extends ViewDataBinding {

  @Bindable
  public NovelInfo novelInfo;

  /**
   * Stores no views, only passing the component, root and observed-field count up to
   * ViewDataBinding.
   */
  public NovelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NovelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NovelInfoBinding bind(@NonNull View rootView) {
    // Uses the default component; the view must come from item_powerful_list for the cast in the
    // overload below to succeed.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, viewGroup may be null.
    return ViewDataBinding.<NovelInfoBinding>inflateInternal(inflater, R.layout.item_powerful_list, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NovelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NovelInfoBinding>inflateInternal(inflater, R.layout.item_powerful_list, null, false, component);
  }

  @Deprecated
  public static NovelInfoBinding bind(@NonNull View rootView, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for rootView is not a
    // NovelInfoBinding.
    return (NovelInfoBinding)bind(component, rootView, R.layout.item_powerful_list);
  }

  /**
   * Assigning the public field directly bypasses this setter and whatever the subclass does in it.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }
}
