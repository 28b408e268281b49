/*
 * Abstract data binding type for the product detail layout, holding one final reference per view.
 * The views include nested ConstraintLayouts, two ViewPager2s, a RecyclerView, a NestedScrollView,
 * a media3 PlayerView, and several image and text views. The constructor only stores what it is
 * passed. The static inflate and bind overloads differ only in whether a parent or a component is
 * given; all of them delegate to ViewDataBinding with R.layout.product_detail. Two accessors
 * expose coinText and detailBackground under other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;

/**
 * Being abstract, this type is never built directly. inflate and bind return the concrete subclass
 * that the data binding runtime registers for the layout.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final ConstraintLayout backBgLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout viewLayout;

  @NonNull
  public final ConstraintLayout detailBackLayout;

  @NonNull
  public final ConstraintLayout expandedLayout;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final ConstraintLayout extractCodeLayout;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final ConstraintLayout viewPagerLayout;

  @NonNull
  public final ConstraintLayout purchasedLayout;

  @NonNull
  public final ConstraintLayout cloudLayout;

  @NonNull
  public final ConstraintLayout detailBackground;

  @NonNull
  public final ViewPager2 enlargeViewPager;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final NestedScrollView courseScrollView;

  @NonNull
  public final TextView currentNumText;

  @NonNull
  public final TextView totalNumText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView copyMaText;

  @NonNull
  public final TextView copyCloudText;

  @NonNull
  public final TextView extractCodeText;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView purchasedText;

  @NonNull
  public final ViewPager2 courseViewPager;

  @NonNull
  public final TextView purchasedLabel;

  @NonNull
  public final TextView cloudTypeText;

  @NonNull
  public final TextView cloudExtractText;

  /**
   * The views must be passed in exactly this parameter order. Many parameters share a type, so
   * swapping two of them would still compile and bind the wrong view. _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView muteButton, ConstraintLayout backLayout, ConstraintLayout backBgLayout,
      ConstraintLayout bottomLayout, ConstraintLayout viewLayout,
      ConstraintLayout detailBackLayout, ConstraintLayout expandedLayout,
      ConstraintLayout frontLayout, ConstraintLayout coinLayout, ConstraintLayout typeLayout,
      ConstraintLayout extractCodeLayout, ConstraintLayout vipLayout,
      ConstraintLayout viewPagerLayout, ConstraintLayout purchasedLayout,
      ConstraintLayout cloudLayout, ConstraintLayout detailBackground,
      ViewPager2 enlargeViewPager, TextView firstTitle, ImageView detailImage, ImageView favImage,
      ImageView goodsImage, RecyclerView goodsList, TextView coinText,
      NestedScrollView courseScrollView, TextView currentNumText, TextView totalNumText,
      ImageView playIcon, PlayerView playerView, TextView secondTitle, TextView typeText,
      TextView copyMaText, TextView copyCloudText, TextView extractCodeText, TextView vipText,
      TextView purchasedText, ViewPager2 courseViewPager, TextView purchasedLabel,
      TextView cloudTypeText, TextView cloudExtractText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, with no null check, even though the fields are marked NonNull.
    this.muteButton = muteButton;
    this.backLayout = backLayout;
    this.backBgLayout = backBgLayout;
    this.bottomLayout = bottomLayout;
    this.viewLayout = viewLayout;
    this.detailBackLayout = detailBackLayout;
    this.expandedLayout = expandedLayout;
    this.frontLayout = frontLayout;
    this.coinLayout = coinLayout;
    this.typeLayout = typeLayout;
    this.extractCodeLayout = extractCodeLayout;
    this.vipLayout = vipLayout;
    this.viewPagerLayout = viewPagerLayout;
    this.purchasedLayout = purchasedLayout;
    this.cloudLayout = cloudLayout;
    this.detailBackground = detailBackground;
    this.enlargeViewPager = enlargeViewPager;
    this.firstTitle = firstTitle;
    this.detailImage = detailImage;
    this.favImage = favImage;
    this.goodsImage = goodsImage;
    this.goodsList = goodsList;
    this.coinText = coinText;
    this.courseScrollView = courseScrollView;
    this.currentNumText = currentNumText;
    this.totalNumText = totalNumText;
    this.playIcon = playIcon;
    this.playerView = playerView;
    this.secondTitle = secondTitle;
    this.typeText = typeText;
    this.copyMaText = copyMaText;
    this.copyCloudText = copyCloudText;
    this.extractCodeText = extractCodeText;
    this.vipText = vipText;
    this.purchasedText = purchasedText;
    this.courseViewPager = courseViewPager;
    this.purchasedLabel = purchasedLabel;
    this.cloudTypeText = cloudTypeText;
    this.cloudExtractText = cloudExtractText;
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for it; the cast holds
    // because that binding extends this type. When attachToRoot is true, the view is also added to
    // root.
    return (ProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's XML layout params are not resolved against a
    // container.
    return (ProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail, null, false, component);
  }

  public static ProductDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the product_detail layout id. The view passed in must come from
    // that layout for the cast to fit.
    return (ProductDetailBinding)ViewDataBinding.bind(component, view, R.layout.product_detail);
  }

  // The course screen reads these views under these names.
  public TextView getCourseCoinText() { return coinText; }
  /**
   * Returns the detailBackground field itself, not a new view. Like getCourseCoinText, it is only
   * a second name for an existing field.
   */
  public ConstraintLayout getInterceptLayout() { return detailBackground; }
}
