/*
 * View binding for the dialog_sure_delete layout, holding its root LinearLayout and two text
 * views. inflate and inflateAttach inflate the layout and pass the result to bind, which looks up
 * each child by id and builds the holder, throwing if any child is absent.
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

public final class DialogSureDeleteBinding implements ViewBinding {

    // region Field
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView sureAgainText;
    //endregion

    public DialogSureDeleteBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvDelete,
            @NonNull TextView tvSureAgain) {
        this.rootView = rootView;
        this.deleteText = tvDelete;
        this.sureAgainText = tvSureAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // region bind
    @NonNull
    public static DialogSureDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false /* attachToParent */);
    }

    @NonNull
    public static DialogSureDeleteBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand afterward; parent must be non-null when
        // attachToParent is true, or addView throws.
        View view = inflater.inflate(R.layout.dialog_sure_delete, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static DialogSureDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first view that was not found.
        missingId:
        {
            id = R.id.delete_text;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) break missingId;

            id = R.id.sure_again_text;
            TextView tvSureAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvSureAgain == null) break missingId;
            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new DialogSureDeleteBinding((LinearLayout) rootView, tvDelete, tvSureAgain);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
    // endregion
}
