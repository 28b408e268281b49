package com.gallafen.theater.m_entity

/**
 * A gift offer: is_show 1 = offered, is_get 1 = already claimed, coins its value.
 */
data class GiftInfo(
    var is_get: Int = 0,
    var is_show: Int = 0,
    var coins: Int = 0,
    var desc: String = ""
)
