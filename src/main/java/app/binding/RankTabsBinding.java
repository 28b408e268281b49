/*
 * Wraps the tabs_rank layout, which has a ConstraintLayout root holding three LinearLayouts, a
 * TabLayout and a ViewPager2. inflate builds the tree and hands it to bind. bind resolves the five
 * views by id in a fixed order and throws a NullPointerException naming the first id it could not
 * find. Once built, the binding holds only final references and does no further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A layout that represents a tab-based rank list.
 */
public final class RankTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout goRejuLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final LinearLayout rejuLayout;

  @NonNull
  public final TabLayout rankTabs;

  @NonNull
  public final ViewPager2 rankPager;

  /**
   * The parameters are named after the layout ids while the fields use other names; llGoReju goes
   * to goRejuLayout, tabRank to rankTabs and vpView to rankPager.
   */
  public RankTabsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llGoReju,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llReju, @NonNull TabLayout tabRank,
      @NonNull ViewPager2 vpView) {
    this.rootView = rootView;
    this.goRejuLayout = llGoReju;
    this.rankLayout = llRank;
    this.rejuLayout = llReju;
    this.rankTabs = tabRank;
    this.rankPager = vpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned; when attachToParent
    // is true the view is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.tabs_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTabsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it names the view that failed; with
    // llRank and vpView both missing, llRank is reported because it is checked first.
    missingId: {
      id = R.id.llGoReju;
      LinearLayout llGoReju = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llGoReju);
      if (llGoReju == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRank);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llReju;
      LinearLayout llReju = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llReju);
      if (llReju == null) {
        break missingId;
      }

      id = R.id.tabRank;
      TabLayout tabRank = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabRank);
      if (tabRank == null) {
        break missingId;
      }

      id = R.id.vpView;
      ViewPager2 vpView = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vpView);
      if (vpView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RankTabsBinding((ConstraintLayout) rootView, llGoReju, llRank, llReju, tabRank,
          vpView);
    }
    // Turns the numeric id into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
