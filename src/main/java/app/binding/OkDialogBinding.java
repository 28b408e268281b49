/*
 * Binds a dialog layout with a LinearLayout root and one required TextView, failing fast if that
 * view is absent. inflate always inflates detached, adds the view to the parent only on request,
 * and then binds the inflated root.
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

public final class OkDialogBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final TextView tvOk;

    public OkDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return this.rootView; }

    @NonNull
    public static OkDialogBinding bind(@NonNull View view) {
        // The child is searched for beneath the given view, and that view itself is cast to
        // LinearLayout as the root.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_0646);
        if (textView != null) {
            return new OkDialogBinding((LinearLayout) view, textView);
        }
        // Names the missing resource, so a layout mismatch shows up at bind time rather than as a
        // later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView_0646)));
    }

    @NonNull
    public static OkDialogBinding inflate(@NonNull LayoutInflater layoutInflater) { return inflate(layoutInflater, (ViewGroup) null, false); }

    @NonNull
    public static OkDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the new view itself rather than the parent, which is
        // the view bind needs.
        View inflate = layoutInflater.inflate(R.layout.ok_dialog, viewGroup, false);
        if (attachToParent) { viewGroup.addView(inflate); }
        return bind(inflate);
    }
}
