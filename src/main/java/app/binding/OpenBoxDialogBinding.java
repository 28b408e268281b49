package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import A4.b_2;
import A4.c_2;

import m.O_2;
import m.Q_2;

/**
 * View binding for the open-box dialog; all three child views are required.
 */
public final class OpenBoxDialogBinding implements b_2 {
  @O_2
  public final LinearLayout rootView;

  @O_2
  public final ImageView closeIcon;

  @O_2
  public final ImageView openBoxIcon;

  @O_2
  public final TextView coinText;

  public OpenBoxDialogBinding(@O_2 LinearLayout rootView, @O_2 ImageView btnClose,
      @O_2 ImageView imgOpenBox, @O_2 TextView tvCoin) {
    this.rootView = rootView;
    this.closeIcon = btnClose;
    this.openBoxIcon = imgOpenBox;
    this.coinText = tvCoin;
  }

  @Override
  @O_2
  public LinearLayout Z() {
    return rootView;
  }

  @O_2
  public static OpenBoxDialogBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static OpenBoxDialogBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so the root returned is the dialog layout itself.
    View root = inflater.inflate(2131558548, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static OpenBoxDialogBinding bind(@O_2 View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362079;
      ImageView btnClose = (ImageView) c_2.a(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131362449;
      ImageView imgOpenBox = (ImageView) c_2.a(rootView, id);
      if (imgOpenBox == null) {
        break missingId;
      }

      id = 2131363328;
      TextView tvCoin = (TextView) c_2.a(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is of another type fails at this
      // point.
      return new OpenBoxDialogBinding((LinearLayout) rootView, btnClose, imgOpenBox, tvCoin);
    }
    // The id left from the failed lookup names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
