/*
 * Turns each tag string into a view from tag_lay_recycle, sets its tag_name text, and returns it
 * unattached for the FlowLayout adapter to place.
 */
package com.gallafen.theater.m_ui.m_detail

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.gallafen.theater.R
import com.gallafen.theater.m_util.view.flowlayout.TagAdapter
import flowlayout.FlowLayout

/**
 * 标签
 */
class NovelTagAdapter(datas: MutableList<String>, private val inflater: LayoutInflater) :
    TagAdapter<String>(datas) {
    override fun getView(parent: FlowLayout?, position: Int, text: String): View {
        val tv: View = inflater.inflate(R.layout.tag_lay_recycle, parent, false)
        val textView = tv.findViewById<TextView>(R.id.tag_name)
        textView.text = text



        return tv
    }


}
