/*
 * Adds no behaviour to SlidingTabLayout, offering only its code and XML constructors.
 */
package app.tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;

/**
 * A tab row that reports tab clicks like SlidingTabLayout.
 */
public class TabStrip extends SlidingTabLayout {
    public TabStrip(Context context) {
        super(context);
    }

    /**
     * Used when the strip is inflated from a layout.
     */
    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
