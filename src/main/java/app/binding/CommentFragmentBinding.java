package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.m_entity.CommentInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base for the comment screen binding; a subclass supplies setComment and the binding
 * logic.
 */
public abstract class CommentFragmentBinding extends ViewDataBinding {

    // region Field
    @NonNull
    public final LinearLayout commentItem;

    @NonNull
    public final SmartRefreshLayout commentRefreshLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView image;

    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final RecyclerView commentRecyclerView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View topView;

    @NonNull
    public final ItemTopBinding topLayout;

    @NonNull
    public final TextView sendCommentText;

    @NonNull
    public final ImageView vipIcon;
    // endregion

    public CommentFragmentBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout commentItem, SmartRefreshLayout commentRefreshLayout, TextView contxt,
            FrameLayout fragment, ImageView image, View line,
            ImageView more, RecyclerView rvComment, TextView time,
            View top, ItemTopBinding topLayout, TextView tvSendComment,
            ImageView vipIcon) {
        // The local field count is passed through unchanged; it sizes the observable-field
        // tracking in the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentItem = commentItem;
        this.commentRefreshLayout = commentRefreshLayout;
        // Parameter names differ from field names, so match by position when changing the order.
        this.contentText = contxt;
        this.fragmentContainer = fragment;
        this.image = image;
        this.lineView = line;
        this.moreIcon = more;
        this.commentRecyclerView = rvComment;
        this.timeText = time;
        this.topView = top;
        // This is a nested binding for an included layout, not a plain view.
        this.topLayout = topLayout;
        this.sendCommentText = tvSendComment;
        this.vipIcon = vipIcon;
    }

    // region comment
    /**
     * Sets the variable in the binding.
     * @param comment  评论信息
     */
    public abstract void setComment(@Nullable CommentInfo comment);

    /**
     * Gets the variable from the binding.
     */
    @Nullable
    public CommentInfo getComment() {
        // Returns whatever was last stored and may be null before setComment runs.
        return comment;
    }

    /**
     * Marked bindable so property change notifications for comment can reach observers.
     */
    @Bindable
    public CommentInfo comment;
    // endregion

    // region inflate
    /**
     * Bind to a View using the default component.
     * @param view The root view of the inflated binding layout.
     * @return The bound CommentFragmentBinding.
     */
    public static CommentFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component so every bind path shares one entry.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind to a View using a provided component.
     * @param view The root view of the inflated binding layout.
     * @param component The bindingComponent to use with Data Binding or {@code null} for the default component.
     * @return The bound CommentFragmentBinding.
     * @see #bind(View)
     */
    @Deprecated
    public static CommentFragmentBinding bindWithComponent(@NonNull View view,
                                                     @Nullable Object component) {
        // The layout id must match the one used by the inflate methods, or the wrong binding class
        // is produced.
        return (CommentFragmentBinding)bind(component, view, R.layout.activity_comment_item);
    }

    /**
     * Inflates the binding layout and returns the corresponding {@link CommentFragmentBinding} object.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @return The inflated CommentFragmentBinding.
     */
    @NonNull
    public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from the root tag are not applied.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout and returns the corresponding {@link CommentFragmentBinding} object.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @param root The view group that these views will be attached to.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return The inflated CommentFragmentBinding.
     */
    @NonNull
    public static CommentFragmentBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout and returns the corresponding {@link CommentFragmentBinding} object.
     * <p>
     * Inflate a View using a provided component.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @param root The view group that these views will be attached to.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @param component The bindingComponent to use with Data Binding or {@code null} for the default component.
     * @return The inflated CommentFragmentBinding.
     * @see #inflateAttach(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static CommentFragmentBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // With attachToRoot true the view is added to root, so root must then be non-null.
        return (CommentFragmentBinding)inflateInternal(inflater, R.layout.activity_comment_item, root, attachToRoot, component);
    }
    /**
     * Inflates the binding layout and returns the corresponding {@link CommentFragmentBinding} object.
     * <p>
     * Inflate a View using a provided component.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @param component The bindingComponent to use with Data Binding or {@code null} for the default component.
     * @return The inflated CommentFragmentBinding.
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static CommentFragmentBinding inflateComponent(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Same layout id as bind; keep all three uses in step.
        return (CommentFragmentBinding)inflateInternal(inflater, R.layout.activity_comment_item, null, false, component);
    }
    // endregion
}
