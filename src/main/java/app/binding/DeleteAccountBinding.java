/*
 * Holds typed references to the two text views of the delete_account layout, whose root is a
 * LinearLayout. Callers either inflate the layout through inflate, which always ends in bind, or
 * pass an existing root view to bind directly. bind looks up each child by id and builds the
 * instance only when both are found; otherwise it throws, naming the first missing id.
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

public final class DeleteAccountBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvRemoveAccount;

    public DeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
            @NonNull TextView tvRemoveAccount) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvRemoveAccount = tvRemoveAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteAccountBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the view that was not found. For example, if tv_delete is present but
        // tv_remove_account is not, the message names tv_remove_account.
        missingId: {
            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_remove_account;
            TextView tvRemoveAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveAccount == null) {
                break missingId;
            }

            return new DeleteAccountBinding((LinearLayout) rootView, tvDelete, tvRemoveAccount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the inflater build layout params
        // from the parent without adding the view. Attaching is done separately below, so bind
        // receives the layout root itself.
        View root = inflater.inflate(R.layout.delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
