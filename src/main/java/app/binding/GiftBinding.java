/*
 * Holds references to the eight views of the fragment_shou_cang layout, among them a GifImageView,
 * a RadioGroup, a ViewPager2 and a plain View kept as statusBarView. The constructor only stores
 * the views handed in by a subclass. The static inflate and bind methods produce instances, either
 * by inflating fresh views from the layout or by wrapping a tree that was already inflated from
 * it. They use the default binding component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pl.droidsonroids.gif.GifImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GiftBinding extends ViewDataBinding {

  @NonNull
  public final GifImageView giftImage;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final TextView shortTitleText;

  /**
   * Typed as a plain View, so only generic View calls such as setting layout parameters or
   * visibility apply without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager2 viewPager;

  public GiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView imgGift, LinearLayout llRadio, LinearLayout llTop, RadioGroup rgTab,
      RelativeLayout rlGift, TextView shortTitle, View statusBarH, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = imgGift;
    this.radioLayout = llRadio;
    this.topLayout = llTop;
    this.rgTab = rgTab;
    this.giftLayout = rlGift;
    this.shortTitleText = shortTitle;
    this.statusBarView = statusBarH;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id. root may be null, in which case there
    // is no parent for attachToRoot to attach to.
    return ((GiftBinding) inflateInternal(inflater, R.layout.fragment_shou_cang, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static GiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((GiftBinding) inflateInternal(inflater, R.layout.fragment_shou_cang, null, false, component));
  }

  public static GiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftBinding) bind(component, view, R.layout.fragment_shou_cang);
  }
}
