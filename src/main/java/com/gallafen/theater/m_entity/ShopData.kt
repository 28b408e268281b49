package com.gallafen.theater.m_entity

import java.math.BigDecimal

/**
 * A purchase as uploaded for install attribution: the amount, the order, the app and the referrer's
 * landing url and user agent.
 */
data class ShopData(
    var value: BigDecimal = BigDecimal.ZERO,
    var order_no: String = "",
    var package_name: String = "",
    var url: String = "",
    var user_agent: String = ""
)
