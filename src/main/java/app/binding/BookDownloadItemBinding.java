/*
 * Declares the abstract data-binding holder for the item_download_book layout: three view
 * references plus one bindable Book variable whose setter is left to a concrete subclass. Every
 * static factory ends in inflateInternal or ViewDataBinding.bind with that layout id, and the
 * variants without a component pass DataBindingUtil's default component. Callers inflate or bind
 * first, then call setBook to supply data.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_db.entity.Book;

public abstract class BookDownloadItemBinding extends ViewDataBinding {

    // region Field
    @NonNull
    public final ImageView selectImage; // 选择图标

    @NonNull
    public final LinearLayout downloadLayout;

    @NonNull
    public final TextView bookshelfVipText;
    // endregion

    // region Bindable
    @Bindable
    public Book book;

    /**
     * Left abstract so the concrete subclass decides how the value is stored and the views
     * refreshed; getBook only reads the public book field.
     */
    public abstract void setBook(@Nullable Book book);

    @Nullable
    public Book getBook() {
        return book;
    }
    // endregion

    public BookDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView imgSel, LinearLayout llDownload, TextView tvBookshelfVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectImage = imgSel;
        this.downloadLayout = llDownload;
        this.bookshelfVipText = tvBookshelfVip;
    }

    // region inflate
    @NonNull
    public static BookDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateComponent with no parent, so the returned root is not attached
        // anywhere.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookDownloadItemBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookDownloadItemBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_download_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BookDownloadItemBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_download_book, null, false, component);
    }

    public static BookDownloadItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookDownloadItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_download_book layout; the cast assumes the
        // binding registered for that layout is a BookDownloadItemBinding subclass.
        return (BookDownloadItemBinding) bind(component, view, R.layout.item_download_book);
    }
    // endregion
}
