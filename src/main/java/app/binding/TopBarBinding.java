/*
 * Ties the top_bar layout to typed fields without data binding. bind looks up eight required
 * children by id and takes the root itself as a ninth view. If any lookup fails, bind throws with
 * the resource name of the first missing id. inflate always inflates detached, attaches by hand if
 * asked, and then calls bind. The alias getters let callers reach the same views under several
 * names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TopBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field holds the view found under the id in the matching constructor parameter; for
   * example, this one comes from cl_right_text.
   */
  @NonNull
  public final ConstraintLayout rightTextLayout;

  /**
   * Same object as rootView, because bind passes the root itself for this parameter.
   */
  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ConstraintLayout statusBarLayout;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ConstraintLayout topBarBgLayout;

  @NonNull
  public final ConstraintLayout topBarRightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  /**
   * Parameter names follow the layout ids, while the fields use other names, so keep this mapping
   * in sync when adding a view.
   */
  public TopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRightText, @NonNull ConstraintLayout clTopBar,
      @NonNull ImageView icBack, @NonNull ImageView icMore,
      @NonNull ConstraintLayout statusBarHeight, @NonNull ConstraintLayout topBarBack,
      @NonNull ConstraintLayout topBarBgView, @NonNull ConstraintLayout topBarRight,
      @NonNull TextView topTitle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.rightTextLayout = clRightText;
    this.topBarLayout = clTopBar;
    this.backIcon = icBack;
    this.moreIcon = icMore;
    this.statusBarLayout = statusBarHeight;
    this.backButton = topBarBack;
    this.topBarBgLayout = topBarBgView;
    this.topBarRightLayout = topBarRight;
    this.titleText = topTitle;
    this.rightText = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // The screens read some of the views under these names.
  public ConstraintLayout getBackLayout() { return backButton; }
  public ConstraintLayout getRlBack() { return backButton; }
  public ImageView getIvBack() { return backIcon; }
  public TextView getTitle() { return titleText; }
  public TextView getTitleView() { return titleText; }
  public TextView getTvTitle() { return titleText; }
  public ConstraintLayout getStatusBar() { return statusBarLayout; }
  public ConstraintLayout getTitleBar() { return topBarBgLayout; }
  public ConstraintLayout getRightLayout() { return topBarRightLayout; }
  public ConstraintLayout getBackView() { return backButton; }
  public ImageView getTitleImage() { return backIcon; }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first missing one breaks out with id naming it;
    // later ids are never checked in that case.
    missingId: {
      id = R.id.cl_right_text;
      ConstraintLayout clRightText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRightText == null) {
        break missingId;
      }

      // The root is reused as this view with no lookup, so no id is recorded for it. The cast,
      // like the one on the return, needs the layout root to be a ConstraintLayout.
      ConstraintLayout clTopBar = (ConstraintLayout) rootView;

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      // The lookup uses the status_bar_height id, and the view ends up in the statusBarLayout
      // field.
      id = R.id.status_bar_height;
      ConstraintLayout statusBarHeight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ConstraintLayout topBarBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.top_bar_bg_view;
      ConstraintLayout topBarBgView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarBgView == null) {
        break missingId;
      }

      id = R.id.top_bar_right;
      ConstraintLayout topBarRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarRight == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; each argument lands in the field named
      // in the constructor.
      return new TopBarBinding((ConstraintLayout) rootView, clRightText, clTopBar, icBack, icMore,
          statusBarHeight, topBarBack, topBarBgView, topBarRight, topTitle, tvRight);
    }
    // getResourceName turns the failed numeric id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
