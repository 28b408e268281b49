/*
 * Holds a course and turns its numeric flags into Booleans for display.
 */
package com.gallafen.theater.m_entity

/**
 * Stream.RecommendAdsInfo, a course: goods_thumb and atlas are comma-separated image lists; is_vip
 * 1 = free for VIP, 2 = free for SVIP; is_can_watch 1 = the user may open the cloud link.
 */
data class KeChengDetailInfo(
    var id: Int = 0,
    var title: String = "",
    var sub_title: String? = null,
    var coins: Int = 0,
    var goods_thumb: String? = null,
    var atlas: String? = null,
    var cloud_url: String = "",
    var cloud_code: String = "",
    var mock_total_buy: Int = 0,
    var pan_type: String = "",
    var is_vip: Int = 0,
    var is_can_watch: Int = 0
) {
    /**
     * Only the value 1 grants watching; every other value gives false.
     */
    val isCanWatch: Boolean
        get() = is_can_watch == 1

    /**
     * isVip and isSVip both read is_vip, so at most one is true, and 0 makes both false.
     */
    val isVip: Boolean
        get() = is_vip == 1

    val isSVip: Boolean
        get() = is_vip == 2
}
