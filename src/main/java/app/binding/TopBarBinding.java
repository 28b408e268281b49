package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import A4.b_2;
import A4.c_2;

import m.O_2;
import m.Q_2;

/**
 * View binding for the top bar layout. Every child view is required, and bind throws if any is
 * absent.
 */
public final class TopBarBinding implements b_2 {
  @O_2
  public final ConstraintLayout rootView;

  @O_2
  public final ConstraintLayout rightTextLayout;

  @O_2
  public final ConstraintLayout topBarLayout;

  @O_2
  public final ImageView backIcon;

  @O_2
  public final ImageView moreIcon;

  @O_2
  public final ConstraintLayout statusBarLayout;

  @O_2
  public final ConstraintLayout topBarBackLayout;

  @O_2
  public final ConstraintLayout topBarBgLayout;

  @O_2
  public final ConstraintLayout topBarRightLayout;

  @O_2
  public final TextView topTitle;

  @O_2
  public final TextView rightText;

  public TopBarBinding(@O_2 ConstraintLayout rootView,
      @O_2 ConstraintLayout clRightText, @O_2 ConstraintLayout clTopBar,
      @O_2 ImageView icBack, @O_2 ImageView icMore,
      @O_2 ConstraintLayout statusBarHeight, @O_2 ConstraintLayout topBarBack,
      @O_2 ConstraintLayout topBarBgView, @O_2 ConstraintLayout topBarRight,
      @O_2 TextView topTitle, @O_2 TextView tvRight) {
    this.rootView = rootView;
    this.rightTextLayout = clRightText;
    this.topBarLayout = clTopBar;
    this.backIcon = icBack;
    this.moreIcon = icMore;
    this.statusBarLayout = statusBarHeight;
    this.topBarBackLayout = topBarBack;
    this.topBarBgLayout = topBarBgView;
    this.topBarRightLayout = topBarRight;
    this.topTitle = topTitle;
    this.rightText = tvRight;
  }

  @Override
  @O_2
  public ConstraintLayout Z() {
    return rootView;
  }

  @O_2
  public static TopBarBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static TopBarBinding inflate(@O_2 LayoutInflater inflater, @Q_2 ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false so bind sees the layout's own root rather than the parent;
    // attaching is done by hand.
    View root = inflater.inflate(2131558712, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static TopBarBinding bind(@O_2 View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362056;
      ConstraintLayout clRightText = (ConstraintLayout) c_2.a(rootView, id);
      if (clRightText == null) {
        break missingId;
      }

      // The top bar layout is the root itself, so no lookup is done and it can never be missing.
      ConstraintLayout clTopBar = (ConstraintLayout) rootView;

      id = 2131362385;
      ImageView icBack = (ImageView) c_2.a(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = 2131362387;
      ImageView icMore = (ImageView) c_2.a(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = 2131363128;
      ConstraintLayout statusBarHeight = (ConstraintLayout) c_2.a(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = 2131363253;
      ConstraintLayout topBarBack = (ConstraintLayout) c_2.a(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = 2131363254;
      ConstraintLayout topBarBgView = (ConstraintLayout) c_2.a(rootView, id);
      if (topBarBgView == null) {
        break missingId;
      }

      id = 2131363255;
      ConstraintLayout topBarRight = (ConstraintLayout) c_2.a(rootView, id);
      if (topBarRight == null) {
        break missingId;
      }

      id = 2131363260;
      TextView topTitle = (TextView) c_2.a(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = 2131363420;
      TextView tvRight = (TextView) c_2.a(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the top bar layout field.
      return new TopBarBinding((ConstraintLayout) rootView, clRightText, clTopBar, icBack, icMore,
          statusBarHeight, topBarBack, topBarBgView, topBarRight, topTitle, tvRight);
    }
    // Turns the last id tried into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
