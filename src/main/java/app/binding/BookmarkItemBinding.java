/*
 * Abstract data-binding holder for the bookmark row layout R.layout.item_bookmark, keeping the
 * row's divider view, three text views and the bound BookmarkInfo, while a concrete subclass
 * supplies setBookmarkInfo and the text updates. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete binding, and
 * the result is cast back to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.theater.m_entity.BookmarkInfo;

public abstract class BookmarkItemBinding extends ViewDataBinding {

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView summaryView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    /**
     * Holds the last value passed to setBookmarkInfo and is read back by getBookmarkInfo. It is
     * null until a value is set, and null is allowed.
     */
    @Bindable
    public BookmarkInfo mBookmarkInfo;

    public BookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View line
            , TextView summary
            , TextView time
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.lineView = line;
        this.summaryView = summary;
        this.timeView = time;
        this.titleView = title;
    }

    /**
     * The shown implementation stores the value in mBookmarkInfo, marks it dirty and requests a
     * rebind so the text views pick it up.
     */
    public abstract void setBookmarkInfo(@Nullable BookmarkInfo bookmarkInfo);


    @Nullable
    public BookmarkInfo getBookmarkInfo() {
        return mBookmarkInfo;
    }

    @NonNull
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload that passes a null root and attachToRoot false, so
        // the row comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated row is added to root before
        // the binding is returned.
        return (BookmarkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BookmarkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
    }

    public static BookmarkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookmarkItemBinding) ViewDataBinding.bind(component, view, R.layout.item_bookmark);
    }
}
