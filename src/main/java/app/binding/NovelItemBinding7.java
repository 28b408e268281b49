/*
 * Declares the view fields and the NovelInfo variable for the item_bookshelf_linear2 list item
 * layout, and leaves the setter to a concrete subclass. Every inflate overload ends in
 * inflateInternal with that layout. bind casts the binding made for a view that already exists.
 * The overloads that take no component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that accept one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

public abstract class NovelItemBinding7 extends ViewDataBinding {
  /**
   * Holds the item currently bound. getNovelInfo returns it unchanged and gives null until a value
   * is set.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  @NonNull
  public final TextView chapterNum;

  @NonNull
  public final TextView finishTxt;

  @NonNull
  public final ImageView imgFind;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final ImageView imgVideoShelfVip;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFindMore;

  @NonNull
  public final TextView tvName;

  /**
   * A concrete subclass resolves the eight views from the inflated layout and passes them in.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public NovelItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterNum, TextView finishTxt, ImageView imgFind, ImageView imgSel,
      ImageView imgVideoShelfVip, LinearLayout llData, LinearLayout llFindMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterNum = chapterNum;
    this.finishTxt = finishTxt;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.imgVideoShelfVip = imgVideoShelfVip;
    this.llData = llData;
    this.llFindMore = llFindMore;
    this.tvName = tvName;
  }

  /**
   * A concrete subclass implements this. The annotation allows null to clear the item.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static NovelItemBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelItemBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the new view is not
    // added to it.
    return ViewDataBinding.<NovelItemBinding7>inflateInternal(inflater, R.layout.item_bookshelf_linear2, root, attachToRoot, component);
  }

  @NonNull
  public static NovelItemBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelItemBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<NovelItemBinding7>inflateInternal(inflater, R.layout.item_bookshelf_linear2, null, false, component);
  }

  public static NovelItemBinding7 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelItemBinding7 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bookshelf_linear2, because the binding returned by the base
    // bind is cast to this type.
    return (NovelItemBinding7)bind(component, view, R.layout.item_bookshelf_linear2);
  }
}
