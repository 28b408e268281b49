/*
 * Draws a filled red circle centred in the view, as large as the shorter side allows. The paint is
 * public, so its colour can be changed after construction.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The red dot that marks unread messages.
 */
public class TipView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TipView(Context context) {
        this(context, null);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the shorter side: a 20×30 px view gets a circle of radius 10 px
        // centred at (10, 15).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
