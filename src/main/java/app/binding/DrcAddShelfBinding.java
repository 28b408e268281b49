package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plain view binding with no data binding. It holds the root LinearLayout and two required
 * TextViews.
 */
public final class DrcAddShelfBinding implements A4.b_2 {
    @m.O_2
    public final LinearLayout rootView;

    @m.O_2
    public final TextView drcAddVideoShelf;

    @m.O_2
    public final TextView drcNextSay;

    public DrcAddShelfBinding(@m.O_2 LinearLayout rootView, @m.O_2 TextView drcAddVideoShelf,
            @m.O_2 TextView drcNextSay) {
        this.rootView = rootView;
        this.drcAddVideoShelf = drcAddVideoShelf;
        this.drcNextSay = drcNextSay;
    }

    @Override
    @m.O_2
    public LinearLayout Z() {
        return rootView;
    }

    @m.O_2
    public static DrcAddShelfBinding inflate(@m.O_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m.O_2
    public static DrcAddShelfBinding inflate(@m.O_2 LayoutInflater inflater, @m.Q_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind sees the inflated root itself. If attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(2131558556, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m.O_2
    public static DrcAddShelfBinding bind(@m.O_2 View rootView) {
        int id;
        // id always holds the last ID looked up, so the error names the first required view that
        // is missing.
        missingId: {
            id = 2131362197;
            TextView drcAddVideoShelf = (TextView) A4.c_2.a(rootView, id);
            if (drcAddVideoShelf == null) {
                break missingId;
            }

            id = 2131362198;
            TextView drcNextSay = (TextView) A4.c_2.a(rootView, id);
            if (drcNextSay == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DrcAddShelfBinding((LinearLayout) rootView, drcAddVideoShelf, drcNextSay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
