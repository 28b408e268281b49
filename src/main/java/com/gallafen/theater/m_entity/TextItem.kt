package com.gallafen.theater.m_entity

import com.gallafen.theater.R

/**
 * A row of a text menu; a tap goes to listener. tag and value are what the row stands for.
 */
data class TextItem(
    var text: String = "",
    var listener: TextItemClickListener? = null,
    var tag: String = "",
    var color: Int = R.color.text_primary,
    var value: String = ""
)
