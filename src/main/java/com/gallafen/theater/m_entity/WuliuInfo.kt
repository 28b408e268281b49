package com.gallafen.theater.m_entity

/**
 * Shipping of a shop order; pay_time is in epoch seconds.
 */
data class WuliuInfo(
    var order_no: String = "",
    var pay_time: String? = null,
    var name: String = "",
    var phone: String = "",
    var address: String = "",
    var track_name: String? = null,
    var track_no: String? = null
)
