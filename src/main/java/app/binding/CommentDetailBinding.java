/*
 * Data-binding base for the item_comment layout. It holds nine views and five bindable variables:
 * the comment data, an expanded flag and three click listeners. Static factories resolve the
 * default component when none is given, then either inflate item_comment or bind an existing view
 * to it. Each variable has a getter that reads its public field and an abstract setter that a
 * concrete subclass must implement, so that subclass decides how a change reaches the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.m_entity.CommentInfo;

public abstract class CommentDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView agree;
  @NonNull
  public final TextView allText;
  @NonNull
  public final TextView content;
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView moreView;
  @NonNull
  public final RelativeLayout rlBg;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView tvAll;

  @Bindable
  public CommentInfo commentInfo;

  /**
   * A boxed Boolean, so it can be null as well as true or false, for example before setExpanded is
   * first called; code that unboxes it must handle null.
   */
  @Bindable
  public Boolean expanded;

  @Bindable
  public View.OnClickListener replyClick;

  @Bindable
  public View.OnClickListener allClick;

  @Bindable
  public View.OnClickListener moreClick;

  /**
   * The parameter contxt is stored as content, and every other view keeps its parameter name.
   * Non-null views are expected here, as the field annotations state.
   */
  public CommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView allText, TextView contxt, ImageView image, ImageView moreView,
      RelativeLayout rlBg, RecyclerView rv, TextView time, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.allText = allText;
    this.content = contxt;
    this.image = image;
    this.moreView = moreView;
    this.rlBg = rlBg;
    this.rv = rv;
    this.time = time;
    this.tvAll = tvAll;
  }

  @NonNull
  public static CommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new view tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommentDetailBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Passes the parent and the attach flag through unchanged, adding only the default component.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommentDetailBinding>inflateInternal(inflater, R.layout.item_comment, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentDetailBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @Deprecated
  public static CommentDetailBinding bind(@NonNull View rootView, @Nullable Object component) {
    // Binds a view already inflated from item_comment; the cast throws ClassCastException if
    // ViewDataBinding.bind yields another binding type.
    return (CommentDetailBinding)bind(component, rootView, R.layout.item_comment);
  }

  @Nullable
  public View.OnClickListener getMoreClick() {
    return moreClick;
  }

  public abstract void setAllClick(@Nullable View.OnClickListener allClick);

  /**
   * Returns the stored Boolean as is, which may be null.
   */
  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  @Nullable
  public CommentInfo getCommentInfo() {
    return commentInfo;
  }

  @Nullable
  public View.OnClickListener getReplyClick() {
    return replyClick;
  }

  public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

  @Nullable
  public View.OnClickListener getAllClick() {
    return allClick;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setCommentInfo(@Nullable CommentInfo commentInfo);

  public abstract void setReplyClick(@Nullable View.OnClickListener replyClick);
}
