/*
 * View binding for the gift dialog layout: it inflates the layout or wraps an existing root, then
 * looks up a close button and three text views by id. The views are kept in final fields. Both
 * inflate overloads end in bind, which is the single place that checks the layout. If any of the
 * four ids is missing, creation fails with a NullPointerException that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView giftTitleText;

  @NonNull
  public final TextView getGiftText;

  public GiftDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView coinsText, @NonNull TextView giftTitleText,
      @NonNull TextView getGiftText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.coinsText = coinsText;
    this.giftTitleText = giftTitleText;
    this.getGiftText = getGiftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflated root is returned rather than the parent.
    // When asked, the root is added to the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of the labeled block skips the constructor. id then still holds the id that was
    // not found; for example, if close was found but coins_num was not, id is R.id.coins_num.
    missingId: {
      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coins_num;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitleText = ViewBindings.findChildViewById(rootView, id);
      if (giftTitleText == null) {
        break missingId;
      }

      id = R.id.tv_get_gift;
      TextView getGiftText = ViewBindings.findChildViewById(rootView, id);
      if (getGiftText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException.
      return new GiftDialogBinding((LinearLayout) rootView, closeButton, coinsText, giftTitleText,
          getGiftText);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
