/*
 * A home channel entry: its channel_type number and title.
 */
package com.gallafen.theater.m_entity

data class HomeChannelInfo(
    var channel_type: Int = 0,
    var title: String = ""
)
