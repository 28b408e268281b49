package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for the VIP dialog; close button, open row and list are all required.
 */
public final class VipDialogBinding implements A4.b_2 {
  @m.O_2
  public final LinearLayout rootView;

  @m.O_2
  public final ImageView imgClose;

  @m.O_2
  public final RelativeLayout rlOpenVip;

  @m.O_2
  public final RecyclerView rvVip;

  public VipDialogBinding(@m.O_2 LinearLayout rootView, @m.O_2 ImageView imgClose,
      @m.O_2 RelativeLayout rlOpenVip, @m.O_2 RecyclerView rvVip) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlOpenVip = rlOpenVip;
    this.rvVip = rvVip;
  }

  @Override
  @m.O_2
  public LinearLayout Z() {
    return rootView;
  }

  @m.O_2
  public static VipDialogBinding inflate(@m.O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m.O_2
  public static VipDialogBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added manually, so bind always receives the layout root;
    // attachToParent with a null parent throws.
    View root = inflater.inflate(2131558555, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m.O_2
  public static VipDialogBinding bind(@m.O_2 View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362430;
      ImageView imgClose = A4.c_2.a(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = 2131362934;
      RelativeLayout rlOpenVip = A4.c_2.a(rootView, id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = 2131363003;
      RecyclerView rvVip = A4.c_2.a(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      // Cast assumes the layout root is a LinearLayout.
      return new VipDialogBinding((LinearLayout) rootView, imgClose, rlOpenVip, rvVip);
    }
    // id still holds the id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
