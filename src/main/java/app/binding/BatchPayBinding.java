/*
 * Wraps the inflated batch_pay layout and holds typed references to its six required child views,
 * so callers reach them without repeated lookups. inflate creates the view tree, optionally adds
 * it to a parent, then hands it to bind, which resolves each child by id and builds the binding;
 * getRoot returns the outer LinearLayout. A layout lacking any required child makes bind throw
 * rather than produce a binding with null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BatchPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText chapterNumEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout customLayout;

  @NonNull
  public final TextView batchPayText;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView totalCoinsText;

  public BatchPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etChapterNum,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlCustom,
      @NonNull TextView tvBatchPay, @NonNull TextView tvCoins,
      @NonNull TextView tvTotalCoins) {
    this.rootView = rootView;
    this.chapterNumEdit = etChapterNum;
    this.closeImage = imgClose;
    this.customLayout = rlCustom;
    this.batchPayText = tvBatchPay;
    this.coinsText = tvCoins;
    this.totalCoinsText = tvTotalCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the returned root is the inflated
    // view itself; the parent is still given so its layout params apply.
    View root = inflater.inflate(R.layout.batch_pay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchPayBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that was not found; reaching the return means all six were present.
    missingId: {
      id = R.id.chapterNumEdit;
      EditText chapterNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (chapterNumEdit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.customLayout;
      RelativeLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.tv_batch_pay;
      TextView batchPayText = ViewBindings.findChildViewById(rootView, id);
      if (batchPayText == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.totalCoinsText;
      TextView totalCoinsText = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinsText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BatchPayBinding((LinearLayout) rootView, chapterNumEdit, closeImage,
          customLayout, batchPayText, coinsText, totalCoinsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
