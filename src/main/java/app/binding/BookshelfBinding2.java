/*
 * Gives typed access to the views of the video bookshelf screen. These include a notice marquee, a
 * VideoBannerViewPager, a refreshable book list, and title-bar containers named gift, search and
 * more. It also covers an edit bar with select-all, cancel, remove and complete controls. The
 * framework supplies each view to the constructor, which stores it in a public final field for
 * screen code to use. All bind and inflate overloads map fragment_bookshelf_video; those without a
 * component argument add DataBindingUtil's default component and delegate to the deprecated ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.conner.BackgroundLinearLayout;
import com.gallafen.theater.m_util.bannerViewpage.VideoBannerViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import pl.droidsonroids.gif.GifImageView;

public abstract class BookshelfBinding2 extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final MarqueeView marqueeNotice;

  @androidx.annotation.NonNull
  public final BackgroundLinearLayout noticeLayout;

  @androidx.annotation.NonNull
  public final ImageView allSelImage;

  /**
   * An ImageView subclass from the android-gif-drawable library that can play animated GIFs.
   */
  @androidx.annotation.NonNull
  public final GifImageView giftImage;

  @androidx.annotation.NonNull
  public final LinearLayout allSelLayout;

  @androidx.annotation.NonNull
  public final LinearLayout bookshelfEditLayout;

  @androidx.annotation.NonNull
  public final LinearLayout editLayout;

  @androidx.annotation.NonNull
  public final LinearLayout titleLayout;

  @androidx.annotation.NonNull
  public final View redDot;

  @androidx.annotation.NonNull
  public final RelativeLayout closeLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout giftLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout moreLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout searchLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout selLayout;

  @androidx.annotation.NonNull
  public final RecyclerView bookList;

  /**
   * Pull-to-refresh wrapper from the SmartRefreshLayout library around the book list.
   */
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView allSelText;

  @androidx.annotation.NonNull
  public final TextView bookshelfCancelText;

  @androidx.annotation.NonNull
  public final TextView bookshelfRemoveText;

  @androidx.annotation.NonNull
  public final TextView completeText;

  @androidx.annotation.NonNull
  public final RelativeLayout videoShelfLayout;

  @androidx.annotation.NonNull
  public final View viewLayout;

  @androidx.annotation.NonNull
  public final View viewRefresh;

  @androidx.annotation.NonNull
  public final VideoBannerViewPager videoBannerPager;

  /**
   * The 24 views arrive sorted alphabetically by parameter name (fbs…, img…, ll…, red…, rl…, rv…,
   * sRefresh…, tv…, video…, view…, vp…). Fields are declared in that same order. A new view must
   * go in at the matching position in the field list, the parameter list and the assignments.
   * Parameter and field names differ, e.g. tvComplets becomes completeText and viewRefreash
   * becomes viewRefresh.
   */
  public BookshelfBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView fbsMarqueeView, BackgroundLinearLayout fbsNoticeLayout, ImageView imgAllSel,
      GifImageView imgGift, LinearLayout llAllSel, LinearLayout llBookshelfEdit,
      LinearLayout llEdit, LinearLayout llTitle, View redView, RelativeLayout rlClose,
      RelativeLayout rlGift, RelativeLayout rlMore, RelativeLayout rlSearch, RelativeLayout rlSel,
      RecyclerView rvBookShelf, SmartRefreshLayout sRefreshLayout, TextView tvAllSel,
      TextView tvBookshelfCancel, TextView tvBookshelfRemove, TextView tvComplets,
      RelativeLayout videoshelfLayout, View viewLayout, View viewRefreash,
      VideoBannerViewPager vpVideoshelf) {
    // _localFieldCount sizes the superclass's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeNotice = fbsMarqueeView;
    this.noticeLayout = fbsNoticeLayout;
    this.allSelImage = imgAllSel;
    this.giftImage = imgGift;
    this.allSelLayout = llAllSel;
    this.bookshelfEditLayout = llBookshelfEdit;
    this.editLayout = llEdit;
    this.titleLayout = llTitle;
    this.redDot = redView;
    this.closeLayout = rlClose;
    this.giftLayout = rlGift;
    this.moreLayout = rlMore;
    this.searchLayout = rlSearch;
    this.selLayout = rlSel;
    this.bookList = rvBookShelf;
    this.refreshLayout = sRefreshLayout;
    this.allSelText = tvAllSel;
    this.bookshelfCancelText = tvBookshelfCancel;
    this.bookshelfRemoveText = tvBookshelfRemove;
    this.completeText = tvComplets;
    this.videoShelfLayout = videoshelfLayout;
    this.viewLayout = viewLayout;
    this.viewRefresh = viewRefreash;
    this.videoBannerPager = vpVideoshelf;
  }

  public static BookshelfBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // bind does not inflate; it asks the framework to map the existing tree of
    // fragment_bookshelf_video onto this binding type.
    return (BookshelfBinding2)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_bookshelf_video);
  }

  @androidx.annotation.NonNull
  public static BookshelfBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BookshelfBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BookshelfBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so the caller controls whether the inflated screen
    // is added to root.
    return (BookshelfBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf_video, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BookshelfBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the inflated screen is returned detached.
    return (BookshelfBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf_video, null, false, component);
  }
}
