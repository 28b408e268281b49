package com.gallafen.theater.m_entity

/**
 * A refund request: type names the refund kind, status "0" pending, "1" approved, "2" rejected;
 * add_time in epoch seconds.
 */
data class RefundResult(
    var id: Int = 0,
    var order_no: String = "",
    var type: String = "",
    var status: String = "0",
    var add_time: String = "0"
)
