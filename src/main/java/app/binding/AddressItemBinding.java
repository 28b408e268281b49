package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for an address row; each child is looked up by id once, and there are no data
 * variables.
 */
public final class AddressItemBinding implements ViewBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final ConstraintLayout beizhuLayout;
    @NonNull
    public final TextView beizhuText;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView recipientName;
    @NonNull
    public final ConstraintLayout rootView;

    public AddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull ConstraintLayout beizhuLayout, @NonNull TextView phone, @NonNull TextView recipientName, @NonNull TextView beizhuText, @NonNull TextView defaultText) {
        this.rootView = rootView;
        this.address = address;
        this.beizhuLayout = beizhuLayout;
        this.phone = phone;
        this.recipientName = recipientName;
        this.beizhuText = beizhuText;
        this.defaultText = defaultText;
    }

    @NonNull
    public static AddressItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the first view that is
        // missing.
        int id = 2131361895;
        TextView address = (TextView) ViewBindings.findChildViewById(rootView, 2131361895);
        if (address != null) {
            id = 2131362028;
            ConstraintLayout beizhuLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362028);
            if (beizhuLayout != null) {
                id = 2131362821;
                TextView phone = (TextView) ViewBindings.findChildViewById(rootView, 2131362821);
                if (phone != null) {
                    id = 2131363065;
                    TextView recipientName = (TextView) ViewBindings.findChildViewById(rootView, 2131363065);
                    if (recipientName != null) {
                        id = 2131363313;
                        TextView beizhuText = (TextView) ViewBindings.findChildViewById(rootView, 2131363313);
                        if (beizhuText != null) {
                            id = 2131363382;
                            TextView defaultText = (TextView) ViewBindings.findChildViewById(rootView, 2131363382);
                            if (defaultText != null) {
                                // Reached only when all six children exist, and the root must be a
                                // ConstraintLayout or the cast fails.
                                return new AddressItemBinding((ConstraintLayout) rootView, address, beizhuLayout, phone, recipientName, beizhuText, defaultText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing child makes binding fail at once rather than return a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so a true attachToParent with a
        // null parent throws.
        View root = inflater.inflate(2131558496, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
