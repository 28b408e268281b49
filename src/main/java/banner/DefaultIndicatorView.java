/*
 * Draws a filled circle whose colour setState switches, redrawing after each switch.
 */
package banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Round indicator dot: white for the current page, translucent otherwise.
 */
public class DefaultIndicatorView extends IndicatorView {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultIndicatorView(Context context) {
        super(context);
        // Sets the unselected colour at construction, so the paint already has a colour at the
        // first draw.
        setState(false);
    }

    @Override
    public void setState(boolean selected) {
        paint.setColor(selected ? Color.WHITE : 0x80FFFFFF);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the shorter side, so a 20 by 12 view gets a circle of radius 6
        // centred at (10, 6).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
