package com.gallafen.theater.m_entity

/**
 * Complimentary.PageData: the free novels and the free period (epoch seconds), remaining_time in
 * seconds.
 */
data class FreeLimitInfo(
    var start_time: Long = 0,
    var end_time: Long = 0,
    var remaining_time: Long = 0,
    var items: List<NovelInfo>? = null
)
