/*
 * Binds the pay_cancel layout, a LinearLayout holding two TextViews for the cancel and pay
 * actions. Both inflate methods create the view and pass its root to bind. bind finds both
 * children by id or throws with the name of the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayCancelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountCancel;

  @NonNull
  public final TextView pay;

  public PayCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountCancel,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.accountCancel = tvAccountCancel;
    this.pay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the new root itself is returned; attaching, if asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.pay_cancel, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCancelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the shared error path, and id still holds the id that was not
    // found.
    missingId: {
      id = R.id.account_cancel;
      TextView accountCancel = ViewBindings.findChildViewById(rootView, id);
      if (accountCancel == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the cast is unchecked.
      return new PayCancelBinding((LinearLayout) rootView, accountCancel, pay);
    }
    // Converts the id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
