/*
 * Draws five stars across its width, the first num of them gold and the rest grey, and turns the
 * release of a touch into a new rating. setNum keeps num within 0 to STARS and redraws the view.
 * onTouchEvent maps the release point to a star count, stores it through setNum, and then reports
 * the stored num to the listener.
 */
package com.gallafen.theater.m_ui.m_view.star;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars showing a rating; tapping a star sets the rating (tapping the only lit star clears
 * it) and tells the listener.
 */
public class RatingBarCustom extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(int num);
    }

    public static final int STARS = 5;
    private int num;
    public OnRatingChangeListener onRatingChangeListener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path star = new Path();

    public RatingBarCustom(Context context) {
        this(context, null);
    }

    public RatingBarCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        // The value is clamped into 0..5, so setNum(7) stores 5 and setNum(-1) stores 0.
        this.num = Math.max(0, Math.min(STARS, num));
        invalidate();
    }

    public void setOnRatingEnsureChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star gets a 24dp square cell, so the wanted size is five cells wide and one cell
        // high; resolveSize lets the parent's measure specs override this.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) STARS;
        // The radius is 45% of the smaller of the cell width and the view height, so each star
        // fits inside its cell with a small margin.
        float radius = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < STARS; i++) {
            star.reset();
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            // The ten points alternate between the outer radius (even p) and 0.4 of it (odd p), 36
            // degrees apart. They start at -90 degrees, so the first tip points straight up.
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.4f;
                float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setColor(i < num ? 0xFFFFB400 : 0xFFDDDDDD);
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // The release x is scaled to 0..5 and rounded up. On a 250px bar, x=120 gives
            // ceil(2.4)=3 stars. The clamp covers releases outside the view's bounds.
            int tapped = Math.max(0, Math.min(STARS, (int) Math.ceil(event.getX() * STARS / getWidth())));
            // A rating is cleared only when the first star is tapped while the rating is already
            // 1; any other tap sets the tapped count.
            setNum(tapped == num && tapped == 1 ? 0 : tapped);
            if (onRatingChangeListener != null) {
                // The listener is called on every release, even when the rating did not change.
                onRatingChangeListener.onRatingChange(num);
            }
        }
        // Every event is consumed, ACTION_DOWN included, so the view keeps receiving the gesture
        // and gets the ACTION_UP it acts on.
        return true;
    }
}
