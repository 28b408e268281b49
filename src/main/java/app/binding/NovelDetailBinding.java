/*
 * Holds the views of the activity_novel_detail layout: an app bar, a close image, a content
 * container, a tab strip and a ViewPager2. It also holds two bindable values, a NovelDetailInfo
 * and a click listener. All the static inflate and bind methods reach the data-binding library
 * with that layout id. A concrete subclass implements both setters, which are expected to fill
 * mNovelDetail and mOnClickListener so the getters return them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.NovelDetailInfo;

/**
 * A layout that represents a novel's detail.
 */
public abstract class NovelDetailBinding extends ViewDataBinding {

  /**
   * Detail shown by the layout; null until setNovelDetail is called.
   */
  @Bindable
  public NovelDetailInfo mNovelDetail;

  /**
   * Listener handed to the layout; while it is null, views wired to it have no click handler.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TabLayout segTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The order of the view arguments must match the order the subclass passes them in, or views
   * land in the wrong final fields; each field is set only here.
   */
  public NovelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imgClose, ConstraintLayout layout,
      TabLayout segTab, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBarLayout;
    this.imgClose = imgClose;
    this.contentLayout = layout;
    this.segTab = segTab;
    this.viewPager = vpView;
  }

  public abstract void setNovelDetail(@Nullable NovelDetailInfo item);

  @Nullable
  public NovelDetailInfo getNovelDetail() {
    return mNovelDetail;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener item);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static NovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (NovelDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_novel_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads cast the library result, so they rely on
    // activity_novel_detail producing a NovelDetailBinding.
    return (NovelDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_novel_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static NovelDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the result is cast to this type, so the view must
    // come from activity_novel_detail.
    return (NovelDetailBinding)bind(bindingComponent, view, R.layout.activity_novel_detail);
  }

  public static NovelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
