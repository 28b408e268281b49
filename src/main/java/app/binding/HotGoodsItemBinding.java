/*
 * View binding for hot_goods_item that looks up a card, an image and two text views by id once and
 * keeps them as final fields. inflate always inflates detached and attaches by hand, then hands
 * the root to bind. bind checks each required child in turn and throws, naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class HotGoodsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRemen;

  @NonNull
  public final ImageView ivRemen;

  @NonNull
  public final TextView shangpinJifen;

  @NonNull
  public final TextView shangpinName;

  public HotGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvRemen,
      @NonNull ImageView ivRemen, @NonNull TextView shangpinJifen,
      @NonNull TextView shangpinName) {
    this.rootView = rootView;
    this.cvRemen = cvRemen;
    this.ivRemen = ivRemen;
    this.shangpinJifen = shangpinJifen;
    this.shangpinName = shangpinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply LayoutParams while still returning the
    // item view itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hot_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotGoodsItemBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so the error after the labelled block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cv_remen;
      MaterialCardView cvRemen = ViewBindings.findChildViewById(rootView, id);
      if (cvRemen == null) {
        break missingId;
      }

      id = R.id.iv_remen;
      ImageView ivRemen = ViewBindings.findChildViewById(rootView, id);
      if (ivRemen == null) {
        break missingId;
      }

      id = R.id.shangpin_jifen;
      TextView shangpinJifen = ViewBindings.findChildViewById(rootView, id);
      if (shangpinJifen == null) {
        break missingId;
      }

      id = R.id.shangpin_name;
      TextView shangpinName = ViewBindings.findChildViewById(rootView, id);
      if (shangpinName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new HotGoodsItemBinding((ConstraintLayout) rootView, cvRemen, ivRemen, shangpinJifen,
          shangpinName);
    }
    // Reached only through a break; getResourceName gives the full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
