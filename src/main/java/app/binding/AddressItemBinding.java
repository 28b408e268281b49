/*
 * Holds direct references to the views of the address_item layout, so an address row can be filled
 * without repeated lookups. The inflate overloads create the layout and pass its root to bind.
 * bind finds six children by ID and builds the holder, and getRoot returns the ConstraintLayout
 * root for adding to a parent or list. Nothing is observed or rebound: each field is fixed at
 * construction and the binding only carries references.
 */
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

    /**
     * Arguments arrive in the order bind passes them, which differs from the field order. Most of
     * them share the TextView type, so a swap here would compile and silently show text in the
     * wrong view.
     */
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
        // id always holds the view currently being looked up. When a lookup returns null, control
        // drops out of the nested ifs with that ID still set, and the exception names it: for
        // example, a layout lacking phone reports phone's resource name.
        int id = R.id.address;
        TextView address = (TextView) ViewBindings.findChildViewById(rootView, R.id.address);
        if (address != null) {
            id = R.id.beizhuLayout;
            ConstraintLayout beizhuLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.beizhuLayout);
            if (beizhuLayout != null) {
                id = R.id.phone;
                TextView phone = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone);
                if (phone != null) {
                    id = R.id.shouhuoren;
                    TextView recipientName = (TextView) ViewBindings.findChildViewById(rootView, R.id.shouhuoren);
                    if (recipientName != null) {
                        id = R.id.beizhuText;
                        TextView beizhuText = (TextView) ViewBindings.findChildViewById(rootView, R.id.beizhuText);
                        if (beizhuText != null) {
                            id = R.id.defaultText;
                            TextView defaultText = (TextView) ViewBindings.findChildViewById(rootView, R.id.defaultText);
                            if (defaultText != null) {
                                // The root is cast to ConstraintLayout, so binding a view of
                                // another type throws ClassCastException even when all six
                                // children are found.
                                return new AddressItemBinding((ConstraintLayout) rootView, address, beizhuLayout, phone, recipientName, beizhuText, defaultText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so its layout params are resolved against
        // parent, and it is added separately below; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.address_item, parent, false);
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
