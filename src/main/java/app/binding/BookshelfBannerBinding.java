/*
 * Declares the view fields of the item_bookshelf_banner layout and the static entry points that
 * either bind an existing view or inflate the layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in ViewDataBinding's
 * bind(component, view, layout) or inflateInternal, and the result is cast to this type. The
 * fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BookshelfBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final LinearLayout llBookshelfBanner;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; BannerItemBinding2
   * passes 0.
   */
  public BookshelfBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb, LinearLayout llBookshelfBanner, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.llBookshelfBanner = llBookshelfBanner;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  public static BookshelfBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bookshelf_banner; a view from another
    // layout ends in a ClassCastException here.
    return (BookshelfBannerBinding)bind(component, view, R.layout.item_bookshelf_banner);
  }

  @NonNull
  public static BookshelfBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookshelfBannerBinding)inflateInternal(inflater, R.layout.item_bookshelf_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return (BookshelfBannerBinding)inflateInternal(inflater, R.layout.item_bookshelf_banner, null, false, component);
  }
}
