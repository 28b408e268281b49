/*
 * Wraps the event_images layout, which has a LinearLayout root with one event image and two close
 * images. inflate builds the view tree and passes it to bind. bind looks up the three images by id
 * and returns a binding only when all are present; otherwise it throws a NullPointerException that
 * names the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An event image with its close buttons.
 */
public final class EventImagesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final ImageView imgEventClose;

  @NonNull
  public final ImageView imgEventSecondaryClose;

  /**
   * The parameter names follow the layout ids (imgHuodong and so on) while the fields use other
   * names; the constructor only stores the references.
   */
  public EventImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHuodong,
      @NonNull ImageView imgHuodongClose, @NonNull ImageView imgHuodongClose2) {
    this.rootView = rootView;
    this.imgEvent = imgHuodong;
    this.imgEventClose = imgHuodongClose;
    this.imgEventSecondaryClose = imgHuodongClose2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back rather than parent;
    // when attachToParent is true the root is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.event_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventImagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; lookups run
    // in order, so with both close images missing the message names imgHuodongClose.
    missingId: {
      id = R.id.imgHuodong;
      ImageView imgHuodong = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgHuodong);
      if (imgHuodong == null) {
        break missingId;
      }

      id = R.id.imgHuodongClose;
      ImageView imgHuodongClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgHuodongClose);
      if (imgHuodongClose == null) {
        break missingId;
      }

      id = R.id.imgHuodongClose2;
      ImageView imgHuodongClose2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgHuodongClose2);
      if (imgHuodongClose2 == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new EventImagesBinding((LinearLayout) rootView, imgHuodong, imgHuodongClose,
          imgHuodongClose2);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
