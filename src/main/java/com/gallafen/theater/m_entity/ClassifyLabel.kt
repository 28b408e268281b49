/*
 * Holds one classify label with a selection flag, along with a data-binding adapter that styles a
 * TextView from it. click marks the label selected and notifies the listener. The adapter copies
 * the flag onto the view and chooses its colour list from the title.
 */
package com.gallafen.theater.m_entity

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.gallafen.theater.R

data class ClassifyLabel(
    val id:Int,
    val title:String,
    var mix:Int = 0,
    var isSelect:Boolean = false,
    var listener:SelectListener? = null) {

    fun click(view: View) {
        // An already selected or untitled label, or one with no listener, ignores the click. The
        // listener therefore fires only on the switch to selected, and click never clears
        // isSelect.
        if (isSelect) return
        if (title.isEmpty()) return
        if (listener == null) return
        isSelect = true
        view.isSelected = true

        listener?.selectListener(this)
    }
}

// Labels whose title mentions VIP get a separate text colour
@BindingAdapter("selectStatus")
fun select(view: TextView, data: ClassifyLabel) {

    // The view's selected state lets the colour state lists set below show their selected colour.
    view.isSelected = data.isSelect
    // contains is case-sensitive, so a title such as "Vip" matches neither check and gets the
    // default colours.
    if (data.title.contains("vip") || data.title.contains("VIP")) {

        view.setTextColor(view.resources.getColorStateList(R.color.m_pink_selected))
    }else {

        view.setTextColor(view.resources.getColorStateList(R.color.m_text2_selected))
    }
}
