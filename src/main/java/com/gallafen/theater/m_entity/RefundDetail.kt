package com.gallafen.theater.m_entity

/**
 * Refund.Details: images is a comma-separated list; times in epoch seconds, reply_time "0" while
 * there is no reply; status 0 pending, 1 approved, 2 rejected.
 */
data class RefundDetail(
    var order_no: String = "",
    var opinion: String = "",
    var images: String = "",
    var status: Int = 0,
    var add_time: Long = 0,
    var reply_message: String = "",
    var reply_time: String = "0"
)
