/*
 * Data binding adapter that colours a TextView from the color resource of a TextItem.
 */
@file:JvmName("TextItemKt")

package com.gallafen.theater.m_entity

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("textInit")
fun textInit(view: TextView, item:TextItem) {
    view.setTextColor(view.resources.getColor(item.color))
}
