/*
 * Holds typed references to the view_pager layout's ConstraintLayout root, a nested
 * ConstraintLayout and a ViewPager2. inflate always inflates without attaching, optionally adds
 * the root to the parent by hand, and then calls bind. bind looks up cl_back_bg and then
 * vp_enlarge, and either builds the instance or throws NullPointerException naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBackBg;

    @NonNull
    public final ViewPager2 vpEnlarge;

    public ViewPagerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clBackBg,
            @NonNull ViewPager2 vpEnlarge) {
        this.rootView = rootView;
        this.clBackBg = clBackBg;
        this.vpEnlarge = vpEnlarge;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPagerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // The labeled block works as an early exit. Any failed lookup breaks out with id still
        // set, so one throw covers both views; for example, a missing vp_enlarge gives the message
        // for vp_enlarge.
        missingId: {
            id = R.id.cl_back_bg;
            androidx.constraintlayout.widget.ConstraintLayout clBackBg = ViewBindings.findChildViewById(rootView, id);
            if (clBackBg == null) {
                break missingId;
            }

            id = R.id.vp_enlarge;
            ViewPager2 vpEnlarge = ViewBindings.findChildViewById(rootView, id);
            if (vpEnlarge == null) {
                break missingId;
            }

            // bind expects the layout's root; a child view, or a root of another type, fails this
            // cast.
            return new ViewPagerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    clBackBg, vpEnlarge);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false gives the root layout params from parent
        // without adding it. bind therefore receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
