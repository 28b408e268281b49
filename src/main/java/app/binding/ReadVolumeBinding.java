/*
 * Holds the views of the read_volume layout: a LinearLayout root with an explanation container, a
 * content text, and left and right texts. Both inflate overloads inflate detached and attach
 * manually. bind resolves each of the four children by id in a fixed order and throws on the first
 * one absent, so every field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReadVolumeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReadVolumeExplain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  public ReadVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReadVolumeExplain, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llReadVolumeExplain = llReadVolumeExplain;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root, not the parent. attachToParent
    // true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.read_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadVolumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a failed lookup leaves it pointing at the view
      // that is missing.
      id = R.id.ll_read_volume_explain;
      LinearLayout llReadVolumeExplain = ViewBindings.findChildViewById(rootView, id);
      if (llReadVolumeExplain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ReadVolumeBinding((LinearLayout) rootView, llReadVolumeExplain, tvContent, tvLeft,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first absent child in its
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
