/*
 * Holds typed references to the four TextViews of the dialog_content layout, whose root is a
 * LinearLayout. Callers either inflate the layout, which then calls bind on the new root, or call
 * bind on an existing view. bind looks each required child up by id and fails with a
 * NullPointerException that names the first id it cannot find.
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

public final class DialogContentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView left;

    @NonNull
    public final TextView right;

    @NonNull
    public final TextView title;

    public DialogContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.content = tvContent;
        this.left = tvLeft;
        this.right = tvRight;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root rather than
        // parent; addView then attaches it. Passing parent still lets the inflater build matching
        // layout params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in the order content, left, right, title, and the first null result breaks
        // out with id still set to that view. For example, if tv_left is absent, the exception
        // names tv_left's full resource name, in the form package:id/tv_left.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogContentBinding((LinearLayout) rootView, tvContent, tvLeft, tvRight,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
