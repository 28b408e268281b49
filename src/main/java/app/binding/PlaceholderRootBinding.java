/*
 * View binding for placeholder_root, whose layout is a lone ConstraintLayout root. inflate
 * inflates detached, attaches to the parent by hand when asked, and then wraps the root through
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PlaceholderRootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflated root is returned; addView below does the
    // attaching, which fails with a null parent.
    View root = inflater.inflate(R.layout.placeholder_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderRootBinding bind(@NonNull View rootView) {
    // A null view fails here with the name rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new PlaceholderRootBinding((ConstraintLayout) rootView);
  }
}
