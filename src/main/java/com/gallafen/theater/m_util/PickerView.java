/*
 * A vertical wheel that draws the row at selectedIndex in the centre with up to three neighbours
 * above and below, and turns vertical drags into selection changes. onTouchEvent adds finger
 * movement to scrollOffset. Each time the offset passes half a row, selectedIndex steps by one and
 * the offset is pulled back by a full row, so onDraw only ever shifts rows by about half a row. On
 * release the offset returns to zero and the listener receives getSelected(). With canScrollLoop
 * the indices wrap around the list; without it the wheel stops at either end.
 */
package com.gallafen.theater.m_util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: drag to scroll, the centre item is the selected one.
 */
public class PickerView extends View {
    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    public List<String> dataList = new ArrayList<>();
    public int selectedIndex;
    public boolean canScrollLoop = true;
    public OnSelectListener onSelectListener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel shift of every row from its rest position; positive means the rows were dragged down.
     */
    public float scrollOffset;
    public float lastY;
    public final float density;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> dataList) {
        // The list is copied, so later changes to the caller's list do not reach the wheel until
        // setDataList is called again.
        this.dataList = new ArrayList<>(dataList);
        // Keeps selectedIndex inside the new list: with 3 items an index of 7 becomes 2, and an
        // empty list gives min(i, max(0, -1)) = 0.
        selectedIndex = Math.min(selectedIndex, Math.max(0, this.dataList.size() - 1));
        invalidate();
    }

    public void setSelected(int index) {
        if (index >= 0 && index < dataList.size()) {
            selectedIndex = index;
            scrollOffset = 0;
            invalidate();
        }
    }

    public String getSelected() {
        return dataList.isEmpty() ? null : dataList.get(selectedIndex);
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public float itemHeight() {
        // The row pitch is 40 dp converted to pixels, for example 120 px at density 3.
        return 40 * density;
    }

    /** Five rows high and wide enough for a year, unless the parent fixes the size. */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 64 dp by five rows (200 dp); resolveSize lets an exact or smaller at-most spec
        // from the parent win.
        setMeasuredDimension(resolveSize((int) (64 * density), widthMeasureSpec), resolveSize((int) (5 * itemHeight()), heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        // Seven rows, -3 to 3, cover the five visible rows plus one row sliding in at each edge
        // while the wheel is dragged.
        for (int i = -3; i <= 3; i++) {
            int index = selectedIndex + i;
            if (canScrollLoop) {
                // The double modulo brings negative indices into range: selectedIndex 0, i = -2
                // and size 10 give ((-2 % 10) + 10) % 10 = 8.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * itemHeight() + scrollOffset;
            // scale is 1 at the centre and falls toward 0 at the edges; the +1 keeps the divisor
            // above zero when the height is 0. With height 200 and a row 40 px off centre, scale
            // is 1 - 40/101 ≈ 0.60, so the text is about 15.6 dp at alpha 185.
            float scale = Math.max(0f, 1f - Math.abs(y - centerY) / (getHeight() / 2f + 1));
            paint.setTextSize((12 + 6 * scale) * density);
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (80 + 175 * scale));
            // ascent is negative, so subtracting half of descent + ascent centres the glyphs
            // vertically on y.
            canvas.drawText(dataList.get(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            // With no data the gesture is not consumed, so it passes on to the views behind.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // A drag down of more than half a row selects the previous item. The loop lets one
                // fast move cross several rows. Without looping it stops at index 0, and the
                // offset is left larger.
                while (scrollOffset > itemHeight() / 2 && (canScrollLoop || selectedIndex > 0)) {
                    scrollOffset -= itemHeight();
                    // Adding size before the modulo turns a step back from 0 into size - 1.
                    selectedIndex = (selectedIndex - 1 + dataList.size()) % dataList.size();
                }
                while (scrollOffset < -itemHeight() / 2 && (canScrollLoop || selectedIndex < dataList.size() - 1)) {
                    scrollOffset += itemHeight();
                    selectedIndex = (selectedIndex + 1) % dataList.size();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps the wheel onto the selected row. The listener fires on every up or cancel,
                // even when the selection did not change.
                scrollOffset = 0;
                invalidate();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(this, getSelected());
                }
                break;
            default:
        }
        return true;
    }
}
