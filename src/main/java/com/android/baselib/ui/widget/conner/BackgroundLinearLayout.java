/*
 * Clips a LinearLayout, background and children alike, to a rounded rectangle whose radius starts
 * at 8 dp. The outline provider reads the view's size each time the outline is requested, so the
 * shape follows resizes.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * LinearLayout whose background and children are clipped to rounded corners.
 */
public class BackgroundLinearLayout extends LinearLayout {
    /**
     * Radius in pixels. The provider reads it on every outline request, but a new value shows only
     * once the outline is computed again, such as after a resize or invalidateOutline().
     */
    public float cornerRadius;

    public BackgroundLinearLayout(Context context) {
        this(context, null);
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 8 dp to pixels: at density 2.0 this is 16 px.
        cornerRadius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }
}
