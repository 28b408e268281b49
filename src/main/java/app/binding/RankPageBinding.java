package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;

/**
 * Data-binding base for the rank page: a tab strip, its pager and a link row.
 */
public abstract class RankPageBinding extends androidx.databinding.ViewDataBinding {

    @m.O_2
    public final LinearLayout llGoRank;
    @m.O_2
    public final SlidingTabLayout segTab;
    @m.O_2
    public final ViewPager vpView;


    public RankPageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGoRank,
                           SlidingTabLayout segTab, ViewPager vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGoRank = llGoRank;
        this.segTab = segTab;
        this.vpView = vpView;
    }


    public static RankPageBinding bind(@m.O_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankPageBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
        // The layout id here must match the one used by the inflate overloads below.
        return (RankPageBinding) bind(component, view, 2131558682);
    }

    @m.O_2
    public static RankPageBinding inflate(@m.O_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @m.O_2
    public static RankPageBinding inflate(@m.O_2 LayoutInflater inflater,
                                          @m.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @m.O_2
    public static RankPageBinding inflate(@m.O_2 LayoutInflater inflater,
                                          @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
        // root may be null only when attachToRoot is false.
        return (RankPageBinding) inflateInternal(inflater, 2131558682, root, attachToRoot,
                component);
    }
    @Deprecated
    @m.O_2
    public static RankPageBinding inflate(@m.O_2 LayoutInflater inflater,
                                          @m.Q_2 Object component) {
        return (RankPageBinding) inflateInternal(inflater, 2131558682,
                null, false, component);
    }
}
