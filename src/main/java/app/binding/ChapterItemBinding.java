/*
 * Abstract data-binding class for the item_chapter row layout. It holds the row's five views plus
 * the chapter bound to them, and its static factories inflate or bind that layout and cast the
 * result to this type. Callers create it through inflate or bind, then pass a chapter to
 * setChapter, which a concrete subclass implements; getChapter reads back the stored field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.theater.m_db.entity.BookChapter;

public abstract class ChapterItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imgChapter;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvChapterStatus;

    @NonNull
    public final TextView tvFree;

    @Bindable
    public BookChapter mChapter;

    public ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgChapter, TextView leftText, View line, TextView tvChapterStatus,
        TextView tvFree) {
        // The super call must come first; the final view fields are then assigned once and cannot
        // be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChapter = imgChapter;
        this.leftText = leftText;
        this.line = line;
        this.tvChapterStatus = tvChapterStatus;
        this.tvFree = tvFree;
    }

    public abstract void setChapter(@Nullable BookChapter chapter);

    @Nullable
    public BookChapter getChapter() {
        return mChapter;
    }

    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short factories pass DataBindingUtil's default component, so callers never have to
        // supply one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates layout resource R.layout.item_chapter and casts the result; a layout with another root
        // binding type would fail this cast.
        return (ChapterItemBinding)inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the row is inflated detached and the caller
        // places it.
        return (ChapterItemBinding)inflateInternal(inflater, R.layout.item_chapter, null, false, component);
    }

    public static ChapterItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the view must come from the item_chapter layout
        // for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChapterItemBinding)bind(component, view, R.layout.item_chapter);
    }
}
