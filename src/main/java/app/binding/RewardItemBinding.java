/*
 * View binding for the reward_item layout, without data binding. inflate builds the tree, and bind
 * looks up the two required child views by id and wraps them together with the root
 * ConstraintLayout. If a child is missing, bind throws a NullPointerException naming the resource,
 * so a binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallafen.theater.R;

public final class RewardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView reboIcon;

  @NonNull
  public final TextView reboTitleText;

  public RewardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mReboIv, @NonNull TextView mReboTvTitle) {
    this.rootView = rootView;
    this.reboIcon = mReboIv;
    this.reboTitleText = mReboTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the view is added explicitly below.
    View root = inflater.inflate(R.layout.reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the return, so control falls to the error lines
    // with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.mRe_boIv;
      ImageView reboIcon = ViewBindings.findChildViewById(rootView, id);
      if (reboIcon == null) {
        break missingId;
      }

      id = R.id.mRe_boTvTitle;
      TextView reboTitleText = ViewBindings.findChildViewById(rootView, id);
      if (reboTitleText == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new RewardItemBinding((ConstraintLayout) rootView, reboIcon, reboTitleText);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
