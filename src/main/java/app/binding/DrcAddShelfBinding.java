/*
 * View binding for a LinearLayout row that holds two TextViews, built either by inflating its
 * layout or by wrapping an existing view. Both inflate paths end in bind, which looks up each
 * child by id and throws if one is absent, so a returned binding always holds all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DrcAddShelfBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView drcAddVideoShelf;

    @androidx.annotation.NonNull
    public final TextView drcNextSay;

    public DrcAddShelfBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView drcAddVideoShelf,
            @androidx.annotation.NonNull TextView drcNextSay) {
        this.rootView = rootView;
        this.drcAddVideoShelf = drcAddVideoShelf;
        this.drcNextSay = drcNextSay;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DrcAddShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DrcAddShelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attach set to false even when attaching, then added by hand;
        // with attachToParent true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.drc_add_shelf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DrcAddShelfBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one shared error path while id still
        // holds the id that failed; lookups run in order, so only the first missing view is
        // reported.
        missingId: {
            id = R.id.drcAddVideoShelf;
            TextView drcAddVideoShelf = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drcAddVideoShelf == null) {
                break missingId;
            }

            id = R.id.drcNextSay;
            TextView drcNextSay = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drcNextSay == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout.
            return new DrcAddShelfBinding((LinearLayout) rootView, drcAddVideoShelf, drcNextSay);
        }
        // If drcNextSay is absent, for example, the message gives that id's full resource name,
        // read from the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
