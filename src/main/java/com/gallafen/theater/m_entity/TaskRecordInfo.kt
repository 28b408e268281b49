package com.gallafen.theater.m_entity

import app.novel2.AppStrings

/**
 * A finished task: desc names it, reward is the reward text; created in epoch seconds.
 */
data class TaskRecordInfo(
    var desc: String = "",
    var reward: String = "",
    var created: Long = 0
) {
    fun getTime(): String {
        return AppStrings.formatTime(created * 1000, "yyyy-MM-dd HH:mm")
    }
}
