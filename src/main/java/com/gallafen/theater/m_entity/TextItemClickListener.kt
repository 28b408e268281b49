/*
 * Callback for a click on a single TextItem.
 */
package com.gallafen.theater.m_entity

interface TextItemClickListener {
    fun click(item: TextItem)
}
