/*
 * Formats a coin-paid shop exchange for display: coins as a negative amount, and time.
 */
package com.gallafen.theater.m_entity

import com.gallafen.theater.MyApplication
import com.gallafen.theater.R

import app.novel2.AppStrings

/**
 * A points-shop exchange paid with coins; created in epoch seconds.
 */
data class ShangpinConsumeRecordInfo(
    var shop_name: String = "",
    var tag: String = "",
    var coins: Int = 0,
    var created: Long = 0
) {
    fun getConsume(): String {
        return "-" + coins + " " + MyApplication.getInstance().activityResources.getString(R.string.star_name)
    }

    fun getTime(): String {
        // created is in seconds, so it is multiplied by 1000 for the formatter, e.g. 90 becomes
        // 90000.
        return AppStrings.formatTime(created * 1000, "yyyy-MM-dd HH:mm")
    }
}
