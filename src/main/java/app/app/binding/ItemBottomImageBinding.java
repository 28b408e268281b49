package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.theater.R;
import m.O_2;
import m.Q_2;

/**
 * A plain view binding with no data variables; the root view must be a ConstraintLayout that
 * contains iv_bottom.
 */
public final class ItemBottomImageBinding implements A4.b_2 {
  @O_2
  public final ConstraintLayout rootView;

  @O_2
  public final ImageView ivBottom;

  public ItemBottomImageBinding(@O_2 ConstraintLayout rootView, @O_2 ImageView ivBottom) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
  }

  @Override
  @O_2
  public ConstraintLayout Z() {
    return rootView;
  }

  @O_2
  public static ItemBottomImageBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static ItemBottomImageBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root pointing at the item
    // view itself, not at the parent.
    View root = inflater.inflate(2131558857, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static ItemBottomImageBinding bind(@O_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = A4.c_2.a(rootView, id);
      // A missing child breaks out of the block to the error path, which throws with the resource
      // name of the missing id.
      if (ivBottom == null) {
        break missingId;
      }

      return new ItemBottomImageBinding((ConstraintLayout) rootView, ivBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
