/*
 * View binding for the activity_paypal layout. inflate builds the view tree, and bind looks up a
 * WebView, two RelativeLayouts and a title TextView by id under the root. Every lookup must
 * succeed, or bind throws a NullPointerException naming the first id that was not found. The
 * resulting object only holds references, and getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaypalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView paypalWebview;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvWebTitle;

  public PaypalBinding(@NonNull ConstraintLayout rootView, @NonNull WebView paypalWebview,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlWeb, @NonNull TextView tvWebTitle) {
    this.rootView = rootView;
    this.paypalWebview = paypalWebview;
    this.rlBack = rlBack;
    this.rlWeb = rlWeb;
    this.tvWebTitle = tvWebTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaypalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned tree is detached and its root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a parent supply layout parameters. Attaching
    // happens below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the tree was already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static PaypalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still names the view
      // that was not found. For example, if layoutBack is absent, the message carries its resource
      // name.
      id = R.id.paypal_webview;
      WebView paypalWebview = ViewBindings.findChildViewById(rootView, id);
      if (paypalWebview == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.webLayout;
      RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
      if (rlWeb == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PaypalBinding((ConstraintLayout) rootView, paypalWebview, rlBack, rlWeb,
          tvWebTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
