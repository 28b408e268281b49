package com.gallafen.theater.m_util.CustomHead;

import Je.d_2;
import Je.f_2;

import Ke.b_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallafen.theater.MyApplication;
import com.gallafen.theater.R;

import m.O_2;

import re.a_2;

/**
 * Header whose title follows the refresh state through string resources. The load icon starts
 * rotating once in the constructor and nothing here stops it.
 */
public class MyClassicsHeader extends a_2<MyClassicsHeader> implements d_2 {
    public TextView titleText;

    public MyClassicsHeader(Context context) {
        this(context, null);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(context, R.layout.layout_header_item, this);
        titleText = (TextView) findViewById(2131363366);
        ImageView footLoadPic = (ImageView) findViewById(R.id.foot_load_pic);
        Animation animation = AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.rotate_refresh);
        footLoadPic.startAnimation(animation);

    }

    @Override
    public void g(@O_2 f_2 refreshLayout, @O_2 b_2 oldState, @O_2 b_2 newState) {
        // States not listed leave the title unchanged.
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
     * The title is set before delegating, so the result text shows during whatever super.h
     * returns.
     */
    @Override
    public int h(@O_2 f_2 layout, boolean success) {

        if (success) {
            titleText.setText(R.string.common_loading_tip);
        } else {
            titleText.setText(R.string.common_network_invalid_loading);
        }
        return super.h(layout, success);
    }

}
