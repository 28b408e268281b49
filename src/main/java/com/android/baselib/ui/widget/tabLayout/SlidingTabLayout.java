/*
 * Builds one equal-width text tab per title and keeps the selected index in step with a ViewPager
 * in both directions: a tab click sets the pager's page, and a page change sets the tab.
 * setViewPager must run first, because it creates the tabs and registers this view as the pager's
 * listener. Every change goes through updateTabs, which recolours the tabs, scrolls the chosen one
 * toward the centre and requests the redraw in which onDraw paints the underline. The listener
 * hears only clicks, never swipes.
 */
package com.android.baselib.ui.widget.tabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.listener.OnTabSelectListener;

/**
 * A row of text tabs over a ViewPager with a line under the current tab; a tab click moves the
 * pager and tells the listener.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * The scroll view's only child. A child's index equals its tab position, which updateTabs and
     * onDraw rely on.
     */
    public final LinearLayout tabsContainer;
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ViewPager viewPager;
    private int currentTab;
    public OnTabSelectListener listener;
    /**
     * This colour also sets the underline, but only as copied into indicatorPaint in the
     * constructor. Changing the field later recolours the text but not the line.
     */
    public int textSelectColor = Color.BLACK;
    public int textUnselectColor = Color.GRAY;
    public final float density;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        // Lets the tabs' weights stretch across the full width when they all fit.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this call the underline would never be
        // drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        // -1 is MATCH_PARENT for both width and height.
        addView(tabsContainer, new LayoutParams(-1, -1));
        indicatorPaint.setColor(textSelectColor);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        // Removing first keeps this view from being registered twice when setViewPager is called
        // again.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (12 * density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 splits the row equally among the tabs.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, -1, 1f));
        }
        // Takes the pager's current page without moving the pager, so the tabs start out matching
        // it.
        currentTab = viewPager.getCurrentItem();
        updateTabs();
    }

    public void onTabClick(int position) {
        // A click on another tab moves the pager and reports onTabSelect. A click on the current
        // tab only reports onTabReselect.
        if (currentTab != position) {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // Skips setCurrentItem when the pager already shows this page. When the call does run, the
        // pager's onPageSelected sets the same index and updates the tabs a second time.
        if (viewPager != null && viewPager.getCurrentItem() != currentTab) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            tab.setSelected(i == currentTab);
        }
        // getChildAt returns null for an index outside the row, for example before setViewPager
        // has made any tabs. In that case no tab is selected, nothing scrolls and onDraw draws no
        // underline.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Puts the tab's centre at the view's centre. A tab at left 300 px, 100 px wide, in a
            // 400 px view scrolls to 300 - (400 - 100) / 2 = 150. HorizontalScrollView clamps the
            // target to its scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // The underline covers the middle half of the tab and is 2 dp tall at the bottom edge.
            // For example, a 100 px tab at left 200 gets a line from 225 to 275.
            float inset = tab.getWidth() / 4f;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - 2 * density, tab.getRight() - inset, getHeight(), indicatorPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Swipes arrive here and update the tabs without calling the listener.
        currentTab = position;
        updateTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
