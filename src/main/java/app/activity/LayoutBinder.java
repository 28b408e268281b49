/*
 * Stacks an optional title bar above a screen's content view in a vertical LinearLayout.
 */
package app.activity;

import android.view.View;
import android.widget.LinearLayout;

import app.titlebar.TitleBar;

/**
 * Puts a screen's title bar above its content.
 */
public class LayoutBinder {
    public static View wrap(TitleBar titleBar, View content) {
        // Without a bar view, the content is returned unwrapped.
        if (titleBar == null || titleBar.getView() == null) {
            return content;
        }
        LinearLayout layout = new LinearLayout(content.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(titleBar.getView());
        // -1 is MATCH_PARENT. A height of 0 with weight 1 gives the content all the height left
        // below the bar.
        layout.addView(content, new LinearLayout.LayoutParams(-1, 0, 1f));
        return layout;
    }
}
