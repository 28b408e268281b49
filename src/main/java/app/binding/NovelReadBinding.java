/*
 * Holds the two text views of the item_novel_read layout, a name and a read-and-add-to label,
 * together with the NovelInfo they show. The static inflate and bind methods all pass that layout
 * id to the data-binding library. A concrete subclass implements setNovelInfo, which is expected
 * to fill mNovelInfo for the getter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.NovelInfo;

/**
 * A layout that represents a novel item with a read-and-add action.
 */
public abstract class NovelReadBinding extends ViewDataBinding {

  /**
   * Novel last set on the binding; null until the setter is called.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadAndAddTo;

  /**
   * Both text views are fixed at construction; _localFieldCount goes to the base class unchanged.
   */
  public NovelReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView readAndAddTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = name;
    this.tvReadAndAddTo = readAndAddTo;
  }

  public abstract void setNovelInfo(@Nullable NovelInfo info);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static NovelReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the returned root carries no parent layout params and is not
    // attached.
    return (NovelReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_novel_read, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NovelReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NovelReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_novel_read, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static NovelReadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists; it must belong to item_novel_read for the cast to hold.
    return (NovelReadBinding)bind(bindingComponent, view, R.layout.item_novel_read);
  }

  public static NovelReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
