/*
 * Renders a load-more footer for a SmartRefreshLayout. The constructor inflates a layout holding
 * an arrow, a progress image and a title, sizes and styles them from ClassicsFooter attributes,
 * and fixes the text for each stage. onStateChanged then changes the title text, arrow visibility
 * and arrow rotation as the layout reports states. onFinish shows the outcome and returns a
 * duration. The noMoreData flag, changed through setNoMoreData, suspends that cycle: while it is
 * true, state changes are ignored and onFinish returns 0.
 */
package com.gallafen.theater.m_util.CustomHead;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallafen.theater.R;

import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;

public class MyClassicsFooter extends ClassicsAbstract<MyClassicsFooter> implements RefreshFooter {

    /**
     * These fallbacks are shared by every instance and are read only in the constructor, when the
     * matching attribute is absent; null means the packaged string resource is used. Changing one
     * affects footers built afterwards, not existing ones.
     */
    public static String defaultPullUpText = null;
    public static String defaultReleaseText = null;
    public static String defaultLoadingText = null;
    public static String defaultRefreshingText = null;
    public static String defaultFinishText = null;
    public static String defaultFailedText = null;
    public static String defaultNoMoreDataText = null;

    /**
     * Per-instance texts, fixed at construction in this order of preference: attribute, then
     * static default, then string resource.
     */
    public String pullUpText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;

    public String finishText;
    public String failedText;
    public String noMoreDataText;
    /**
     * When true, the title shows noMoreDataText, the arrow is hidden, onStateChanged changes
     * nothing and onFinish returns 0.
     */
    public boolean noMoreData = false;

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The inflated layout has to provide the srl_classics_arrow, srl_classics_progress and
        // srl_classics_title ids, because the layout params of the first two are read and cast
        // right below.
        inflate(context, R.layout.layout_classics_footer, this);

