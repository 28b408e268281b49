/*
 * Abstract data-binding base for the activity_comment layout, holding fifteen typed view
 * references and a bindable NovelDetailInfo. A concrete subclass implements setNovelDetailInfo.
 * The static bind and inflate overloads route through ViewDataBinding with the activity_comment
 * layout ID, fill in the default DataBindingComponent when none is passed, and downcast to this
 * type. The constructor only forwards localFieldCount and stores the views, so all view lookup
 * happens before it is called.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.m_entity.NovelDetailInfo;
import com.gallafen.theater.m_ui.m_view.star.RatingBarCustom;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NovelDetailBinding6 extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout commentRefreshLayout;
    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final RelativeLayout imBack;
    @NonNull
    public final ImageView imgDetailBg;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final RatingBarCustom rbRatingBar;
    @NonNull
    public final TextView rlGoPingfen;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RelativeLayout topLayout;
    /**
     * Unlike the view fields around it, this field is not final. It stays null until assigned, and
     * getNovelDetailInfo returns it as is.
     */
    @Bindable
    public NovelDetailInfo novelDetailInfo;
    @NonNull
    public final TextView tvBookshelfVip;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvSendComment;
    @NonNull
    public final TextView tvTime;

    public NovelDetailBinding6(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout commentRefreshLayout, FrameLayout fragment, RelativeLayout imBack, ImageView imgDetailBg, ConstraintLayout layout, View line, RatingBarCustom rbRatingBar, TextView rlGoPingfen, RecyclerView rvComment, RelativeLayout topLayout, TextView tvBookshelfVip, TextView tvComment, TextView tvHot, TextView tvSendComment, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.commentRefreshLayout = commentRefreshLayout;
        this.fragment = fragment;
        this.imBack = imBack;
        this.imgDetailBg = imgDetailBg;
        this.layout = layout;
        this.line = line;
        this.rbRatingBar = rbRatingBar;
        this.rlGoPingfen = rlGoPingfen;
        this.rvComment = rvComment;
        this.topLayout = topLayout;
        this.tvBookshelfVip = tvBookshelfVip;
        this.tvComment = tvComment;
        this.tvHot = tvHot;
        this.tvSendComment = tvSendComment;
        this.tvTime = tvTime;
    }

    public static NovelDetailBinding6 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NovelDetailBinding6 bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding built for this view is not a
        // NovelDetailBinding6.
        return (NovelDetailBinding6) ViewDataBinding.bind(component, view, R.layout.activity_comment);
    }

    @NonNull
    public static NovelDetailBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NovelDetailBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps parent and the attach flag unchanged and only adds the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NovelDetailBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; either way, the returned
        // binding's root is the inflated layout.
        return (NovelDetailBinding6) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static NovelDetailBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return (NovelDetailBinding6) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    @Nullable
    public NovelDetailInfo getNovelDetailInfo() {
        return this.novelDetailInfo;
    }

    public abstract void setNovelDetailInfo(@Nullable NovelDetailInfo info);
}
