/*
 * Abstract data binding base for a layout with a tab strip, a ViewPager and a LinearLayout,
 * exposed under renamed fields. It declares no bindable variables. The inflate and bind overloads
 * all go through the data binding runtime with the layout video_item_home_rank. The shorter ones
 * forward to the deprecated overloads with the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;

public abstract class RankTabBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rankGoLayout;
    @androidx.annotation.NonNull
    public final SlidingTabLayout segmentTab;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;
    public RankTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llGoRank, SlidingTabLayout segTab, ViewPager vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters llGoRank, segTab and vpView are stored as rankGoLayout, segmentTab and
        // viewPager, so subclasses must pass the views in that order.
        this.rankGoLayout = llGoRank;
        this.segmentTab = segTab;
        this.viewPager = vpView;
    }

    //methods
    @androidx.annotation.NonNull
    public static RankTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RankTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The returned binding is whatever the runtime registers for this layout, so the cast
        // holds only if that is a RankTabBinding subclass.
        return (RankTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_home_rank, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static RankTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RankTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the result is not attached.
        return (RankTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_home_rank, null, false, component);
    }
    public static RankTabBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankTabBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of this layout for the runtime to find a binding.
        return (RankTabBinding) ViewDataBinding.bind(component, view, R.layout.video_item_home_rank);
    }
}
