package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.luck.picture.lib.photoview.PhotoView;
import com.gallafen.theater.R;
import m.O_2;
import m.Q_2;

/**
 * A view binding for a full-size image page. The root RelativeLayout is exposed twice: as rootView
 * and as bigImageLayout.
 */
public final class ItemBigImageBinding implements A4.b_2 {
  @O_2
  public final RelativeLayout rootView;

  @O_2
  public final PhotoView bigImage;

  @O_2
  public final RelativeLayout bigImageLayout;

  public ItemBigImageBinding(@O_2 RelativeLayout rootView, @O_2 PhotoView bigImage,
      @O_2 RelativeLayout bigImageLayout) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.bigImageLayout = bigImageLayout;
  }

  @Override
  @O_2
  public RelativeLayout Z() {
    return rootView;
  }

  @O_2
  public static ItemBigImageBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static ItemBigImageBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with no parent attached keeps the returned root as the item view itself; addView
    // then attaches it when requested.
    View root = inflater.inflate(2131558540, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static ItemBigImageBinding bind(@O_2 View rootView) {
    int id;
    missingId: {
      id = R.id.big_image;
      PhotoView bigImage = A4.c_2.a(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      // bigImageLayout is the root itself, not a child looked up by id, so it can never be
      // missing.
      RelativeLayout bigImageLayout = (RelativeLayout) rootView;

      return new ItemBigImageBinding((RelativeLayout) rootView, bigImage, bigImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing view so a layout mismatch can be traced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
