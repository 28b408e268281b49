/*
 * Gives typed access to three views of the item_home_rank layout: a LinearLayout, a
 * SlidingTabLayout and a ViewPager. The class is abstract and declares no variables, so it only
 * carries references. The static bind and inflate overloads pass the layout id to ViewDataBinding
 * and cast what comes back; the shorter ones first fill in the default DataBindingComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;

public abstract class RankPageBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout llGoRank;
    @androidx.annotation.NonNull
    public final SlidingTabLayout segTab;
    @androidx.annotation.NonNull
    public final ViewPager vpView;


    /**
     * The three views are stored in the order passed, after the super call records the component,
     * root and watched-field count.
     */
    public RankPageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGoRank,
                           SlidingTabLayout segTab, ViewPager vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGoRank = llGoRank;
        this.segTab = segTab;
        this.vpView = vpView;
    }


    public static RankPageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankPageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from item_home_rank; the cast relies on the library
        // mapping that layout to this class.
        return (RankPageBinding) bind(component, view, R.layout.item_home_rank);
    }

    @androidx.annotation.NonNull
    public static RankPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the component overload, which uses no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RankPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                          @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RankPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                          @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // DataBindingUtil inflates item_home_rank; the view is added to root only when
        // attachToRoot is true.
        return (RankPageBinding) inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot,
                component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RankPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                          @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout params until it is
        // added to one.
        return (RankPageBinding) inflateInternal(inflater, R.layout.item_home_rank,
                null, false, component);
    }
}
