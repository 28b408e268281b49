package com.gallafen.theater.m_entity

/**
 * A membership purchase; created and expires_time are epoch seconds.
 */
data class VipOpenRecordInfo(
    var vip_title: String = "",
    var created: Long = 0,
    var expires_time: Long = 0
)
