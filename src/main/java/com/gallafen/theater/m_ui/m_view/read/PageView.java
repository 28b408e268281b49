package com.gallafen.theater.m_ui.m_view.read;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The reader's page: shows the page bitmap the page loader draws into (getNextBitmap), and turns
 * taps and swipes into previous page / next page / menu (centre) for its listener.
 */
public class PageView extends View {
    public interface PageListener {
        /** The page area got its size; pages can be laid out now. */
        void onSizeChanged(int width, int height);

        void center();

        boolean prePage();

        boolean nextPage();
    }

    public Bitmap pageBitmap;
    public int bgColor = Color.WHITE;
    public PageListener listener;
    public float downX;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageListener(PageListener listener) {
        this.listener = listener;
        if (listener != null && getWidth() > 0) {
            listener.onSizeChanged(getWidth(), getHeight());
        }
    }

    public void setBgColor(int color) {
        bgColor = color;
        invalidate();
    }

    /** A cleared bitmap of the page's size to draw the next page on; call invalidate() after. */
    public Bitmap getNextBitmap() {
        if (pageBitmap == null || pageBitmap.getWidth() != getWidth() || pageBitmap.getHeight() != getHeight()) {
            pageBitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        } else {
            pageBitmap.eraseColor(Color.TRANSPARENT);
        }
        return pageBitmap;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener != null) {
            listener.onSizeChanged(w, h);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bgColor);
        if (pageBitmap != null) {
            canvas.drawBitmap(pageBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                if (dx < 0) {
                    listener.nextPage();
                } else {
                    listener.prePage();
                }
            } else if (downX < getWidth() / 3f) {
                listener.prePage();
            } else if (downX > getWidth() * 2 / 3f) {
                listener.nextPage();
            } else {
                // A tap in the middle is the page's click (the menus), so it is announced as one.
                performClick();
                listener.center();
            }
        }
        return true;
    }
}
