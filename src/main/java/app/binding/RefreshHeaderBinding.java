/*
 * Binds the refresh_header layout: a LinearLayout root with an ImageView and a TextView. inflate
 * creates the tree unattached, adds it to the parent only on request, and calls bind. bind finds
 * the image first and the text second and builds an instance only if both exist; otherwise it
 * throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final TextView tvHeader;

  public RefreshHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRefresh,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater apply the parent's layout
    // params to the root.
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; bind on any other root type
      // fails with ClassCastException.
      return new RefreshHeaderBinding((LinearLayout) rootView, imgRefresh, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
