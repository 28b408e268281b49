package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.O_2;
import m.Q_2;

/**
 * Abstract data binding for the bookshelf banner layout; the concrete subclass supplies the views
 * and the dirty-flag handling.
 */
public abstract class BookshelfBannerBinding extends ViewDataBinding {
  @O_2
  public final ImageView imgThumb;

  @O_2
  public final LinearLayout llBookshelfBanner;

  @O_2
  public final TextView tvDes;

  @O_2
  public final TextView tvName;

  public BookshelfBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb, LinearLayout llBookshelfBanner, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.llBookshelfBanner = llBookshelfBanner;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  /**
   * Uses the app-wide default binding component.
   */
  public static BookshelfBannerBinding bind(@O_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfBannerBinding bind(@O_2 View view, @Q_2 Object component) {
    // The layout id passed here must match the layout the view was inflated from, or the cast to
    // this type fails.
    return (BookshelfBannerBinding)bind(component, view, 2131558653);
  }

  @O_2
  public static BookshelfBannerBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @O_2
  public static BookshelfBannerBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @O_2
  public static BookshelfBannerBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup root, boolean attachToRoot, @Q_2 Object component) {
    // The same layout id as bind; keep both in step if the layout is renamed.
    return (BookshelfBannerBinding)inflateInternal(inflater, 2131558653, root, attachToRoot, component);
  }

  @Deprecated
  @O_2
  public static BookshelfBannerBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return (BookshelfBannerBinding)inflateInternal(inflater, 2131558653, null, false, component);
  }
}
