package com.gallafen.theater.m_entity

/**
 * A points-shop order; status 0 = not shipped yet.
 */
data class JiFenShangPinOrderInfo(
    var id: Int = 0,
    var shop_name: String = "",
    var shop_tag: String = "",
    var thumb: String = "",
    var points: Int = 0,
    var coins: Int = 0,
    var status: Int = 0
)
