/*
 * Rebuilds a horizontal row of equal-width cells, one per SignListInfo, on every setData call. The
 * first signDays cells get white text on orange; the rest get dark grey text on light grey. Each
 * cell shows "+coins" above its 1-based day number.
 */
package com.gallafen.theater.m_util.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallafen.theater.m_entity.SignListInfo;

import java.util.List;

/**
 * The sign-in row: one cell per day with its coin reward; the days already signed are marked.
 */
public class WelfareSignView extends LinearLayout {
    public WelfareSignView(Context context) {
        this(context, null);
    }

    public WelfareSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(int signDays, List<SignListInfo> list) {
        // Clearing first keeps repeated calls from stacking a second set of cells.
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < list.size(); i++) {
            // Counts from the first day: signDays 3 marks cells 0, 1 and 2, while 0 marks none and
            // a value above the list size marks all.
            boolean signed = i < signDays;
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText("+" + list.get(i).getCoins() + "\n" + (i + 1));
            cell.setTextColor(signed ? Color.WHITE : Color.DKGRAY);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(6 * density);
            background.setColor(signed ? 0xFFFF8A00 : 0xFFF5F5F5);
            cell.setBackground(background);
            // Width 0 with weight 1 splits the row width equally between cells; the height is
            // fixed at 56 dp.
            LayoutParams params = new LayoutParams(0, (int) (56 * density), 1f);
            params.setMargins((int) (2 * density), 0, (int) (2 * density), 0);
            addView(cell, params);
        }
    }
}
