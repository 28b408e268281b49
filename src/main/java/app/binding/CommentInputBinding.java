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

import m.O_2;
import m.Q_2;

/**
 * Abstract data binding for the comment input bar, with a bindable click listener.
 */
public abstract class CommentInputBinding extends ViewDataBinding {
  @O_2
  public final EditText editText;

  @O_2
  public final View editBackView;

  @O_2
  public final ConstraintLayout editLayout;

  @O_2
  public final TextView sendText;

  /**
   * Set only through setClickListener in the generated subclass, which also schedules the rebind.
   */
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
   * Implementations store the listener and request a rebind so the views pick it up.
   */
  public abstract void setClickListener(@Q_2 View.OnClickListener clickListener);

  @Q_2
  public View.OnClickListener getClickListener() {
    // Returns whatever was last stored; this is null until a listener is set.
    return mClickListener;
  }

  public static CommentInputBinding bind(@O_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentInputBinding bind(@O_2 View view, @Q_2 Object component) {
    // The layout id must match the view's layout for this cast.
    return (CommentInputBinding)bind(component, view, 2131558595);
  }

  @O_2
  public static CommentInputBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @O_2
  public static CommentInputBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @O_2
  public static CommentInputBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup root, boolean attachToRoot, @Q_2 Object component) {
    // Keep this layout id in step with bind.
    return (CommentInputBinding)inflateInternal(inflater, 2131558595, root, attachToRoot, component);
  }

  @Deprecated
  @O_2
  public static CommentInputBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 Object component) {
    // The inflated root has no parent, so it is not attached anywhere.
    return (CommentInputBinding)inflateInternal(inflater, 2131558595, null, false, component);
  }
}
