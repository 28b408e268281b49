/*
 * Wraps a download dialog layout rooted at a LinearLayout and exposes its close area, download
 * list and two text views as fields. inflate creates the view tree and hands it to bind. bind
 * looks up each child by id and builds the binding only when all four exist, otherwise throwing
 * with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout rlClose;

  @androidx.annotation.NonNull
  public final RecyclerView rvDownload;

  @androidx.annotation.NonNull
  public final TextView tvBuy;

  @androidx.annotation.NonNull
  public final TextView tvCoins;

  public DownloadDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RelativeLayout rlClose,
      @androidx.annotation.NonNull RecyclerView rvDownload, @androidx.annotation.NonNull TextView tvBuy, @androidx.annotation.NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rvDownload = rvDownload;
    this.tvBuy = tvBuy;
    this.tvCoins = tvCoins;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DownloadDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DownloadDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attachment is left to the
    // addView below; when attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DownloadDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the view
    // that was missing.
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      // The list field is named rvDownload but is found under the id downloadList.
      id = R.id.downloadList;
      RecyclerView rvDownload = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type fails here with a
      // ClassCastException.
      return new DownloadDialogBinding((LinearLayout) rootView, rlClose, rvDownload, tvBuy,
          tvCoins);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
