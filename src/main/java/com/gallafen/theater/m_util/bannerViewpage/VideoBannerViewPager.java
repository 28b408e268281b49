/*
 * Displays an auto-advancing banner of videos: a ViewPager fed by a VideoBannerAdapter, with a row
 * of indicator dots beneath it. setData builds the adapter, moves to position 1000 times the item
 * count and builds the dots. Page positions are mapped back to data indices with modulo pageCount,
 * both for the dot highlight and for click callbacks. A Handler message chain advances one page
 * every interval milliseconds while autoPlay is true; it is restarted on attach and cleared on
 * detach.
 */
package com.gallafen.theater.m_util.bannerViewpage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import banner.DefaultIndicatorView;
import banner.ImageLoader;
import banner.IndicatorView;
import banner.VideoBannerAdapter;

import android.annotation.SuppressLint;

import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.VideoInfo;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoBannerViewPager extends FrameLayout {
    /**
     * Also the what code of every auto-play message, so removeMessages(DEFAULT_INDEX) clears the
     * whole chain.
     */
    public static final int DEFAULT_INDEX = 0;
    public LinearLayout indicatorContainer;
    public ViewPager viewPager;
    public int interval;
    public boolean autoPlay;
    public IndicatorView indicatorView;//滑动切换的圆点
    public ViewPager.PageTransformer pageTransformer;
    public VideoBannerAdapter adapter;
    public boolean haveTitle;
    /**
     * Number of data items and the divisor in every position-to-index mapping, so it must not be 0
     * when a page is selected or clicked. initBanner starts it at 1.
     */
    public int pageCount;//底部信号总数

    public OnBannerClickListener onBannerClickListener;
    public ImageLoader imageLoader;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (autoPlay) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                sendEmptyMessageDelayed(DEFAULT_INDEX, interval);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The pending message, including the one queued by initBanner, is removed first, so
        // attaching never starts a second chain alongside the first.
        handler.removeMessages(DEFAULT_INDEX);
        handler.sendEmptyMessageDelayed(DEFAULT_INDEX, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(DEFAULT_INDEX);
        super.onDetachedFromWindow();
    }

    public VideoBannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public VideoBannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoBannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initBanner();
    }

    /**
     * Scales a size given for a 1080 by 1920 design to the current display: against widthPixels
     * when rateHorizontal is true, otherwise against heightPixels, truncated to int. For example,
     * 10 on a 2400-pixel-high screen gives 10/1920*2400 = 12.5, returned as 12; horizontally on a
     * 720-pixel-wide screen it gives 6.
     */
    public static int scaleBySize(Context context, int size, boolean rateHorizontal) {
        //建议只计算一次
        DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();
        int dW = metrics.widthPixels;
        int dH = metrics.heightPixels;
        return rateHorizontal ? (int) ((((float) size) / 1080f) * dW)
                : (int) ((((float) size) / 1920f) * dH);
    }

    /**
     * With no custom indicatorView, one DefaultIndicatorView per page is created: 10 design units
     * square by screen height, with 10 units of width as margin on each side. Afterwards the first
     * child is switched on, so the container must hold at least one child and every child must be
     * an IndicatorView.
     */
    private void setIndicators(int pageCount) {
        indicatorContainer.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            if (indicatorView == null) {
                View ovalView = new DefaultIndicatorView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(scaleBySize(getContext(), 10, false), scaleBySize(getContext(), 10, false));
                layoutParams.setMargins(scaleBySize(getContext(), 10, true), 0, scaleBySize(getContext(), 10, true), 0);

                ovalView.setLayoutParams(layoutParams);
                indicatorContainer.addView(ovalView);
            } else {
                Log.e("iii", "count" + i);
                // A view can have only one parent, so the single custom instance is detached from
                // any current parent before each add.
                IndicatorView indicator = indicatorView;
                ViewParent parent = indicator.getParent();

                if (parent != null) {
                    ViewGroup parentGroup = (ViewGroup) parent;
                    parentGroup.removeView(indicator);
                }
                indicatorContainer.addView(indicator);
                Log.e("iii", "" + indicatorContainer.getChildCount());

            }

        }

        Log.e("iii", "" + indicatorContainer.getChildCount());
        IndicatorView first = (IndicatorView) indicatorContainer.getChildAt(0);
        first.setState(true);
    }

    private void setTitleSlogan(int pos) {
    }

    /**
     * 发布banner事件
     */
    public void onBannerClicked(View itemView) {

        // The reported position comes from the pager's current item, not from itemView: for
        // example, item 5003 with pageCount 5 reports 3.
        if (onBannerClickListener != null) {
            int currentItem = viewPager.getCurrentItem();
            int relPos = currentItem % pageCount;
            onBannerClickListener.onItemClick(itemView, relPos);
        }

    }

    public IndicatorView getIndicatorView() {
        return indicatorView;
    }

    public void loadImage(Context context, ImageView imageView, Object xtItuDef){
        imageLoader.displayImage(context, xtItuDef, imageView);
    }

    /**
     * The defaults are set before the views exist; pageCount 1 keeps the modulo in the page
     * listener valid before setData runs.
     */
    public final void initBanner() {
        haveTitle = true;
        autoPlay = true;
        pageCount = 1;
        interval = 5000;
        initViews();
        addPageChangeListener();
        handler.sendEmptyMessageDelayed(DEFAULT_INDEX, interval);
    }

    public final void addPageChangeListener() {

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitleSlogan(position);
                for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
                    if (i == position % pageCount) {
                        IndicatorView view = (IndicatorView) indicatorContainer.getChildAt(i);
                        view.setState(true);
                    } else {
                        IndicatorView view = (IndicatorView) indicatorContainer.getChildAt(i);
                        view.setState(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public final void initViews() {
        inflate(getContext(), R.layout.layout_banner, this);
        viewPager = findViewById(R.id.viewPager);
        indicatorContainer = findViewById(R.id.indicatorContainer);

    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isHaveTitle() {
        return haveTitle;
    }

    public VideoBannerViewPager setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * pageCount is updated before the pager moves, because the page-selected listener divides by
     * it. The start position pageCount*1000 is a multiple of pageCount, so the first page shown
     * maps to data index 0. An empty list leaves setIndicators no first child to switch on.
     */
    public VideoBannerViewPager setData(List<VideoInfo> models ) {
        adapter = new VideoBannerAdapter(this);
        adapter.setData(models);
        pageCount = models.size();
        viewPager.setAdapter(adapter);
        int firstItem = pageCount * 1000;
        viewPager.setCurrentItem(firstItem);
        setIndicators(models.size());
        //最下面圆点

        return this;
    }

    /**
     * Takes effect from the next scheduled message; a message already queued keeps the old delay.
     */
    public VideoBannerViewPager setDelayMillis(int delayMillis) {
        this.interval = delayMillis;
        return this;
    }

    public VideoBannerViewPager setHaveTitle(boolean haveTitle) {
        this.haveTitle = haveTitle;
        setTitleSlogan(viewPager.getCurrentItem());
        return this;
    }

    /**
     * Moves the pager to the start position for the current pageCount and rebuilds the indicator
     * row with the custom view.
     */
    public final VideoBannerViewPager setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        Log.e("ooo", "" + pageCount);
        viewPager.setCurrentItem((1000 * pageCount));
        setIndicators(pageCount);
        //最下面圆点

        setTitleSlogan(0);
        return this;
    }

    public VideoBannerViewPager setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
        return this;
    }

    public VideoBannerViewPager setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        // With true, ViewPager draws the pages in reverse order while applying the transformer.
        viewPager.setPageTransformer(true, pageTransformer);//滚动效果
        return this;
    }

    public interface OnBannerClickListener{
        void onItemClick(View itemView, int pos);
    }
}
