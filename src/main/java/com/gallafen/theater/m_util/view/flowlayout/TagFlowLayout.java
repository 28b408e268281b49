/*
 * setAdapter drops any existing children and asks the adapter for one view per item, in order,
 * adding each to the FlowLayout, which wraps them into lines. Every tag gets a click handler that
 * forwards its view, its position and this layout to onTagClickListener.
 */
package com.gallafen.theater.m_util.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import flowlayout.FlowLayout;

/**
 * Shows the views of a TagAdapter as wrapping tags; a tap on a tag goes to the click listener.
 */
public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    public OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(TagAdapter<?> tagAdapter) {
        this.adapter = tagAdapter;
        // The raw type lets the result of getItem be passed back into getView despite the
        // wildcard.
        TagAdapter adapter = tagAdapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // The listener is read at click time, so one set after setAdapter still receives
            // clicks. Its boolean result is ignored, and each handler keeps its own captured
            // position.
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
}
