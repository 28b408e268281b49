/*
 * View binding for simple_root, whose layout is a single ConstraintLayout root with no child views
 * bound. inflate always inflates detached and adds the view to the parent by hand when asked, then
 * wraps the root in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SimpleRootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the root itself; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.simple_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRootBinding bind(@NonNull View rootView) {
    // Guards the @NonNull parameter at run time, so a null view fails here with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new SimpleRootBinding((ConstraintLayout) rootView);
  }
}
