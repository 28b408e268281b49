package com.gallafen.theater.m_util.CustomHead;

import De.a_2;
import De.b_2;

import Je.c_2;
import Je.f_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallafen.theater.R;

import m.O_2;
import m.l_2;

/**
 * Footer for pull-up loading. Each text is taken from its XML attribute if set, else from the
 * matching static default, else from a string resource.
 */
public class MyClassicsFooter extends b_2<MyClassicsFooter> implements c_2 {

    /**
     * These defaults are read only in the constructor, so they affect footers built after they are
     * set. Null means the string resource is used.
     */
    public static String defaultPullUpText = null;
    public static String defaultReleaseText = null;
    public static String defaultLoadingText = null;
    public static String defaultRefreshingText = null;
    public static String defaultFinishText = null;
    public static String defaultFailedText = null;
    public static String defaultNoMoreDataText = null;

    public String pullUpText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;

    public String finishText;
    public String failedText;
    public String noMoreDataText;
    public boolean noMoreData = false;

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(context, R.layout.layout_classics_footer, this);

        View arrowView = e = findViewById(R.id.srl_classics_arrow);
        View progressView = f = findViewById(R.id.srl_classics_progress);
        d = (TextView) findViewById(R.id.srl_classics_title);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // The arrow and the progress views always share one right margin. When the attribute is
        // absent it comes from Oe.b_2.c(20).
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, Oe.b_2.c(20));
        lpArrow.width  = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width  = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.height);

        // Read after the per-drawable sizes, so when srlDrawableSize is set it overrides both the
        // arrow and the progress sizes.
        lpArrow.width  = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.height);
        lpProgress.width  = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.height);

        // getInt falls back to the current value, so an absent attribute keeps the inherited
        // duration.
        X0 = ta.getInt(R.styleable.ClassicsFooter_srlFinishDuration, X0);
        // The attribute value indexes Ke.c_2.i, and the current style's a is the default. A value
        // outside the array throws ArrayIndexOutOfBoundsException.
        b = Ke.c_2.i[ta.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, b.a)];

        // An XML drawable comes first, then a drawable already set by the layout. A default
        // drawable tinted 0xff666666 is created only when neither exists. The progress view below
        // follows the same rule.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            e.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (e.getDrawable() == null) {
            h = new a_2();
            h.a(0xff666666);
            e.setImageDrawable(h);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            f.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (f.getDrawable() == null) {
            T0 = new Be.b_2();
            T0.a(0xff666666);
            f.setImageDrawable(T0);
        }
        // The size is changed only when the attribute is present. It is applied in pixels because
        // getDimensionPixelSize returns pixels.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            d.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, Oe.b_2.c(16)));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            super.G(ta.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            super.q(ta.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }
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

        // Must come after the last attribute read, since a recycled TypedArray can't be used
        // again.
        ta.recycle();

        progressView.animate().setInterpolator(null);
        // The editor preview shows the loading state, with the arrow hidden. At runtime the footer
        // starts in the pull-up state with the progress view hidden.
        d.setText(isInEditMode() ? loadingText : pullUpText);
        if(isInEditMode()){
            arrowView.setVisibility(GONE);
        }else {
            progressView.setVisibility(GONE);
        }
    }

    /**
     * Always returns true. It acts only when the flag actually changes, so repeated calls with the
     * same value don't reset the title or the arrow.
     */
    @Override
    public boolean a(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            View arrowView = e;
            if (noMoreData) {
                d.setText(noMoreDataText);
                arrowView.setVisibility(View.GONE);
            } else {
                d.setText(pullUpText);
                arrowView.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }


    /**
     * While noMoreData is set, state changes leave the title and arrow untouched, so the
     * no-more-data text stays visible.
     */
    @Override
    public void g(@O_2 f_2 refreshLayout, @O_2 Ke.b_2 oldState, @O_2 Ke.b_2 newState) {
            View arrowView = e;
            if (!noMoreData) {
                switch (newState) {
                    // Falls through into PullUpToLoad, so returning to None shows the arrow and
                    // also resets the title and rotation.
                    case None:
                        arrowView.setVisibility(View.VISIBLE);
                    case PullUpToLoad:
                        d.setText(pullUpText);
                        arrowView.animate().rotation(180);
                        break;
                    case Loading:
                    case LoadReleased:
                        arrowView.setVisibility(View.GONE);
                        // This shows the literal "loading..." rather than loadingText.
                        d.setText("loading...");
                        break;
                    case ReleaseToLoad:
                        d.setText(releaseText);
                        arrowView.animate().rotation(0);
                        break;
                    case Refreshing:
                        d.setText(refreshingText);
                        arrowView.setVisibility(View.GONE);
                        break;
                }
            }
    }

    /**
     * A success clears the title and a failure shows failedText. The returned value is the
     * srlFinishDuration value, or 0 when there is no more data.
     */
    @Override
    public int h(@O_2 f_2 layout, boolean success) {
        super.h(layout, success);

        if (!noMoreData) {
            d.setText(success ? "" : failedText);
            return X0;
        } else {
            return 0;
        }
    }

    /**
     * 仅在特定的 SpinnerStyle 下允许设置主题颜色
     */
    @Override
    @Deprecated
    public void setPrimaryColors(@l_2 int... colors) {
        // Colors are forwarded only when the spinner style is Ke.c_2.f. Under any other style the
        // call is ignored.
        if (b == Ke.c_2.f) {
            super.setPrimaryColors(colors);
        }
    }
}
