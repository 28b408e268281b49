/*
 * Abstract data binding base for a history item layout. It holds six views and a bindable
 * NovelInfo, while a subclass supplies setNovelInfo and the expression code. The static inflate
 * and bind overloads go through the data binding runtime with the layout item_bookshelf_history2,
 * which builds whichever concrete binding is registered for it. The overloads without a component
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

public abstract class NovelHistoryItemBinding extends ViewDataBinding {
    /**
     * Read back by getNovelInfo; only a subclass's setNovelInfo fills it, so it is null until
     * then.
     */
    @androidx.databinding.Bindable
    public NovelInfo mNovelInfo;
    @androidx.annotation.NonNull
    public final ConstraintLayout clHistory;
    @androidx.annotation.NonNull
    public final TextView historyTitle;
    @androidx.annotation.NonNull
    public final ImageView ivAdd;
    @androidx.annotation.NonNull
    public final ImageView ivHistory;
    @androidx.annotation.NonNull
    public final TextView tvWatchNum;
    @androidx.annotation.NonNull
    public final View vGradient;
    /**
     * The historyItemTitle parameter is stored as historyTitle; every view reference is final and
     * fixed for the binding's lifetime.
     */
    public NovelHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHistory, TextView historyItemTitle, ImageView ivAdd
        , ImageView ivHistory, TextView tvWatchNum, View vGradient
    ) {
        // _localFieldCount tells the runtime how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.historyTitle = historyItemTitle;
        this.ivAdd = ivAdd;
        this.ivHistory = ivHistory;
        this.tvWatchNum = tvWatchNum;
        this.vGradient = vGradient;
    }

    //methods
    @androidx.annotation.NonNull
    public static NovelHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static NovelHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only if the binding the runtime creates for this layout is a
        // NovelHistoryItemBinding subclass.
        return (NovelHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_history2, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static NovelHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static NovelHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any container.
        return (NovelHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_history2, null, false, component);
    }
    public static NovelHistoryItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NovelHistoryItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated item_bookshelf_history2 layout for the runtime
        // to produce a matching binding.
        return (NovelHistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_bookshelf_history2);
    }
    //getter and setter
    public abstract void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo);
    @androidx.annotation.Nullable
    public NovelInfo getNovelInfo() {
        return mNovelInfo;
    }
}
