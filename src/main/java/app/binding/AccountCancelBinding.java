/*
 * Wraps the account_cancel layout so callers reach its root LinearLayout and two TextViews without
 * repeated lookups. Both inflate overloads end in bind. bind finds each required child by ID and
 * either builds the binding or throws, naming the first ID it could not find.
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

import com.gallafen.theater.R;

public final class AccountCancelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView accountCancelView;

    @NonNull
    public final TextView customsView;

    public AccountCancelBinding(@NonNull LinearLayout rootView, @NonNull 
                                 TextView tvAccountCancel, @NonNull TextView tvCustoms) {
        this.rootView = rootView;
        this.accountCancelView = tvAccountCancel;
        this.customsView = tvCustoms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params. The view is
        // added by hand afterwards when attachToParent is true, and bind runs on it in both cases.
        View view = inflater.inflate(R.layout.account_cancel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AccountCancelBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the ID just tried, so
        // the error names that view. For example, when tv_account_cancel is found but tv_customs
        // is not, the message carries the resource name of tv_customs.
        missingId: {
            id = R.id.tv_account_cancel;
            TextView tvAccountCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountCancel == null) {
                break missingId;
            }
            id = R.id.tv_customs;
            TextView tvCustoms = ViewBindings.findChildViewById(rootView, id);
            if (tvCustoms == null) {
                break missingId;
            }
            // The root passed in must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new AccountCancelBinding((LinearLayout) rootView, tvAccountCancel, tvCustoms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
