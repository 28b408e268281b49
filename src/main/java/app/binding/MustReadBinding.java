/*
 * Holds the views of the item_home_must_read layout: a list, a text view, and header and footer
 * views. Static bind and inflate overloads fall back to the default component and all end in
 * ViewDataBinding's bind or inflateInternal for that layout, cast to this type. The fields are
 * final and assigned only in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MustReadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mustReadList;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final View headerView;

  @NonNull
  public final View footerView;

  public MustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mustReadList, TextView categoryText, View headerView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field keeps the exact view the subclass pulled from its bindings array; nothing here
    // checks for null.
    this.mustReadList = mustReadList;
    this.categoryText = categoryText;
    this.headerView = headerView;
    this.footerView = footerView;
  }

  public static MustReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MustReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_home_must_read.
    return (MustReadBinding)bind(component, view, R.layout.item_home_must_read);
  }

  @NonNull
  public static MustReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MustReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root, so root must not be null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MustReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MustReadBinding)inflateInternal(inflater, R.layout.item_home_must_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view keeps default layout params until it is
    // added somewhere.
    return (MustReadBinding)inflateInternal(inflater, R.layout.item_home_must_read, null, false, component);
  }
}
