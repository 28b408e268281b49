/*
 * Holds typed references to four TextViews and the ConstraintLayout root of the price_dialog
 * layout. inflate creates the tree unattached, optionally adds it to a parent, and passes it to
 * bind. bind looks up each child by id and throws, naming the resource, at the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PriceDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final TextView fourthText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextView thirdText;

    /**
     * The parameters come in the order confirm, second, third, fourth, which differs from the
     * order the fields are declared in.
     */
    public PriceDialogBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView confirmText,
            @androidx.annotation.NonNull TextView secondText, @androidx.annotation.NonNull TextView thirdText,
            @androidx.annotation.NonNull TextView fourthText) {
        this.rootView = rootView;
        this.confirmText = confirmText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PriceDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent, so the root receives no parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PriceDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the layout root itself. It is added manually
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.price_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PriceDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each step stores the id it is about to seek, so after a break id names the first view
        // that was not found.
        missingId: {
            id = R.id.confirmText;
            TextView confirmText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.confirmText);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondText);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.thirdText;
            TextView thirdText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.thirdText);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourthText;
            TextView fourthText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fourthText);
            if (fourthText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new PriceDialogBinding((ConstraintLayout) rootView, confirmText, secondText,
                    thirdText, fourthText);
        }
        // The full resource name makes the exception message point to the missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
