/*
 * Wraps the item_title layout, whose only bound view is a single TextView, and offers the standard
 * inflate and bind entry points, all of which resolve through that layout id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {

  
  // views
  @NonNull
  public final TextView textView;

  /**
   * Stores the one TextView passed in by a subclass after handing the first three arguments to
   * ViewDataBinding.
   */
  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView textView
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Delegates with the default component, which is null unless the app has set one through
      // DataBindingUtil.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }
  public static ItemTitleBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Relies on the base bind resolving view against item_title; the cast assumes that layout maps
    // to this class.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
