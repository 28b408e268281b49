/*
 * Holds typed references to the five children and the RelativeLayout root of the check_dialog
 * layout. inflate builds the view tree without attaching it, optionally adds it to a parent, and
 * passes it to bind. bind looks each required child up by id in a fixed order. It fails on the
 * first child that is missing, naming it in the exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CheckDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final CheckBox checkBox;

    @androidx.annotation.NonNull
    public final TextView checkText;

    @androidx.annotation.NonNull
    public final TextView tvCancel;

    @androidx.annotation.NonNull
    public final TextView tvContent;

    @androidx.annotation.NonNull
    public final TextView tvSure;

    public CheckDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull CheckBox checkBox,
            @androidx.annotation.NonNull TextView checkText, @androidx.annotation.NonNull TextView tvCancel,
            @androidx.annotation.NonNull TextView tvContent, @androidx.annotation.NonNull TextView tvSure) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.checkText = checkText;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CheckDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CheckDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout's own root; the parent
        // only supplies layout params. The root is then added by hand, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.check_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CheckDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the view being sought, so a break leaves id naming
        // exactly the child that was not found.
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.checkBox);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.check_text;
            TextView checkText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.check_text);
            if (checkText == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvCancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvContent);
            if (tvContent == null) {
                break missingId;
            }

            // The id is looked up under the resource name tvSure_05e0, while the field it fills is
            // named tvSure.
            id = R.id.tvSure_05e0;
            TextView tvSure = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvSure_05e0);
            if (tvSure == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the checked layout's root is not a
            // RelativeLayout.
            return new CheckDialogBinding((RelativeLayout) rootView, checkBox, checkText, tvCancel,
                    tvContent, tvSure);
        }
        // getResourceName returns the full "package:type/name" form, which makes the message
        // identify the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
