/*
 * Declares the nineteen typed views of the fragment_shelf_video layout as an abstract data-binding
 * base: seven LinearLayouts, five TextViews, two RecyclerViews, two plain Views, an ImageView, a
 * RelativeLayout and a SmartRefreshLayout. A concrete subclass built by the library passes every
 * view to the constructor, which stores each one in the field of the same name. The static methods
 * choose a binding component and hand the layout id to ViewDataBinding, which inflates or maps the
 * layout and returns that subclass. No field changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoShelfBinding extends ViewDataBinding {

    /**
     * Every field is final and set once in the constructor, so pointing a field at a different
     * view means building a new binding.
     */
    @androidx.annotation.NonNull
    public final LinearLayout goVideo;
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
    public final RecyclerView rvZuijin;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout sRefreshLayout;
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
    public final View viewRefreash;

    /**
     * Every view argument is positional and many share a type (seven LinearLayouts, five
     * TextViews, two RecyclerViews and two Views), so a swapped pair in the subclass call still
     * compiles and binds the wrong view. Keep this order in step with that call.
     */
    public VideoShelfBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout goVideo, ImageView imgAllSel, LinearLayout llAllSel, LinearLayout llEdit, LinearLayout llGoHistory, LinearLayout llTop, LinearLayout llVideoshelfEdit, LinearLayout llZuijin, RelativeLayout rlSel, RecyclerView rvVideoShelf, RecyclerView rvZuijin, SmartRefreshLayout sRefreshLayout, TextView tvAllSel, TextView tvCategory, TextView tvComplets, TextView tvVideoshelfCancel, TextView tvVideoshelfRemove, View viewLayout, View viewRefreash
    ) {
        // The component, root and local field count pass to ViewDataBinding unchanged before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.goVideo = goVideo;
        this.imgAllSel = imgAllSel;
        this.llAllSel = llAllSel;
        this.llEdit = llEdit;
        this.llGoHistory = llGoHistory;
        this.llTop = llTop;
        this.llVideoshelfEdit = llVideoshelfEdit;
        this.llZuijin = llZuijin;
        this.rlSel = rlSel;
        this.rvVideoShelf = rvVideoShelf;
        this.rvZuijin = rvZuijin;
        this.sRefreshLayout = sRefreshLayout;
        this.tvAllSel = tvAllSel;
        this.tvCategory = tvCategory;
        this.tvComplets = tvComplets;
        this.tvVideoshelfCancel = tvVideoshelfCancel;
        this.tvVideoshelfRemove = tvVideoshelfRemove;
        this.viewLayout = viewLayout;
        this.viewRefreash = viewRefreash;
    }

    /**
     * Binds an already inflated view, using the default binding component.
     */
    public static VideoShelfBinding bind(@androidx.annotation.NonNull View view) {
        // getDefaultComponent returns the component configured for the whole app, which is null
        // when none was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     */
    @Deprecated
    public static VideoShelfBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                      @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding class to create; the cast relies on that
        // class extending this one.
        return (VideoShelfBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shelf_video);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static VideoShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Routes through the deprecated component form, as every default-component overload here
        // does.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoShelfBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return (VideoShelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shelf_video, null, false, component);
    }

    /**
     * Inflates the layout with the given parent, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static VideoShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and only adds the default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given parent and binding component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoShelfBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // If attachToRoot is true the inflated views join root, which must then be non-null; if it
        // is false, root only supplies layout parameters.
        return (VideoShelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shelf_video, root, attachToRoot, component);
    }
}
