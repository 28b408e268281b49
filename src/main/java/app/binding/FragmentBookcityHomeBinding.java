/*
 * Exposes the views of the fragment_bookcity_home layout as final fields: a top bar with a search
 * image, title text and a status-bar spacer, a RadioGroup of tabs, a ViewPager2 for the pages and
 * a floating GIF view with its own close area. Instances come only from the inflate overloads,
 * which funnel into inflateInternal with fragment_bookcity_home, or from bind on a root view of
 * that layout. The fields are set once in the constructor and, being final, are never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pl.droidsonroids.gif.GifImageView;

/**
 * 书城
 */
public abstract class FragmentBookcityHomeBinding extends ViewDataBinding {

  
  // views
  @NonNull
  public final ImageView bookcitySearchImage;

  /**
   * A GifImageView from android-gif-drawable, so it can play animated GIF content.
   */
  @NonNull
  public final GifImageView floatImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RelativeLayout floatCloseLayout;

  @NonNull
  public final RelativeLayout floatViewLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView shortTitleText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager2 bookcityViewPager;

  /**
   * The twelve view arguments arrive in the same order as the fields and are stored one to one, so
   * a subclass must pass them in exactly this order.
   */
  public FragmentBookcityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView bookcitySearchImage
, GifImageView floatImage
, ImageView topImage
, LinearLayout radioLayout
, LinearLayout topLayout
, RadioGroup tabGroup
, RelativeLayout floatCloseLayout
, RelativeLayout floatViewLayout
, RelativeLayout searchLayout
, TextView shortTitleText
, View statusBarView
, ViewPager2 bookcityViewPager
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookcitySearchImage = bookcitySearchImage;
    this.floatImage = floatImage;
    this.topImage = topImage;
    this.radioLayout = radioLayout;
    this.topLayout = topLayout;
    this.tabGroup = tabGroup;
    this.floatCloseLayout = floatCloseLayout;
    this.floatViewLayout = floatViewLayout;
    this.searchLayout = searchLayout;
    this.shortTitleText = shortTitleText;
    this.statusBarView = statusBarView;
    this.bookcityViewPager = bookcityViewPager;
  }

  @NonNull
  public static FragmentBookcityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Shorthand for inflating without a parent, using the default component from
      // DataBindingUtil.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookcityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Keeps the usual LayoutInflater meaning of root and attachToRoot and supplies the default
      // component.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBookcityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentBookcityHomeBinding>inflateInternal(inflater, R.layout.fragment_bookcity_home, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentBookcityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return androidx.databinding.ViewDataBinding.<FragmentBookcityHomeBinding>inflateInternal(inflater, R.layout.fragment_bookcity_home, null, false, component);
  }
  public static FragmentBookcityHomeBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBookcityHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id lets the base bind match view to fragment_bookcity_home before the result is
    // cast.
    return (FragmentBookcityHomeBinding)bind(component, view, R.layout.fragment_bookcity_home);
  }
}
