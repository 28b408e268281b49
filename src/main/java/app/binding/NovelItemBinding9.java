/*
 * Declares the view fields and the inflate and bind entry points for the novel_item layout,
 * leaving setNovelInfo to a concrete binding. The inflate overloads without a component fill in
 * the default from DataBindingUtil and delegate to the ones that take it. Those call
 * inflateInternal with R.layout.novel_item. bind works the same way through the base class's bind.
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

import app.R;

public abstract class NovelItemBinding9 extends ViewDataBinding {
  @NonNull
  public final ImageView bookshelfVipIcon;

  @NonNull
  public final ImageView findIcon;

  @NonNull
  public final ImageView selIcon;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout findMoreLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Read back by getNovelInfo as is. It stays null until something assigns it, which this class
   * leaves to implementations of setNovelInfo.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  public NovelItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, ImageView imgFind, ImageView imgSel, LinearLayout llData,
      LinearLayout llFindMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as passed, in parameter order, so the non-null markings on the fields hold
    // only if the caller passes real views.
    this.bookshelfVipIcon = imgBookshelfVip;
    this.findIcon = imgFind;
    this.selIcon = imgSel;
    this.dataLayout = llData;
    this.findMoreLayout = llFindMore;
    this.nameText = tvName;
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static NovelItemBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelItemBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NovelItemBinding9>inflateInternal(inflater, R.layout.novel_item, root, attachToRoot, component);
  }

  @NonNull
  public static NovelItemBinding9 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelItemBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // against a parent.
    return ViewDataBinding.<NovelItemBinding9>inflateInternal(inflater, R.layout.novel_item, null, false, component);
  }

  public static NovelItemBinding9 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelItemBinding9 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (NovelItemBinding9)bind(component, view, R.layout.novel_item);
  }
}
