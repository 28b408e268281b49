/*
 * Declares a callback that receives one BookChapter, which may be null.
 */
package com.gallafen.theater.m_entity

import com.gallafen.theater.m_db.entity.BookChapter

interface BookChapterListener {
    fun bookChapter(bookChapter:BookChapter?)
}
