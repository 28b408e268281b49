/*
 * The newest chapter of a novel: id, title and update time.
 */
package com.gallafen.theater.m_entity

data class NewestChapterInfo(
    var id: Int = 0,
    var title: String = "",
    var updated: Long = 0
)
