/*
 * A saved reading spot: chapter, line, summary text and time.
 */
package com.gallafen.theater.m_entity

data class BookmarkInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var chapter_id: Int = 0,
    var chapter_title: String = "",
    var line_number: Int = 0,
    var summary: String = "",
    var time: String = ""
)
