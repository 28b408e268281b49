/*
 * Base data-binding class for the item_download_chapter layout, carrying one BookChapter variable.
 * The static inflate and bind calls let the data-binding runtime build the concrete subclass for
 * that layout id. The overloads without a component pass the default binding component to the
 * deprecated overloads that take one.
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

import com.gallafen.theater.m_db.entity.BookChapter;

public abstract class ChapterBinding extends ViewDataBinding {
  /**
   * Only subclasses can fill this, since setBookChapter is abstract here; getBookChapter returns
   * it as stored, so it stays null until a chapter is set.
   */
  @Bindable
  public BookChapter bookChapter;

  public ChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBookChapter(@Nullable BookChapter bookChapter);

  @Nullable
  public BookChapter getBookChapter() {
    return bookChapter;
  }

  @NonNull
  public static ChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id;
    // attachToParent is passed straight through rather than handled here.
    return inflateInternal(inflater, R.layout.item_download_chapter, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_download_chapter, null, false, component);
  }

  public static ChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime maps the view to the binding registered for item_download_chapter, so the cast
    // holds only for a view inflated from that layout.
    return (ChapterBinding) ViewDataBinding.bind(component, view, R.layout.item_download_chapter);
  }
}
