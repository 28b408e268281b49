/*
 * Builds, on the first init call in TITLE_BAR mode, a full-width 48 dp bar with a centred 17 sp
 * title on a background colour resource. Later init calls do nothing while the view exists. The
 * getters hand out the bar and title view, and release drops every reference held.
 */
package app.titlebar;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar a base screen puts above its layout; it stays hidden while it has no title.
 */
public class TitleBar {
    /**
     * NULL means no bar: init builds nothing and getView stays null.
     */
    public enum TitleBarMode {
        TITLE_BAR, NULL
    }

    public Context context;
    public ViewGroup parent;
    public TitleBarMode mode;
    public int backgroundColor;
    public View view;
    public TextView titleView;

    public TitleBar(Context context, ViewGroup parent, TitleBarMode mode, int backgroundColor) {
        this.context = context;
        this.parent = parent;
        this.mode = mode;
        this.backgroundColor = backgroundColor;
    }

    public void init() {
        if (mode != TitleBarMode.TITLE_BAR || view != null) {
            return;
        }
        FrameLayout bar = new FrameLayout(context);
        // backgroundColor is a colour resource id, resolved here.
        bar.setBackgroundColor(context.getResources().getColor(backgroundColor));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        bar.addView(titleView, new FrameLayout.LayoutParams(-1, -1));
        // Width -1 is MATCH_PARENT, and the height is 48 dp converted to pixels.
        bar.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) (48 * context.getResources().getDisplayMetrics().density)));
        // The title view was just created with no text, so the bar always starts GONE.
        bar.setVisibility(TextUtils.isEmpty(titleView.getText()) ? View.GONE : View.VISIBLE);
        view = bar;
    }

    public TitleBarMode getMode() {
        return mode;
    }

    public View getView() {
        return view;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Only clears the references; the view is not removed from any parent here.
     */
    public void release() {
        view = null;
        titleView = null;
        parent = null;
        context = null;
    }
}
