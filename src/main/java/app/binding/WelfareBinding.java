/*
 * View binding for the activity_welfare layout. inflate builds the view tree, and bind resolves a
 * FragmentContainerView, an ImageView and an inner ConstraintLayout by id beneath the root. If any
 * lookup fails, bind throws a NullPointerException naming the first id that was not found. getRoot
 * returns the root ConstraintLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelfareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout welfareLayout;

  public WelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout welfareLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainerView;
    this.imageView = imageView2;
    this.welfareLayout = welfareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a parent can still supply layout parameters;
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that a break still names the missing view. For
      // example, if image_view is absent, id holds R.id.image_view when the block exits.
      id = R.id.fragment_container_0221;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.welfareLayout;
      ConstraintLayout welfareLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfareLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new WelfareBinding((ConstraintLayout) rootView, fragmentContainer, imageView,
          welfareLayout);
    }
    // The numeric id is turned into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
