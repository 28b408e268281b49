/*
 * Holds the views of the item_novel_free layout together with the NovelInfo they show. The views
 * are a row container, a check box for auto-pay and three text views for the bookshelf VIP label,
 * the chapter and the name. Every static inflate and bind method passes that layout id to the
 * data-binding library. A concrete subclass implements setNovelInfo, which is expected to store
 * the value in mNovelInfo for the getter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.NovelInfo;

/**
 * A layout that represents a novel item with an auto-pay switch.
 */
public abstract class NovelPayItemBinding extends ViewDataBinding {

  /**
   * Novel last given to the binding; null until setNovelInfo runs.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  @NonNull
  public final LinearLayout llData;

  /**
   * Check box bound to the auto-pay choice for this row; its checked state belongs to the view,
   * not to this binding.
   */
  @NonNull
  public final CheckBox swAllAutoPay;

  @NonNull
  public final TextView tvBookshelfVip;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in the fixed order shown here and are kept in final fields; _localFieldCount goes
   * unchanged to the base class.
   */
  public NovelPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, CheckBox swAllAutoPay, TextView tvBookshelfVip, TextView tvChapter,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.swAllAutoPay = swAllAutoPay;
    this.tvBookshelfVip = tvBookshelfVip;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
  }

  public abstract void setNovelInfo(@Nullable NovelInfo info);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static NovelPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching; the cast holds only while item_novel_free
    // yields this binding type.
    return (NovelPayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_novel_free, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NovelPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NovelPayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_novel_free, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static NovelPayItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is made by layout id, so the view passed in must be the root of an
    // item_novel_free tree.
    return (NovelPayItemBinding)bind(bindingComponent, view, R.layout.item_novel_free);
  }

  public static NovelPayItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
