/*
 * Carries the id of the last chapter bought by auto-pay.
 */
package com.gallafen.theater.m_entity

data class AutoPayLastChapterInfo(
    var last_buy_chapter_id: Int = 0
)
