/*
 * Holds the views of the fragment_send_comment layout and a bindable click listener, with bind and
 * inflate entry points like the other abstract bindings. When no component is given, those entry
 * points use the default component and resolve the layout through ViewDataBinding.
 * setClickListener is abstract, so how a new listener reaches the views is left to the concrete
 * subclass. getClickListener returns the stored value, which may be null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CommentInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final View editBackView;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final TextView sendText;

  @Bindable
  public View.OnClickListener mClickListener;

  public CommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, View editBackView, ConstraintLayout editLayout, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editBackView = editBackView;
    this.editLayout = editLayout;
    this.sendText = sendText;
  }

  /**
   * Abstract here, and null is an accepted argument according to the annotation.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public static CommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_send_comment; any other layout gives a
    // ClassCastException.
    return (CommentInputBinding)bind(component, view, R.layout.fragment_send_comment);
  }

  @NonNull
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentInputBinding)inflateInternal(inflater, R.layout.fragment_send_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root view to a hierarchy
    // itself.
    return (CommentInputBinding)inflateInternal(inflater, R.layout.fragment_send_comment, null, false, component);
  }
}