        View arrowView = mArrowView = findViewById(R.id.srl_classics_arrow);
        View progressView = mProgressView = findViewById(R.id.srl_classics_progress);
        mTitleText = (TextView) findViewById(R.id.srl_classics_title);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // The arrow and the progress views always share one right margin. When the attribute is
        // absent it comes from SmartUtil.dp2px(20).
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, SmartUtil.dp2px(20));
        // The per-drawable sizes are read first, each defaulting to the size the layout already
        // gave the view.
        lpArrow.width  = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width  = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.height);

        // srlDrawableSize is read next and defaults to the value just set, so when present it
        // overrides srlDrawableArrowSize and srlDrawableProgressSize for both views.
        lpArrow.width  = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.height);
        lpProgress.width  = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.height);

        mFinishDuration = ta.getInt(R.styleable.ClassicsFooter_srlFinishDuration, mFinishDuration);
        // The attribute value indexes SpinnerStyle.values, and the current style's ordinal is the default. A value
        // outside the array throws ArrayIndexOutOfBoundsException.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)];

        // A drawable from the attributes wins. Otherwise a gray default is created only when the
        // inflated layout left the view empty, so a drawable set in the layout XML is kept.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            mArrowView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (mArrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xff666666);
            mArrowView.setImageDrawable(mArrowDrawable);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            mProgressView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (mProgressView.getDrawable() == null) {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xff666666);
            mProgressView.setImageDrawable(mProgressDrawable);
        }
        // getDimensionPixelSize already converts to pixels, so the size is applied in
        // COMPLEX_UNIT_PX to keep it from being scaled a second time.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, SmartUtil.dp2px(16)));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            super.setAccentColor(ta.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }
        // Each of the seven texts follows the same precedence: the attribute value, else the
        // static default if not null, else the string resource.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextPulling)) {
            pullUpText = ta.getString(R.styleable.ClassicsFooter_srlTextPulling);
        } else {
            pullUpText = defaultPullUpText != null ? defaultPullUpText : context.getString(R.string.srl_footer_pull_up);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRelease)) {
            releaseText = ta.getString(R.styleable.ClassicsFooter_srlTextRelease);
        } else {
            releaseText = defaultReleaseText != null ? defaultReleaseText : context.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextLoading)) {
            loadingText = ta.getString(R.styleable.ClassicsFooter_srlTextLoading);
        } else {
            loadingText = defaultLoadingText != null ? defaultLoadingText : context.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRefreshing)) {
            refreshingText = ta.getString(R.styleable.ClassicsFooter_srlTextRefreshing);
        } else {
            refreshingText = defaultRefreshingText != null ? defaultRefreshingText : context.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFinish)) {
            finishText = ta.getString(R.styleable.ClassicsFooter_srlTextFinish);
        } else {
            finishText = defaultFinishText != null ? defaultFinishText : context.getString(R.string.srl_footer_finish);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFailed)) {
            failedText = ta.getString(R.styleable.ClassicsFooter_srlTextFailed);
        } else {
            failedText = defaultFailedText != null ? defaultFailedText : context.getString(R.string.srl_footer_failed);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextNothing)) {
            noMoreDataText = ta.getString(R.styleable.ClassicsFooter_srlTextNothing);
        } else {
            noMoreDataText = defaultNoMoreDataText != null ? defaultNoMoreDataText : context.getString(R.string.srl_footer_nothing);
        }

        // Recycled only after the last read; the TypedArray must not be used after this point.
        ta.recycle();

        progressView.animate().setInterpolator(null);
        // In the layout editor, the footer previews its loading look (loading text, arrow hidden).
        // At runtime it starts in the pull-up look, with the progress view hidden.
        mTitleText.setText(isInEditMode() ? loadingText : pullUpText);
        if(isInEditMode()){
            arrowView.setVisibility(GONE);
        }else {
            progressView.setVisibility(GONE);
        }
    }

    /**
     * Acts only when the flag actually changes, so repeated calls with the same value leave the
     * views alone; the method returns true in every case. Clearing the flag restores the pull-up
     * text and shows the arrow again.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            View arrowView = mArrowView;
            if (noMoreData) {
                mTitleText.setText(noMoreDataText);
                arrowView.setVisibility(View.GONE);
            } else {
                mTitleText.setText(pullUpText);
                arrowView.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }


    /**
     * While noMoreData is set, every state is ignored, so the no-more-data text stays. None has no
     * break: it makes the arrow visible and then runs the PullUpToLoad branch, which sets the
     * pull-up text and turns the arrow to 180 degrees. ReleaseToLoad turns it back to 0. States
     * not listed change nothing.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            View arrowView = mArrowView;
            if (!noMoreData) {
                switch (newState) {
                    case None:
                        arrowView.setVisibility(View.VISIBLE);
                    case PullUpToLoad:
                        mTitleText.setText(pullUpText);
                        arrowView.animate().rotation(180);
                        break;
                    // Both loading states hide the arrow and set a fixed title string.
                    case Loading:
                    case LoadReleased:
                        arrowView.setVisibility(View.GONE);
                        mTitleText.setText("loading...");
                        break;
                    case ReleaseToLoad:
                        mTitleText.setText(releaseText);
                        arrowView.animate().rotation(0);
                        break;
                    case Refreshing:
                        mTitleText.setText(refreshingText);
                        arrowView.setVisibility(View.GONE);
                        break;
                }
            }
    }

    /**
     * The base class runs first, then the title is set: empty on success, failedText on failure.
     * The method returns mFinishDuration (from srlFinishDuration, or the inherited value). When
     * noMoreData is set, it returns 0 and leaves the no-more-data text in place.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);

        if (!noMoreData) {
            mTitleText.setText(success ? "" : failedText);
            return mFinishDuration;
        } else {
            return 0;
        }
    }

    /**
     * 仅在特定的 SpinnerStyle 下允许设置主题颜色
     */
    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors are forwarded only when the spinner style is SpinnerStyle.FixedBehind. Under any other style the
        // call is ignored.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }
}
