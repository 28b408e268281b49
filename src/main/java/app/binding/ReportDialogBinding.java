/*
 * Holds view references for the report_dialog layout: a LinearLayout root, a plain back View and
 * four TextViews. bind looks up the five children in a fixed order and builds the holder only if
 * each is present. When one is missing, it throws NullPointerException naming the first absent
 * child's resource. inflate and inflateWithParent inflate the layout detached, optionally add it
 * to the parent, and then call bind on the new view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ReportDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final View back;
    @androidx.annotation.NonNull
    public final TextView cancel;
    @androidx.annotation.NonNull
    public final TextView del;
    /**
     * The root passed to bind must be a LinearLayout, because bind casts it.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final TextView report;
    @androidx.annotation.NonNull
    public final TextView tvPb;

    /**
     * Arguments are stored by position. The four TextView parameters are interchangeable to the
     * compiler, so their order must match the call in bind.
     */
    public ReportDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull View back, @androidx.annotation.NonNull TextView cancel, @androidx.annotation.NonNull TextView del, @androidx.annotation.NonNull TextView report, @androidx.annotation.NonNull TextView tvPb) {
        this.rootView = rootView;
        this.back = back;
        this.cancel = cancel;
        this.del = del;
        this.report = report;
        this.tvPb = tvPb;
    }

    @androidx.annotation.NonNull
    public static ReportDialogBinding bind(@androidx.annotation.NonNull View view) {
        // id is updated before each lookup so that the exception below names the child that
        // failed.
        int id = R.id.back;
        View back = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            id = R.id.cancel;
            TextView cancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cancel);
            if (cancel != null) {
                id = R.id.del;
                TextView del = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.del);
                if (del != null) {
                    id = R.id.report;
                    TextView report = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.report);
                    if (report != null) {
                        id = R.id.tv_pb;
                        TextView tvPb = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_pb);
                        if (tvPb != null) {
                            // The cast to LinearLayout fails with ClassCastException if the root
                            // is another type.
                            return new ReportDialogBinding((LinearLayout) view, back, cancel, del, report, tvPb);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if del is absent, id is R.id.del,
        // because back and cancel were already found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static ReportDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ReportDialogBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root, which bind needs.
        // Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.report_dialog, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
