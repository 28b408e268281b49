/*
 * Holds typed references to a LinearLayout, a TextView and a RecyclerView inside the
 * ConstraintLayout root of the recommend_list layout. inflate builds the tree unattached,
 * optionally adds it to a parent, and hands the root to bind. bind resolves each child by id in
 * order. A missing child throws an exception naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecommendListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout goReboLayout;

    @androidx.annotation.NonNull
    public final TextView remenTitle;

    @androidx.annotation.NonNull
    public final RecyclerView rvRemen;

    /**
     * The parameter llGoRebo is stored in the field goReboLayout.
     */
    public RecommendListBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull LinearLayout llGoRebo,
            @androidx.annotation.NonNull TextView remenTitle, @androidx.annotation.NonNull RecyclerView rvRemen) {
        this.rootView = rootView;
        this.goReboLayout = llGoRebo;
        this.remenTitle = remenTitle;
        this.rvRemen = rvRemen;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RecommendListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent and no attach.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecommendListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false so the returned view is the layout root; a true attachToParent
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.recommend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RecommendListBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id always holds the most recently sought view, so on a break the message names the child
        // that was absent.
        missingId: {
            id = R.id.goReboLayout;
            LinearLayout goReboLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goReboLayout);
            if (goReboLayout == null) {
                break missingId;
            }

            id = R.id.remenTitle;
            TextView remenTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.remenTitle);
            if (remenTitle == null) {
                break missingId;
            }

            id = R.id.rvRemen;
            RecyclerView rvRemen = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rvRemen);
            if (rvRemen == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new RecommendListBinding((ConstraintLayout) rootView, goReboLayout, remenTitle,
                    rvRemen);
        }
        // The resource name is resolved only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
