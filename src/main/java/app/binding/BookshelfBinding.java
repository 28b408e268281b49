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

/**
 * Data-binding base for the bookshelf screen: two lists inside a refresh layout plus edit,
 * select-all and remove controls.
 */
public abstract class BookshelfBinding extends androidx.databinding.ViewDataBinding {

    @m.O_2
    public final LinearLayout llGoBooks;
    @m.O_2
    public final ImageView imgAllSel;
    @m.O_2
    public final LinearLayout llAllSel;
    @m.O_2
    public final LinearLayout llEdit;
    @m.O_2
    public final LinearLayout llGoHistory;
    @m.O_2
    public final LinearLayout llTop;
    @m.O_2
    public final LinearLayout llVideoshelfEdit;
    @m.O_2
    public final LinearLayout llZuijin;
    @m.O_2
    public final RelativeLayout rlSel;
    @m.O_2
    public final RecyclerView rvVideoShelf;
    @m.O_2
    public final RecyclerView rvZuijinRead;
    @m.O_2
    public final SmartRefreshLayout refreshLayout;
    @m.O_2
    public final TextView tvAllSel;
    @m.O_2
    public final TextView tvCategory;
    @m.O_2
    public final TextView tvComplets;
    @m.O_2
    public final TextView tvVideoshelfCancel;
    @m.O_2
    public final TextView tvVideoshelfRemove;
    @m.O_2
    public final View viewLayout;
    @m.O_2
    public final View viewRefresh;


    /**
     * Nineteen views passed in declaration order; the caller's order must match exactly since
     * several share a type.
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


    public static BookshelfBinding bind(@m.O_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookshelfBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
        // Layout id must stay identical to the one in inflateInternal below.
        return (BookshelfBinding) bind(component, view, 2131558598);
    }

    @m.O_2
    public static BookshelfBinding inflate(@m.O_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @m.O_2
    public static BookshelfBinding inflate(@m.O_2 LayoutInflater inflater,
                                           @m.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @m.O_2
    public static BookshelfBinding inflate(@m.O_2 LayoutInflater inflater,
                                           @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
        // root may be null only when attachToRoot is false.
        return (BookshelfBinding) inflateInternal(inflater, 2131558598, root, attachToRoot,
                component);
    }
    @Deprecated
    @m.O_2
    public static BookshelfBinding inflate(@m.O_2 LayoutInflater inflater, @m.Q_2 Object component) {
        return (BookshelfBinding) inflateInternal(inflater, 2131558598,
                null, false, component);
    }
}
