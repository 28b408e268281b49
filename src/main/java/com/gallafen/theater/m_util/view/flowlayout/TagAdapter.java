/*
 * Holds the item list and gives TagFlowLayout each item with its position, so a subclass can build
 * that tag's view; a null list counts as zero items.
 */
package com.gallafen.theater.m_util.view.flowlayout;

import android.view.View;

import java.util.List;

import flowlayout.FlowLayout;

/**
 * Makes the tag views of a TagFlowLayout.
 */
public abstract class TagAdapter<T> {
    public final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
