/*
 * Declares the typed view fields of a data binding for the activity_video_rank layout: a
 * RelativeLayout, nine TextViews and a ViewPager2. The class is abstract, so its static methods
 * only choose a binding component and delegate to ViewDataBinding. The library then inflates or
 * maps the layout and returns the concrete subclass it builds, cast back to this type. The
 * default-component overloads route through the deprecated ones, so both paths end in the same two
 * library calls. Fields are set once in the constructor and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class CategoryFilterBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout rlBack;
    @androidx.annotation.NonNull
    public final TextView tvBidu;
    @androidx.annotation.NonNull
    public final TextView tvCollect;
    @androidx.annotation.NonNull
    public final TextView tvEnd;
    @androidx.annotation.NonNull
    public final TextView tvFemal;
    @androidx.annotation.NonNull
    public final TextView tvHaoping;
    @androidx.annotation.NonNull
    public final TextView tvMal;
    @androidx.annotation.NonNull
    public final TextView tvNewBook;
    @androidx.annotation.NonNull
    public final TextView tvRenqi;
    @androidx.annotation.NonNull
    public final TextView tvZonhe;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    /**
     * A concrete subclass calls this with views already found in the layout. Every view argument
     * is positional and nine of them are TextViews, so the subclass must pass them in exactly this
     * order; a swapped pair still compiles and binds the wrong view.
     */
    public CategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBack, TextView tvBidu, TextView tvCollect, TextView tvEnd, TextView tvFemal, TextView tvHaoping, TextView tvMal, TextView tvNewBook, TextView tvRenqi, TextView tvZonhe, ViewPager2 viewPager
    ) {
        // The component, root and local field count go to ViewDataBinding unchanged; the count is
        // the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tvBidu = tvBidu;
        this.tvCollect = tvCollect;
        this.tvEnd = tvEnd;
        this.tvFemal = tvFemal;
        this.tvHaoping = tvHaoping;
        this.tvMal = tvMal;
        this.tvNewBook = tvNewBook;
        this.tvRenqi = tvRenqi;
        this.tvZonhe = tvZonhe;
        this.viewPager = viewPager;
    }

    /**
     * Binds an already inflated view, using the default binding component.
     */
    public static CategoryFilterBinding bind(@androidx.annotation.NonNull View view) {
        // DataBindingUtil.getDefaultComponent returns the component set for the whole app, which
        // is null when none was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     */
    @Deprecated
    public static CategoryFilterBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                          @androidx.annotation.Nullable Object component) {
        // The layout id lets the library pick the binding class registered for
        // activity_video_rank; the cast holds only if that class extends this one.
        return (CategoryFilterBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_rank);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static CategoryFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static CategoryFilterBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached tree, which the caller must
        // add to a hierarchy itself.
        return (CategoryFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_rank, null, false, component);
    }

    /**
     * Inflates the layout with the given parent, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static CategoryFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given parent and binding component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static CategoryFilterBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                    @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root, which must then be
        // non-null.
        return (CategoryFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_rank, root, attachToRoot, component);
    }
}
