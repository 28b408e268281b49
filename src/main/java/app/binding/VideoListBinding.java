/*
 * Wraps the video_list layout through view binding, with no data variables. Its views are a
 * coordinator root, a button layout, a progress bar, tabs, a ViewPager2, an update-state text and
 * a content layout. inflate builds the view and hands it to bind, which looks up each child by id
 * and creates the binding only when all six are found. The first missing child stops the lookup
 * and raises a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VideoListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout btnZhuiJu;

  @NonNull
  public final ProgressBar videoListPb;

  @NonNull
  public final TabLayout videoListTabLayout;

  @NonNull
  public final ViewPager2 videoListViewPager;

  @NonNull
  public final TextView videoUpdateState;

  @NonNull
  public final ConstraintLayout videosLayout;

  public VideoListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout btnZhuiJu, @NonNull ProgressBar videoListPb,
      @NonNull TabLayout videoListTabLayout, @NonNull ViewPager2 videoListViewPager,
      @NonNull TextView videoUpdateState, @NonNull ConstraintLayout videosLayout) {
    this.rootView = rootView;
    this.btnZhuiJu = btnZhuiJu;
    this.videoListPb = videoListPb;
    this.videoListTabLayout = videoListTabLayout;
    this.videoListViewPager = videoListViewPager;
    this.videoUpdateState = videoUpdateState;
    this.videosLayout = videosLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor sized by a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, so bind
    // receives that root; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.video_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id names the first child
    // not found; e.g. if video_list_pb is absent, the message names it and the later lookups never
    // run.
    missingId: {
      id = R.id.btnZhuiJu;
      ConstraintLayout btnZhuiJu = ViewBindings.findChildViewById(rootView, id);
      if (btnZhuiJu == null) {
        break missingId;
      }

      id = R.id.video_list_pb;
      ProgressBar videoListPb = ViewBindings.findChildViewById(rootView, id);
      if (videoListPb == null) {
        break missingId;
      }

      id = R.id.video_list_tab_layout;
      TabLayout videoListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoListTabLayout == null) {
        break missingId;
      }

      id = R.id.video_list_view_pager;
      ViewPager2 videoListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videoListViewPager == null) {
        break missingId;
      }

      id = R.id.videoUpdateState;
      TextView videoUpdateState = ViewBindings.findChildViewById(rootView, id);
      if (videoUpdateState == null) {
        break missingId;
      }

      id = R.id.videosLayout;
      ConstraintLayout videosLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new VideoListBinding((CoordinatorLayout) rootView, btnZhuiJu, videoListPb,
          videoListTabLayout, videoListViewPager, videoUpdateState, videosLayout);
    }
    // Reached only through a break; getResourceName turns the stored id into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
