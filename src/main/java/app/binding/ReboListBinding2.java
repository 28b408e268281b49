/*
 * View binding for the rebo_list layout, holding the root ConstraintLayout and fifteen required
 * children. Those children are three ConstraintLayout items, each with a matching title TextView,
 * ImageView and update TextView, plus a play icon and two LinearLayouts. inflate builds the view
 * tree and hands it to bind. bind looks up every child by id in a fixed order and constructs the
 * holder only when all fifteen are found. If one is missing, bind throws a NullPointerException
 * naming that view's resource instead of returning a partial holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallafen.theater.R;

public final class ReboListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout reboItem1;

  @NonNull
  public final ConstraintLayout reboItem2;

  @NonNull
  public final ConstraintLayout reboItem3;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  @NonNull
  public final ImageView reboIcon1;

  @NonNull
  public final ImageView reboIcon2;

  @NonNull
  public final ImageView reboIcon3;

  @NonNull
  public final LinearLayout goReboLayout;

  @NonNull
  public final LinearLayout reboLayout;

  @NonNull
  public final TextView updateText1;

  @NonNull
  public final TextView updateText2;

  @NonNull
  public final TextView updateText3;

  /**
   * Parameter names differ from the field names; arguments map by position, for example clRebo1 to
   * reboItem1, icPlay to playIcon and updateNum3 to updateText3, and are stored without checks.
   */
  public ReboListBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRebo1,
      @NonNull ConstraintLayout clRebo2, @NonNull ConstraintLayout clRebo3,
      @NonNull ImageView icPlay, @NonNull TextView itemTitle1, @NonNull TextView itemTitle2,
      @NonNull TextView itemTitle3, @NonNull ImageView ivRebo1, @NonNull ImageView ivRebo2,
      @NonNull ImageView ivRebo3, @NonNull LinearLayout llGoRebo,
      @NonNull LinearLayout llRebo, @NonNull TextView updateNum1,
      @NonNull TextView updateNum2, @NonNull TextView updateNum3) {
    this.rootView = rootView;
    this.reboItem1 = clRebo1;
    this.reboItem2 = clRebo2;
    this.reboItem3 = clRebo3;
    this.playIcon = icPlay;
    this.titleText1 = itemTitle1;
    this.titleText2 = itemTitle2;
    this.titleText3 = itemTitle3;
    this.reboIcon1 = ivRebo1;
    this.reboIcon2 = ivRebo2;
    this.reboIcon3 = ivRebo3;
    this.goReboLayout = llGoRebo;
    this.reboLayout = llRebo;
    this.updateText1 = updateNum1;
    this.updateText2 = updateNum2;
    this.updateText3 = updateNum3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ReboListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReboListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachToRoot is false, so inflate returns the layout's
    // own root rather than the parent, and the view is added by hand below; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rebo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReboListBinding2 bind(@NonNull View rootView) {
    // id of the first required child that is missing
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view and
    // skips all later ids; for example, with reboIcon2 absent, reboItem1 through reboIcon1 are
    // found, id holds R.id.reboIcon2, and the block is left there.
    missingId: {
      id = R.id.reboItem1;
      // A null result means no descendant has this id and triggers the break.
      ConstraintLayout reboItem1 = ViewBindings.findChildViewById(rootView, id);
      if (reboItem1 == null) {
        break missingId;
      }

      id = R.id.reboItem2;
      ConstraintLayout reboItem2 = ViewBindings.findChildViewById(rootView, id);
      if (reboItem2 == null) {
        break missingId;
      }

      id = R.id.reboItem3;
      ConstraintLayout reboItem3 = ViewBindings.findChildViewById(rootView, id);
      if (reboItem3 == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.titleText1;
      TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.titleText2;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.titleText3;
      TextView titleText3 = ViewBindings.findChildViewById(rootView, id);
      if (titleText3 == null) {
        break missingId;
      }

      id = R.id.reboIcon1;
      ImageView reboIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (reboIcon1 == null) {
        break missingId;
      }

      id = R.id.reboIcon2;
      ImageView reboIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (reboIcon2 == null) {
        break missingId;
      }

      id = R.id.reboIcon3;
      ImageView reboIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (reboIcon3 == null) {
        break missingId;
      }

      // The two LinearLayouts are required like every other child; either one missing aborts the
      // bind.
      id = R.id.goReboLayout;
      LinearLayout goReboLayout = ViewBindings.findChildViewById(rootView, id);
      if (goReboLayout == null) {
        break missingId;
      }

      id = R.id.reboLayout;
      LinearLayout reboLayout = ViewBindings.findChildViewById(rootView, id);
      if (reboLayout == null) {
        break missingId;
      }

      id = R.id.updateText1;
      TextView updateText1 = ViewBindings.findChildViewById(rootView, id);
      if (updateText1 == null) {
        break missingId;
      }

      id = R.id.updateText2;
      TextView updateText2 = ViewBindings.findChildViewById(rootView, id);
      if (updateText2 == null) {
        break missingId;
      }

      id = R.id.updateText3;
      TextView updateText3 = ViewBindings.findChildViewById(rootView, id);
      if (updateText3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ReboListBinding2((ConstraintLayout) rootView, reboItem1, reboItem2, reboItem3,
          playIcon, titleText1, titleText2, titleText3, reboIcon1, reboIcon2, reboIcon3,
          goReboLayout, reboLayout, updateText1, updateText2, updateText3);
    }
    // getResourceName turns the numeric id into its resource name for the message; an id with no
    // matching resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
