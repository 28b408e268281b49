/*
 * Gives typed, read-only access to the views of the fragment_shelf_book2 layout: 19 views,
 * including two RecyclerViews, a SmartRefreshLayout, several text views and containers. The class
 * is abstract and has no bindable variables, so callers get an instance only from the static bind
 * and inflate factories. Each factory either fills in the default DataBindingComponent and chains
 * to a fuller overload, or hands the layout id to ViewDataBinding, which builds the binding; the
 * result is then cast to this type. After creation the fields never change, so any of them may be
 * used for as long as the binding is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BookshelfBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout llGoBooks;
    @androidx.annotation.NonNull
    public final ImageView imgAllSel;
    @androidx.annotation.NonNull
    public final LinearLayout llAllSel;
    @androidx.annotation.NonNull
    public final LinearLayout llEdit;
    @androidx.annotation.NonNull
    public final LinearLayout llGoHistory;
    @androidx.annotation.NonNull
    public final LinearLayout llTop;
    @androidx.annotation.NonNull
    public final LinearLayout llVideoshelfEdit;
    @androidx.annotation.NonNull
    public final LinearLayout llZuijin;
    @androidx.annotation.NonNull
    public final RelativeLayout rlSel;
    @androidx.annotation.NonNull
    public final RecyclerView rvVideoShelf;
    @androidx.annotation.NonNull
    public final RecyclerView rvZuijinRead;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final TextView tvAllSel;
    @androidx.annotation.NonNull
    public final TextView tvCategory;
    @androidx.annotation.NonNull
    public final TextView tvComplets;
    @androidx.annotation.NonNull
    public final TextView tvVideoshelfCancel;
    @androidx.annotation.NonNull
    public final TextView tvVideoshelfRemove;
    @androidx.annotation.NonNull
    public final View viewLayout;
    @androidx.annotation.NonNull
    public final View viewRefresh;


    /**
     * Stores each view exactly as passed, so argument order must match the parameter list;
     * _localFieldCount is the number of observable fields ViewDataBinding will watch for this
     * binding.
     */
    public BookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LinearLayout llGoBooks, ImageView imgAllSel, LinearLayout llAllSel
            , LinearLayout llEdit, LinearLayout llGoHistory, LinearLayout llTop,
                            LinearLayout llVideoshelfEdit, LinearLayout llZuijin,
                            RelativeLayout rlSel, RecyclerView rvVideoShelf,
                            RecyclerView rvZuijinRead, SmartRefreshLayout refreshLayout,
                            TextView tvAllSel, TextView tvCategory, TextView tvComplets,
                            TextView tvVideoshelfCancel, TextView tvVideoshelfRemove,
                            View viewLayout, View viewRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGoBooks = llGoBooks;
        this.imgAllSel = imgAllSel;
        this.llAllSel = llAllSel;
        this.llEdit = llEdit;
        this.llGoHistory = llGoHistory;
        this.llTop = llTop;
        this.llVideoshelfEdit = llVideoshelfEdit;
        this.llZuijin = llZuijin;
        this.rlSel = rlSel;
        this.rvVideoShelf = rvVideoShelf;
        this.rvZuijinRead = rvZuijinRead;
        this.refreshLayout = refreshLayout;
        this.tvAllSel = tvAllSel;
        this.tvCategory = tvCategory;
        this.tvComplets = tvComplets;
        this.tvVideoshelfCancel = tvVideoshelfCancel;
        this.tvVideoshelfRemove = tvVideoshelfRemove;
        this.viewLayout = viewLayout;
        this.viewRefresh = viewRefresh;
    }


    public static BookshelfBinding bind(@androidx.annotation.NonNull View view) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last installed,
        // or null if nothing was, and that value is passed on as the component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookshelfBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that has already been inflated from fragment_shelf_book2 rather than
        // inflating a new one; the cast relies on the library mapping that layout id to this
        // binding type.
        return (BookshelfBinding) bind(component, view, R.layout.fragment_shelf_book2);
    }

    @androidx.annotation.NonNull
    public static BookshelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static BookshelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                           @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component filled in.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BookshelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                           @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates fragment_shelf_book2 through DataBindingUtil; root supplies
        // layout params, and the new view is added to root only when attachToRoot is true.
        return (BookshelfBinding) inflateInternal(inflater, R.layout.fragment_shelf_book2, root, attachToRoot,
                component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BookshelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent the inflated root gets no layout params from a parent until it is
        // added to one later.
        return (BookshelfBinding) inflateInternal(inflater, R.layout.fragment_shelf_book2,
                null, false, component);
    }
}
