/*
 * Declares the two text views and the bindable comment of the item_comment_item layout, and
 * provides static factories that inflate that layout or bind an existing view and cast the result
 * to this type; a concrete subclass implements setComment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallafen.theater.m_entity.CommentInfo;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CommentItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvReply;

  /**
   * getComment returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  public CommentInfo mComment;

  public CommentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvReply) {
    // The subclass passes the views it found in the layout, and they must follow this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvReply = tvReply;
  }

  public abstract void setComment(@Nullable CommentInfo comment);

  @Nullable
  public CommentInfo getComment() {
    return mComment;
  }

  @NonNull
  public static CommentItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the library's default component, inflating without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_comment_item and returns its binding; attachToRoot true adds
    // the view to root, while false uses root only for layout parameters.
    return (CommentItemBinding2)inflateInternal(inflater, R.layout.item_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated item comes back unattached.
    return (CommentItemBinding2)inflateInternal(inflater, R.layout.item_comment_item, null, false, component);
  }

  public static CommentItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // item_comment_item.
    return (CommentItemBinding2)bind(component, view, R.layout.item_comment_item);
  }
}
