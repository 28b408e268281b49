/*
 * Adds no behaviour to SlidingTabLayout, only its code and XML constructors.
 */
package app.tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;

/**
 * A tab row that reports tab clicks like SlidingTabLayout.
 */
public class TabBar extends SlidingTabLayout {
    public TabBar(Context context) {
        super(context);
    }

    /**
     * Used when the bar is inflated from a layout.
     */
    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
