/*
 * Declares the binding for the item_comment_item_detail layout: three view references plus two
 * @Bindable variables, a CommentInfo and a click listener. The static inflate and bind overloads
 * all resolve to that layout through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given. Setters for both variables are abstract, so a concrete subclass
 * decides how a new value is stored and shown in the views. The getters return the fields as they
 * stand.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.CommentInfo;

public abstract class CommentItemBinding4 extends ViewDataBinding {

  @androidx.annotation.NonNull

  public final TextView contentText;

  @androidx.annotation.NonNull

  public final ImageView imageView;

  @androidx.annotation.NonNull

  public final TextView timeText;

  /**
   * Stays null until a value is assigned, and getCommentInfo returns it as is.
   */
  @Bindable
  public CommentInfo commentInfo;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Only the three views are taken here; the two variables start unset and are supplied later
   * through their setters.
   */
  public CommentItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, ImageView imageView, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.imageView = imageView;
    this.timeText = timeText;
  }

  @androidx.annotation.NonNull
  public static CommentItemBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CommentItemBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommentItemBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters, and the caller
    // attaches the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_item_detail, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CommentItemBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_item_detail, null, false, component);
  }

  public static CommentItemBinding4 bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding4 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (CommentItemBinding4)bind(component, view, R.layout.item_comment_item_detail);
  }

  /**
   * Accepts null, as the annotation shows. What a new value triggers is up to the implementing
   * class.
   */
  public abstract void setCommentInfo(@androidx.annotation.Nullable CommentInfo commentInfo);

  @androidx.annotation.Nullable
  public CommentInfo getCommentInfo() {
    return commentInfo;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
