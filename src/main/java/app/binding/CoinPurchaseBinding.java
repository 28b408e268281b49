/*
 * Finds the four required child views of the coin_purchase layout and wraps them, together with
 * the LinearLayout root, in an immutable holder. inflate first inflates the tree detached,
 * attaches it by hand if asked, and then calls bind. bind either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoinPurchaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final RecyclerView downloadList;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView coinsText;

  public CoinPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull RecyclerView rvDownload,
      @NonNull TextView tvBuy, @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.closeLayout = rlClose;
    this.downloadList = rvDownload;
    this.buyButton = tvBuy;
    this.coinsText = tvCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root rather than the
    // parent, which bind must cast to LinearLayout. Attaching then happens through addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.coin_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinPurchaseBinding bind(@NonNull View rootView) {
    // id is set to each id just before it is looked up, so after a failed lookup it still names
    // that view for the exception.
    int id;
    // The labelled block lets every failed lookup jump to one error path. The block ends in a
    // return, so the code after it runs only when a view was not found.
    missingId: {
      id = R.id.rl_close;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.downloadList;
      RecyclerView downloadList = ViewBindings.findChildViewById(rootView, id);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new CoinPurchaseBinding((LinearLayout) rootView, closeLayout, downloadList, buyButton,
          coinsText);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
