/*
 * Base type for the novel detail screen's binding. It holds final references to the screen's
 * views, received through one long constructor, and the bindable NovelDetailInfo field, whose
 * setter a concrete subclass supplies. Every static inflate overload ends in inflateInternal with
 * the activity_novel_detail layout. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component fall back to DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gallafen.theater.m_entity.NovelDetailInfo;
import com.gallafen.theater.m_ui.m_view.star.RatingBarCustom;
import com.gallafen.theater.m_util.view.flowlayout.TagFlowLayout;

/**
 * Abstract because setNovelDetail has no body here; instances are obtained through the inflate or
 * bind methods below, which return whatever concrete binding the base class creates for this
 * layout.
 */
public abstract class NovelDetailBinding4 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout chapterLayout;

  @NonNull
  public final LinearLayout commentListLayout;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout commentsNullLayout;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView addBookshelfImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView bookshelfVipImage;

  @NonNull
  public final ImageView detailBgImage;

  @NonNull
  public final ImageView detailXlImage;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout joinBookshelfLayout;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final LinearLayout contributeLayout;

  @NonNull
  public final TagFlowLayout payTypeLayout;

  @NonNull
  public final RatingBarCustom ratingBar;

  @NonNull
  public final TextView readCommentText;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout desLayout;

  @NonNull
  public final RecyclerView likeRecycler;

  @NonNull
  public final TextView sendCommentText;

  @NonNull
  public final TextView addBookshelfText;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView detailDesText;

  @NonNull
  public final TextView detailFavorText;

  @NonNull
  public final TextView detailReadText;

  @NonNull
  public final TextView finishNumText;

  @NonNull
  public final TextView novelTitleText;

  @NonNull
  public final TextView offText;

  @NonNull
  public final TextView startReadText;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final Toolbar topBar;

  /**
   * Marked bindable so it is treated as an observable property; getNovelDetail only reads this
   * field, so it returns null until something assigns it.
   */
  @Bindable
  public NovelDetailInfo mNovelDetail;

  /**
   * Each argument is copied into the field of the same role, in parameter order. Many parameters
   * share a type: thirteen TextViews, eight LinearLayouts and six ImageViews. A subclass call that
   * swaps two of them still compiles but wires the wrong view to the field.
   */
  public NovelDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout chapterLayout, LinearLayout commentListLayout,
      RecyclerView commentRecycler, LinearLayout commentsLayout, LinearLayout commentsNullLayout,
      FrameLayout fragmentLayout, ImageView addBookshelfImage, ImageView backImage,
      ImageView bookshelfVipImage, ImageView detailBgImage, ImageView detailXlImage,
      ImageView reportImage, LinearLayout downloadLayout, LinearLayout joinBookshelfLayout,
      LinearLayout scoreLayout, LinearLayout contributeLayout, TagFlowLayout payTypeLayout,
      RatingBarCustom ratingBar, TextView readCommentText, RelativeLayout backLayout,
      RelativeLayout desLayout, RecyclerView likeRecycler, TextView sendCommentText,
      TextView addBookshelfText, TextView authorNameText, TextView commentNumText,
      TextView detailDesText, TextView detailFavorText, TextView detailReadText,
      TextView finishNumText, TextView novelTitleText, TextView offText, TextView startReadText,
      TextView updateText, Toolbar topBar) {
    // The local field count is passed through unchanged to ViewDataBinding; this class keeps no
    // copy of it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chapterLayout = chapterLayout;
    this.commentListLayout = commentListLayout;
    this.commentRecycler = commentRecycler;
    this.commentsLayout = commentsLayout;
    this.commentsNullLayout = commentsNullLayout;
    this.fragmentLayout = fragmentLayout;
    this.addBookshelfImage = addBookshelfImage;
    this.backImage = backImage;
    this.bookshelfVipImage = bookshelfVipImage;
    this.detailBgImage = detailBgImage;
    this.detailXlImage = detailXlImage;
    this.reportImage = reportImage;
    this.downloadLayout = downloadLayout;
    this.joinBookshelfLayout = joinBookshelfLayout;
    this.scoreLayout = scoreLayout;
    this.contributeLayout = contributeLayout;
    this.payTypeLayout = payTypeLayout;
    this.ratingBar = ratingBar;
    this.readCommentText = readCommentText;
    this.backLayout = backLayout;
    this.desLayout = desLayout;
    this.likeRecycler = likeRecycler;
    this.sendCommentText = sendCommentText;
    this.addBookshelfText = addBookshelfText;
    this.authorNameText = authorNameText;
    this.commentNumText = commentNumText;
    this.detailDesText = detailDesText;
    this.detailFavorText = detailFavorText;
    this.detailReadText = detailReadText;
    this.finishNumText = finishNumText;
    this.novelTitleText = novelTitleText;
    this.offText = offText;
    this.startReadText = startReadText;
    this.updateText = updateText;
    this.topBar = topBar;
  }

  /**
   * Has no body here; the concrete binding decides how the value reaches the views, while
   * getNovelDetail below only returns mNovelDetail.
   */
  public abstract void setNovelDetail(@Nullable NovelDetailInfo novelDetail);

  @Nullable
  public NovelDetailInfo getNovelDetail() {
    return mNovelDetail;
  }

  @NonNull
  public static NovelDetailBinding4 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovelDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component name activity_novel_detail, and the bind overload
    // below names it too, so switching this binding to another layout means changing all three
    // places.
    return ViewDataBinding.<NovelDetailBinding4>inflateInternal(inflater, R.layout.activity_novel_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NovelDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller places the
    // returned root itself, for example with setContentView.
    return ViewDataBinding.<NovelDetailBinding4>inflateInternal(inflater, R.layout.activity_novel_detail, null, false, component);
  }

  public static NovelDetailBinding4 bind(@NonNull View view) {
    // Meant for a view already inflated from activity_novel_detail; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelDetailBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the cast fails if the
    // binding it returns is not of this type.
    return (NovelDetailBinding4)ViewDataBinding.bind(component, view, R.layout.activity_novel_detail);
  }
}
