package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the root, tab strip and pager views of the layout with the id used in the factories below.
 */
public abstract class TabViewPagerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout rlLayout;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    /**
     * The three views are stored unchanged; the subclass that maps the layout decides which view
     * fills each argument.
     */
    public TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlLayout, TabLayout tabLayout, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLayout = rlLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Binds an already inflated view, using the default binding component.
     */
    public static TabViewPagerBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     */
    @Deprecated
    public static TabViewPagerBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                        @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view inflated from this layout id, since the binding class is
        // chosen by layout.
        return (TabViewPagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static TabViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static TabViewPagerBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                           @androidx.annotation.Nullable Object component) {
        // With no parent and attach false, the returned root stays detached until the caller adds
        // it.
        return (TabViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Inflates the layout with the given parent, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static TabViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given parent and binding component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static TabViewPagerBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A true attachToRoot requires a non-null root to add the inflated view to.
        return (TabViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
}
