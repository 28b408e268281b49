/*
 * Holds typed references to the views of the fragment_video_book_city layout, and creates that
 * binding either from a view that is already inflated or by inflating the layout. Each bind or
 * inflate overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes the layout id to ViewDataBinding
 * and casts the result back to this type. The constructor hands the component, root and
 * observable-field count to ViewDataBinding, then copies the fifteen views it is given into final
 * fields in parameter order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import pl.droidsonroids.gif.GifImageView;

public abstract class HomeBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView imgBookcitySearch;
    @NonNull
    public final GifImageView imgFloat;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llRadio;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final RelativeLayout rlClose;
    @NonNull
    public final RelativeLayout rlFloatClose;
    @NonNull
    public final RelativeLayout rlFloatView;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final TextView shortTitle;
    @NonNull
    public final TextView tvSearchTip;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The views are assigned by position, so swapping two arguments of the same type, such as the
     * four RelativeLayouts, compiles but wires the wrong view to a field. The int is the number of
     * observable fields the binding tracks, passed straight to ViewDataBinding.
     */
    public HomeBinding3(Object obj, View view, int i, ImageView imageView, GifImageView gifImageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RadioGroup radioGroup, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.imgBookcitySearch = imageView;
        this.imgFloat = gifImageView;
        this.imgTop = imageView2;
        this.ivSearch = imageView3;
        this.llRadio = linearLayout;
        this.llSearch = linearLayout2;
        this.llTop = linearLayout3;
        this.rgTab = radioGroup;
        this.rlClose = relativeLayout;
        this.rlFloatClose = relativeLayout2;
        this.rlFloatView = relativeLayout3;
        this.rlSearch = relativeLayout4;
        this.shortTitle = textView;
        this.tvSearchTip = textView2;
        this.viewPager = viewPager2;
    }

    public static HomeBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBinding3 bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from fragment_video_book_city, the layout id
        // passed along here.
        return (HomeBinding3) ViewDataBinding.bind(obj, view, R.layout.fragment_video_book_city);
    }

    @NonNull
    public static HomeBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (HomeBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_book_city, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static HomeBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses no parent and no attachment, so the root comes back detached and the caller must
        // add it to a container.
        return (HomeBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_book_city, null, false, obj);
    }
}
