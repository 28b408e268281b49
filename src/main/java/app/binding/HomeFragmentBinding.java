/*
 * Holds typed references to the views of R.layout.fragment_video_guang_chang and offers static
 * factories that inflate that layout or bind an existing view. The views include widgets from the
 * Banner, SmartRefreshLayout, GIF image, Material tabs and ViewPager2 libraries. The concrete
 * binding the library creates for the layout calls the constructor with the views in a fixed
 * order, and each argument is stored once in a final field. Callers obtain an instance through
 * inflate or bind and then work with the fields directly. This class declares no data variables
 * and observes no changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final GifImageView floatGif;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout goReboLayout;

  @NonNull
  public final LinearLayout goRejuLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final LinearLayout reboLayout;

  @NonNull
  public final LinearLayout rejuLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout floatCloseLayout;

  @NonNull
  public final RelativeLayout floatViewLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView haojuList;

  @NonNull
  public final RecyclerView xihuangList;

  @NonNull
  public final TextView shortTitleText;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout rankTabs;

  @NonNull
  public final TextView searchTipText;

  @NonNull
  public final NestedScrollView videoScrollView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order is the contract with the concrete binding that calls this constructor.
   * Several names differ from their fields: rlGuangchang becomes refreshLayout, statusBarH becomes
   * statusBarView, and vpView becomes viewPager. Reorder or retype a parameter only together with
   * the code that constructs this class.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, GifImageView imgFloat, ImageView imgTop, ImageView ivSearch,
      LinearLayout llGoRebo, LinearLayout llGoReju, LinearLayout llRank,
      LinearLayout llRebo, LinearLayout llReju, LinearLayout llSearch,
      LinearLayout llTop, RelativeLayout rlFloatClose, RelativeLayout rlFloatView,
      SmartRefreshLayout rlGuangchang, RecyclerView rvHaoju, RecyclerView rvXihuang,
      TextView shortTitle, View statusBarH, TabLayout tabRank, TextView tvSearchTip,
      NestedScrollView videoScrollview, ViewPager2 vpView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
    // tracks; this class passes it through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = banner;
    this.floatGif = imgFloat;
    this.topImage = imgTop;
    this.searchIcon = ivSearch;
    this.goReboLayout = llGoRebo;
    this.goRejuLayout = llGoReju;
    this.rankLayout = llRank;
    this.reboLayout = llRebo;
    this.rejuLayout = llReju;
    this.searchLayout = llSearch;
    this.topLayout = llTop;
    this.floatCloseLayout = rlFloatClose;
    this.floatViewLayout = rlFloatView;
    this.refreshLayout = rlGuangchang;
    this.haojuList = rvHaoju;
    this.xihuangList = rvXihuang;
    this.shortTitleText = shortTitle;
    this.statusBarView = statusBarH;
    this.rankTabs = tabRank;
    this.searchTipText = tvSearchTip;
    this.videoScrollView = videoScrollview;
    this.viewPager = vpView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the two-argument overload, which
    // inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root. The returned binding still
    // refers to the inflated layout's views, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_video_guang_chang, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_video_guang_chang, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this view to the binding for
    // fragment_video_guang_chang, the same layout id the inflate overloads use.
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_video_guang_chang);
  }
}
