/*
 * Builds a plain ViewBinding for R.layout.sign_reward rather than a ViewDataBinding. inflate
 * creates the layout, and bind looks up three required children by id, returning an instance only
 * when all three are found. Children are checked in the order ll_parent, tv_money, tv_sign, and
 * the first one missing aborts with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignRewardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSign;

  public SignRewardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvMoney, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvMoney = tvMoney;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the layout's own root. Attaching here would return
    // parent instead, and bind would then search and cast the wrong view. For that reason the view
    // is added by hand, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sign_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_parent;
      LinearLayout llParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type fails this cast.
      return new SignRewardBinding((FrameLayout) rootView, llParent, tvMoney, tvSign);
    }
    // id still holds the lookup that failed. A missing tv_money, for example, gives "Missing
    // required view with ID: <package>:id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
