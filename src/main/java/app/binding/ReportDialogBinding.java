package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding with no data variables; every view listed here must exist in the layout or bind
 * throws.
 */
public final class ReportDialogBinding implements A4.b_2 {
    @m.O_2
    public final View back;
    @m.O_2
    public final TextView cancel;
    @m.O_2
    public final TextView del;
    @m.O_2
    public final LinearLayout rootView;
    @m.O_2
    public final TextView report;
    @m.O_2
    public final TextView tvPb;

    public ReportDialogBinding(@m.O_2 LinearLayout rootView, @m.O_2 View back, @m.O_2 TextView cancel, @m.O_2 TextView del, @m.O_2 TextView report, @m.O_2 TextView tvPb) {
        this.rootView = rootView;
        this.back = back;
        this.cancel = cancel;
        this.del = del;
        this.report = report;
        this.tvPb = tvPb;
    }

    @m.O_2
    public static ReportDialogBinding bind(@m.O_2 View view) {
        // id tracks the view being looked up, so on failure the message names the first missing
        // one.
        int id = 2131361924;
        View back = A4.c_2.a(view, 2131361924);
        if (back != null) {
            id = 2131361995;
            TextView cancel = (TextView) A4.c_2.a(view, 2131361995);
            if (cancel != null) {
                id = 2131362150;
                TextView del = (TextView) A4.c_2.a(view, 2131362150);
                if (del != null) {
                    id = 2131362895;
                    TextView report = (TextView) A4.c_2.a(view, 2131362895);
                    if (report != null) {
                        id = 2131363405;
                        TextView tvPb = (TextView) A4.c_2.a(view, 2131363405);
                        if (tvPb != null) {
                            // The root is cast to LinearLayout, so the layout's top element has to
                            // be a LinearLayout or this throws ClassCastException.
                            return new ReportDialogBinding((LinearLayout) view, back, cancel, del, report, tvPb);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception carries the resource name of
        // that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @m.O_2
    public static ReportDialogBinding inflate(@m.O_2 LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @m.O_2
    public static ReportDialogBinding inflateWithParent(@m.O_2 LayoutInflater layoutInflater, @m.Q_2 ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so bind sees the inflated root itself; attaching to the
        // parent instead would return the parent.
        View inflate = layoutInflater.inflate(2131558530, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null or this throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @m.O_2
    public LinearLayout Z() {
        return this.rootView;
    }
}
