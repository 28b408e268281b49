/*
 * Holds the views of one full-size image item: a relative layout root and the photo view inside
 * it. inflate builds the view tree and hands it to bind, which looks up the photo view by ID and
 * wraps both in a new instance. A missing photo view ends in a NullPointerException naming the
 * absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.luck.picture.lib.photoview.PhotoView;
import com.gallafen.theater.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemBigImageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoView bigImage;

  @NonNull
  public final RelativeLayout bigImageLayout;

  public ItemBigImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView bigImage,
      @NonNull RelativeLayout bigImageLayout) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.bigImageLayout = bigImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root the parent's layout params, yet it is never
    // attached here; only an attachToParent of true adds it by hand.
    View root = inflater.inflate(R.layout.item_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the single error path below, which
    // reports the resource name of the ID that was not found.
    missingId: {
      id = R.id.big_image;
      PhotoView bigImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      // The root itself serves as the layout field, so rootView and bigImageLayout hold the same
      // view.
      RelativeLayout bigImageLayout = (RelativeLayout) rootView;

      return new ItemBigImageBinding((RelativeLayout) rootView, bigImage, bigImageLayout);
    }
    // Turns the numeric ID into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
