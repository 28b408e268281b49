package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import A4.b_2;
import A4.c_2;

/**
 * View binding for the player screen; all thirteen views are required, and construction fails on
 * the first one absent.
 */
public final class VideoPlayerBinding4 implements b_2 {
  @m.O_2
  public final ConstraintLayout rootView;

  @m.O_2
  public final ImageView icBack;

  @m.O_2
  public final ImageView icZhuiju;

  @m.O_2
  public final ConstraintLayout layoutZhuiju;

  @m.O_2
  public final ConstraintLayout playerNavLayout;

  @m.O_2
  public final ConstraintLayout showVideosLayout;

  @m.O_2
  public final TextView tvBack;

  @m.O_2
  public final TextView tvNum2;

  @m.O_2
  public final TextView tvTitle;

  @m.O_2
  public final TextView tvZhuiju;

  @m.O_2
  public final ConstraintLayout videoBackLayout;

  @m.O_2
  public final ProgressBar videoPbLoading;

  @m.O_2
  public final ViewPager2 videoPlayerViewpager2;

  /**
   * All arguments come from bind below, which never passes a null view.
   */
  public VideoPlayerBinding4(@m.O_2 ConstraintLayout rootView, @m.O_2 ImageView icBack,
      @m.O_2 ImageView icZhuiju, @m.O_2 ConstraintLayout layoutZhuiju,
      @m.O_2 ConstraintLayout playerNavLayout, @m.O_2 ConstraintLayout showVideosLayout,
      @m.O_2 TextView tvBack, @m.O_2 TextView tvNum2, @m.O_2 TextView tvTitle,
      @m.O_2 TextView tvZhuiju, @m.O_2 ConstraintLayout videoBackLayout,
      @m.O_2 ProgressBar videoPbLoading, @m.O_2 ViewPager2 videoPlayerViewpager2) {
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
  @m.O_2
  public ConstraintLayout Z() {
    return rootView;
  }

  @m.O_2
  public static VideoPlayerBinding4 inflate(@m.O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m.O_2
  public static VideoPlayerBinding4 inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind can check every view before the root is added.
    View root = inflater.inflate(2131558613, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @m.O_2
  public static VideoPlayerBinding4 bind(@m.O_2 View rootView) {
    int id;
    // id is reassigned before every lookup; after a break it still holds the id of the view that
    // was missing.
    missingId: {
      id = 2131362385;
      // Lookup order only decides which missing view is reported first; it has no other effect.
      ImageView icBack = (ImageView) c_2.a(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = 2131362389;
      ImageView icZhuiju = (ImageView) c_2.a(rootView, id);
      if (icZhuiju == null) {
        break missingId;
      }

      id = 2131362564;
      ConstraintLayout layoutZhuiju = (ConstraintLayout) c_2.a(rootView, id);
      if (layoutZhuiju == null) {
        break missingId;
      }

      id = 2131362843;
      ConstraintLayout playerNavLayout = (ConstraintLayout) c_2.a(rootView, id);
      if (playerNavLayout == null) {
        break missingId;
      }

      id = 2131363069;
      ConstraintLayout showVideosLayout = (ConstraintLayout) c_2.a(rootView, id);
      if (showVideosLayout == null) {
        break missingId;
      }

      id = 2131363311;
      TextView tvBack = (TextView) c_2.a(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = 2131363396;
      TextView tvNum2 = (TextView) c_2.a(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = 2131363298;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363461;
      TextView tvZhuiju = (TextView) c_2.a(rootView, id);
      if (tvZhuiju == null) {
        break missingId;
      }

      id = 2131363490;
      ConstraintLayout videoBackLayout = (ConstraintLayout) c_2.a(rootView, id);
      if (videoBackLayout == null) {
        break missingId;
      }

      id = 2131363499;
      ProgressBar videoPbLoading = (ProgressBar) c_2.a(rootView, id);
      if (videoPbLoading == null) {
        break missingId;
      }

      id = 2131363506;
      ViewPager2 videoPlayerViewpager2 = (ViewPager2) c_2.a(rootView, id);
      if (videoPlayerViewpager2 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout.
      return new VideoPlayerBinding4((ConstraintLayout) rootView, icBack, icZhuiju, layoutZhuiju,
          playerNavLayout, showVideosLayout, tvBack, tvNum2, tvTitle, tvZhuiju, videoBackLayout,
          videoPbLoading, videoPlayerViewpager2);
    }
    // getResourceName throws if the id is not a resource, replacing this message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding here rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
