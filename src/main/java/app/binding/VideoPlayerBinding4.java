/*
 * Wraps a video player layout rooted at a ConstraintLayout. It holds a ViewPager2 for the videos,
 * a loading progress bar, back controls, title and count texts, and a zhuiju button group. inflate
 * creates the view tree and passes it to bind, which finds all twelve children by id in a fixed
 * order. It builds the binding only if every child is present, otherwise it throws naming the
 * first id not found. The fields are final and set once, so a binding keeps the same views for its
 * lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding4 implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView icBack;

  @androidx.annotation.NonNull
  public final ImageView icZhuiju;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutZhuiju;

  @androidx.annotation.NonNull
  public final ConstraintLayout playerNavLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout showVideosLayout;

  @androidx.annotation.NonNull
  public final TextView tvBack;

  @androidx.annotation.NonNull
  public final TextView tvNum2;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvZhuiju;

  @androidx.annotation.NonNull
  public final ConstraintLayout videoBackLayout;

  @androidx.annotation.NonNull
  public final ProgressBar videoPbLoading;

  /**
   * The pager is the last view bind checks, so the exception names it only when every earlier view
   * was found.
   */
  @androidx.annotation.NonNull
  public final ViewPager2 videoPlayerViewpager2;

  /**
   * Takes the root and the twelve child views in the same order that bind finds them, and stores
   * each argument as given.
   */
  public VideoPlayerBinding4(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView icBack,
      @androidx.annotation.NonNull ImageView icZhuiju, @androidx.annotation.NonNull ConstraintLayout layoutZhuiju,
      @androidx.annotation.NonNull ConstraintLayout playerNavLayout, @androidx.annotation.NonNull ConstraintLayout showVideosLayout,
      @androidx.annotation.NonNull TextView tvBack, @androidx.annotation.NonNull TextView tvNum2, @androidx.annotation.NonNull TextView tvTitle,
      @androidx.annotation.NonNull TextView tvZhuiju, @androidx.annotation.NonNull ConstraintLayout videoBackLayout,
      @androidx.annotation.NonNull ProgressBar videoPbLoading, @androidx.annotation.NonNull ViewPager2 videoPlayerViewpager2) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.icZhuiju = icZhuiju;
    this.layoutZhuiju = layoutZhuiju;
    this.playerNavLayout = playerNavLayout;
    this.showVideosLayout = showVideosLayout;
    this.tvBack = tvBack;
    this.tvNum2 = tvNum2;
    this.tvTitle = tvTitle;
    this.tvZhuiju = tvZhuiju;
    this.videoBackLayout = videoBackLayout;
    this.videoPbLoading = videoPbLoading;
    this.videoPlayerViewpager2 = videoPlayerViewpager2;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to the ConstraintLayout root.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VideoPlayerBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VideoPlayerBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attaching is done below; parent
    // must be non-null when attachToParent is true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.video_player4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared by both inflate paths and also works on a tree inflated elsewhere from this
    // layout.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VideoPlayerBinding4 bind(@androidx.annotation.NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and names the
    // missing view.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so if both tv_back and tvTitle
    // are missing, the exception names tv_back.
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_zhuiju;
      ImageView icZhuiju = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icZhuiju == null) {
        break missingId;
      }

      id = R.id.layout_zhuiju;
      ConstraintLayout layoutZhuiju = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuiju == null) {
        break missingId;
      }

      id = R.id.playerNavLayout;
      ConstraintLayout playerNavLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerNavLayout == null) {
        break missingId;
      }

      id = R.id.show_videos_layout;
      ConstraintLayout showVideosLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (showVideosLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuiju;
      TextView tvZhuiju = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiju == null) {
        break missingId;
      }

      id = R.id.video_back_layout;
      ConstraintLayout videoBackLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoBackLayout == null) {
        break missingId;
      }

      id = R.id.video_pb_loading;
      ProgressBar videoPbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (videoPbLoading == null) {
        break missingId;
      }

      id = R.id.video_player_viewpager2;
      ViewPager2 videoPlayerViewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewpager2 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws a ClassCastException if the tree's root is
      // another type.
      return new VideoPlayerBinding4((ConstraintLayout) rootView, icBack, icZhuiju, layoutZhuiju,
          playerNavLayout, showVideosLayout, tvBack, tvNum2, tvTitle, tvZhuiju, videoBackLayout,
          videoPbLoading, videoPlayerViewpager2);
    }
    // getResourceName gives the readable id name that goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding with every
    // view set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
