/*
 * View binding for a layout whose root is itself a TextView, so the binding holds just that one
 * view. Both inflate overloads inflate text_only and go through bind, which checks for null and
 * then casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public TextOnlyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that this view is returned. When asked, it is added to
    // the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.text_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument. A root of another type fails the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextOnlyBinding((TextView) rootView);
  }
}
