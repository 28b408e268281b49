/*
 * Holds typed references to the nine TextViews of the bank_info layout and to its LinearLayout
 * root, found once so callers skip repeated id lookups. Both inflate overloads inflate the layout
 * and hand the new root to bind. bind looks up each view by id in a fixed order and builds the
 * binding only when all nine are present. The first missing view stops the lookup and raises a
 * NullPointerException that names its id. The binding keeps no other state, and getRoot returns
 * the root that was passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankInfoBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView accountName;

    @androidx.annotation.NonNull
    public final TextView bankAddress;

    @androidx.annotation.NonNull
    public final TextView bankName;

    @androidx.annotation.NonNull
    public final TextView bankNum;

    @androidx.annotation.NonNull
    public final TextView nameView;

    @androidx.annotation.NonNull
    public final TextView price;

    @androidx.annotation.NonNull
    public final TextView remark;

    @androidx.annotation.NonNull
    public final TextView swiftCode;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, with every view already checked non-null; the name argument is stored
     * as nameView.
     */
    public BankInfoBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView accountName,
            @androidx.annotation.NonNull TextView bankAddress, @androidx.annotation.NonNull TextView bankName,
            @androidx.annotation.NonNull TextView bankNum, @androidx.annotation.NonNull TextView name, @androidx.annotation.NonNull TextView price,
            @androidx.annotation.NonNull TextView remark, @androidx.annotation.NonNull TextView swiftCode,
            @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.accountName = accountName;
        this.bankAddress = bankAddress;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.nameView = name;
        this.price = price;
        this.remark = remark;
        this.swiftCode = swiftCode;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static BankInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, attachToParent is false, so the three-argument form never calls addView
        // on the null parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BankInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflate with true would
        // return the parent instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.bank_info, parent, false);
        // The parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BankInfoBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // When every lookup succeeds, control reaches the return at the end of this block. Any
        // break leaves id holding the first missing view's id, so the code after the block runs
        // only on failure.
        missingId: {
            id = R.id.accountName;
            TextView accountName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountName == null) {
                break missingId;
            }

            id = R.id.bankAddress;
            TextView bankAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bankAddress == null) {
                break missingId;
            }

            id = R.id.bankName;
            TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.bankNum;
            TextView bankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bankNum == null) {
                break missingId;
            }

            // The view with id name is stored in the nameView field.
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.swiftCode;
            TextView swiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (swiftCode == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new BankInfoBinding((LinearLayout) rootView, accountName, bankAddress, bankName,
                    bankNum, name, price, remark, swiftCode, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
