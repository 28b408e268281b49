package com.gallafen.theater.m_entity

/**
 * A points-shop item; it costs points plus coins.
 */
data class JiFenShangPinInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var points: Int = 0,
    var coins: Int = 0,
    var position_id: Int = 0
)
