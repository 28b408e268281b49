/*
 * Declares the typed view fields for the activity_jifenshangpin_detail layout and the static entry
 * points that inflate or bind it through ViewDataBinding. The class is abstract: ProfileBinding
 * extends it and supplies every field from a mapped view tree, including a TopBarBinding that
 * wraps an included top bar. Each inflate or bind overload without a component argument forwards
 * to a deprecated overload using DataBindingUtil's default component, and those overloads make the
 * actual ViewDataBinding call with the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ExchangeShopBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout exchangeLayout;

    @NonNull
    public final ImageView explainImage;

    @NonNull
    public final TextView pointsCost;

    @NonNull
    public final TextView oldCost;

    @NonNull
    public final RecyclerView bottomProductList;

    @NonNull
    public final TextView productCount;

    @NonNull
    public final TextView productTitle;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView priceTag;

    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final ViewPager2 vpShangpin;

    /**
     * Views are matched to fields by position, not by name. A subclass must pass them in exactly
     * this order, and swapping two TextView arguments still compiles but binds the wrong views.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    public ExchangeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDuihuan, ImageView ivShuoming, TextView jifenCost, TextView oldCost,
            RecyclerView rvShangpinBottom, TextView shangpinNum, TextView shangpinTitle,
            TextView subtitle, TextView priceTag, TopBarBinding topBar, ViewPager2 vpShangpin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeLayout = clDuihuan;
        this.explainImage = ivShuoming;
        this.pointsCost = jifenCost;
        this.oldCost = oldCost;
        this.bottomProductList = rvShangpinBottom;
        this.productCount = shangpinNum;
        this.productTitle = shangpinTitle;
        this.subtitle = subtitle;
        this.priceTag = priceTag;
        this.topBar = topBar;
        this.vpShangpin = vpShangpin;
    }

    @NonNull
    public static ExchangeShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument is handed to the inflater, which attaches the new view to it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jifenshangpin_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jifenshangpin_detail, null, false, component);
    }

    public static ExchangeShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ExchangeShopBinding)ViewDataBinding.bind(component, view, R.layout.activity_jifenshangpin_detail);
    }

    // The detail screen reads these views under these names.
    public TopBarBinding getTitleBar() { return topBar; }
    /**
     * Both accessors return the public fields themselves. If the subclass found no included top
     * bar, getTitleBar returns null.
     */
    public ViewPager2 getViewPager() { return vpShangpin; }
}
