package com.gallafen.theater.m_entity

/**
 * Shop.Detail; goods_thumb and atlas are comma-separated image lists, price the former price.
 */
data class JiFenShangPinDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var tag: String = "",
    var points: Int = 0,
    var coins: Int = 0,
    var price: String = "",
    var goods_thumb: String? = null,
    var atlas: String? = null
)
