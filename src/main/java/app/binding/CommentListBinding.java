/*
 * Exposes nine references from the activity_my_comment layout as final fields. They are a
 * SmartRefreshLayout, an empty-state LinearLayout, a FrameLayout, a ConstraintLayout, a
 * RecyclerView, three TextViews, and topBar, which is itself an ItemTopBinding. The static bind
 * and inflate overloads all pass that layout id to ViewDataBinding.bind or inflateInternal. They
 * use DataBindingUtil's default component when the caller passes none and cast the returned
 * binding to this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentListBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout commentRefreshLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  /**
   * A nested binding: views inside that part of the layout are reached through topBar's own
   * fields, not through this class.
   */
  @NonNull
  public final ItemTopBinding topBar;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments are stored in parameter order with no null checks; several share a type (three
   * TextViews), so swapping two still compiles but wires the wrong view.
   */
  public CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout commentRefreshLayout, LinearLayout emptyLayout,
      FrameLayout fragmentContainer, ConstraintLayout contentLayout,
      RecyclerView commentRecyclerView, ItemTopBinding topBar, TextView commentText,
      TextView hotText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRefreshLayout = commentRefreshLayout;
    this.emptyLayout = emptyLayout;
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.topBar = topBar;
    this.commentText = commentText;
    this.hotText = hotText;
    this.timeText = timeText;
  }

  public static CommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was bound for a layout whose binding is not this
    // class.
    return (CommentListBinding)bind(component, view, R.layout.activity_my_comment);
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A single argument selects the (LayoutInflater, Object) overload, so the view is inflated
    // with no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentListBinding)inflateInternal(inflater, R.layout.activity_my_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentListBinding)inflateInternal(inflater, R.layout.activity_my_comment, null, false, component);
  }
}
