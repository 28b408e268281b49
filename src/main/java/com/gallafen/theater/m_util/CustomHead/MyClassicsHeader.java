/*
 * Supplies a pull-to-refresh header whose only moving part is a load icon that spins from
 * construction on, with a title that follows the refresh state. The constructor points the
 * base-class title, arrow and progress fields at the inflated views. onStateChanged picks a string
 * resource per state, and onFinish sets a success or network-failure text before handing the
 * return value to the base class.
 */
package com.gallafen.theater.m_util.CustomHead;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallafen.theater.MyApplication;
import com.gallafen.theater.R;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.classics.ClassicsAbstract;

public class MyClassicsHeader extends ClassicsAbstract<MyClassicsHeader> implements RefreshHeader {
    public TextView titleText;

    public MyClassicsHeader(Context context) {
        this(context, null);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(context, R.layout.layout_header_item, this);
        titleText = (TextView) findViewById(R.id.tv_header);
        ImageView footLoadPic = (ImageView) findViewById(R.id.foot_load_pic);
        // The base class animates and hides its arrow and progress views: here both are the load icon.
        mTitleText = titleText;
        mArrowView = mProgressView = footLoadPic;
        // The rotation starts once here and is never stopped in this class, so the icon spins in
        // every state. The animation is loaded through the application instance rather than the
        // view's own context.
        Animation animation = AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.rotate_refresh);
        footLoadPic.startAnimation(animation);

    }

    /**
     * States not listed leave the current title in place.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleText.setText(R.string.common_pull_down_to_refresh);
                break;
            case Refreshing:
            case RefreshReleased:
                titleText.setText(R.string.common_loading_tip);
                break;
            case ReleaseToRefresh:
                titleText.setText(R.string.common_release_to_refresh);
                break;
        }
    }

    /**
     * The text is set before super.onFinish runs, and whatever duration the base class computes is
     * passed through unchanged.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {

        if (success) {
            titleText.setText(R.string.common_loading_tip);
        } else {
            titleText.setText(R.string.common_network_invalid_loading);
        }
        return super.onFinish(layout, success);
    }

}
