package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import A4.b_2;
import A4.c_2;

/**
 * View binding for a dialog layout; every view it holds is required and none may be null.
 */
public final class DownloadDialogBinding implements b_2 {
  @m.O_2
  public final LinearLayout rootView;

  @m.O_2
  public final RelativeLayout rlClose;

  @m.O_2
  public final RecyclerView rvDownload;

  @m.O_2
  public final TextView tvBuy;

  @m.O_2
  public final TextView tvCoins;

  public DownloadDialogBinding(@m.O_2 LinearLayout rootView, @m.O_2 RelativeLayout rlClose,
      @m.O_2 RecyclerView rvDownload, @m.O_2 TextView tvBuy, @m.O_2 TextView tvCoins) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rvDownload = rvDownload;
    this.tvBuy = tvBuy;
    this.tvCoins = tvCoins;
  }

  @Override
  @m.O_2
  public LinearLayout Z() {
    return rootView;
  }

  @m.O_2
  public static DownloadDialogBinding inflate(@m.O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m.O_2
  public static DownloadDialogBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the binding is built before the view joins the parent;
    // attaching is then done by hand.
    View root = inflater.inflate(2131558526, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @m.O_2
  public static DownloadDialogBinding bind(@m.O_2 View rootView) {
    int id;
    // The id is updated before each lookup so that, on the first missing view, the error names
    // that exact resource.
    missingId: {
      id = 2131362916;
      RelativeLayout rlClose = (RelativeLayout) c_2.a(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = 2131362965;
      RecyclerView rvDownload = (RecyclerView) c_2.a(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = 2131363318;
      TextView tvBuy = (TextView) c_2.a(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = 2131363329;
      TextView tvCoins = (TextView) c_2.a(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // Cast holds only if the layout's root is a LinearLayout.
      return new DownloadDialogBinding((LinearLayout) rootView, rlClose, rvDownload, tvBuy,
          tvCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than return a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
