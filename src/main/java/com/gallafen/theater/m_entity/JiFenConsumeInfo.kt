/*
 * Holds one points record; getTime scales created seconds to milliseconds before formatting.
 */
package com.gallafen.theater.m_entity

import app.novel2.AppStrings

/**
 * A points change: type 2 ad reward, 3 points-shop order (order_no), 4 sign-in; consume is the
 * signed amount text, created in epoch seconds.
 */
data class JiFenConsumeInfo(
    var order_no: String = "",
    var type: Int = 0,
    var consume: String = "",
    var created: Long = 0
) {
    fun getTime(): String {
        return AppStrings.formatTime(created * 1000, "yyyy-MM-dd HH:mm")
    }
}
