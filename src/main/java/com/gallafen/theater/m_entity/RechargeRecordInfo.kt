/*
 * Holds one top-up record; getTime scales created seconds to milliseconds before formatting.
 */
package com.gallafen.theater.m_entity

import app.novel2.AppStrings

/**
 * A top-up: pay_type names the payment method, amount is the price paid, total_coins the coins received;
 * created in epoch seconds.
 */
data class RechargeRecordInfo(
    var pay_type: String = "",
    var amount: String = "",
    var total_coins: Int = 0,
    var created: Long = 0
) {
    fun getTime(): String {
        return AppStrings.formatTime(created * 1000, "yyyy-MM-dd HH:mm")
    }
}
