/*
 * View binding for a layout whose LinearLayout root holds one required ImageView with id
 * hot_entry. inflate builds the view tree and delegates to bind. bind looks the image up and
 * either wraps both views or throws, naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the hot-list entry row at the top of a list.
 */
public final class HotEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotEntry;

  private HotEntryBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotEntry) {
    this.rootView = rootView;
    this.hotEntry = hotEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; any attaching is done by the
    // addView below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.hot_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotEntryBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's descendants, not the root itself; when hot_entry is
    // absent the block is left early with id still naming it for the message.
    missingId: {
      id = R.id.hot_entry;
      ImageView hotEntry = ViewBindings.findChildViewById(rootView, id);
      if (hotEntry == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new HotEntryBinding((LinearLayout) rootView, hotEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
