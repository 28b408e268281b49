/*
 * Abstract data-binding base for the activity_read_end layout: it holds fourteen typed view
 * references and a bindable SimilarInfo, while a concrete subclass supplies setSimilarInfo and the
 * binding logic. Each static bind and inflate overload funnels into ViewDataBinding.bind or
 * inflateInternal with that layout ID. When no DataBindingComponent is given, the default one is
 * used, and the result is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.m_entity.SimilarInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NovelCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView addBookshelf;
    @NonNull
    public final TextView bookType;
    @NonNull
    public final TextView bookTypeAlt;
    @NonNull
    public final LinearLayout commentListLayout;
    @NonNull
    public final RecyclerView commentRv;
    @NonNull
    public final LinearLayout commentsLayout;
    @NonNull
    public final LinearLayout commentsNull;
    @NonNull
    public final TextView hurry;
    @NonNull
    public final TextView readComment;
    @NonNull
    public final RecyclerView rvDetailLike;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView sendComment;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView tvCommentNum;
    @Bindable
    public SimilarInfo similarInfo;

    /**
     * localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored in
     * the order given, with bookType1 kept as bookTypeAlt.
     */
    public NovelCommentBinding(Object bindingComponent, View root, int localFieldCount, TextView addBookshelf, TextView bookType, TextView bookType1, LinearLayout commentListLayout, RecyclerView commentRv, LinearLayout commentsLayout, LinearLayout commentsNull, TextView hurry, TextView readComment, RecyclerView rvDetailLike, NestedScrollView scrollView, TextView sendComment, LinearLayout topLayout, TextView tvCommentNum) {
        super(bindingComponent, root, localFieldCount);
        this.addBookshelf = addBookshelf;
        this.bookType = bookType;
        this.bookTypeAlt = bookType1;
        this.commentListLayout = commentListLayout;
        this.commentRv = commentRv;
        this.commentsLayout = commentsLayout;
        this.commentsNull = commentsNull;
        this.hurry = hurry;
        this.readComment = readComment;
        this.rvDetailLike = rvDetailLike;
        this.scrollView = scrollView;
        this.sendComment = sendComment;
        this.topLayout = topLayout;
        this.tvCommentNum = tvCommentNum;
    }

    public static NovelCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NovelCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for activity_read_end is of this type; any other
        // type fails with ClassCastException.
        return (NovelCommentBinding) ViewDataBinding.bind(component, view, R.layout.activity_read_end);
    }

    @NonNull
    public static NovelCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NovelCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload, so every non-deprecated path uses the default
        // component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NovelCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one step; with
        // attachToParent true the root is also added to parent.
        return (NovelCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_end, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static NovelCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attachment, so the root's
        // layout params are not resolved against any container.
        return (NovelCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_end, null, false, component);
    }

    @Nullable
    public SimilarInfo getSimilarInfo() {
        return this.similarInfo;
    }

    public abstract void setSimilarInfo(@Nullable SimilarInfo info);
}
