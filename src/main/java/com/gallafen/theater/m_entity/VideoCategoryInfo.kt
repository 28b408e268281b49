package com.gallafen.theater.m_entity

/**
 * One category row of the drama home: its title and dramas.
 */
data class VideoCategoryInfo(
    var category_title: String = "",
    var items: List<VideoInfo> = ArrayList()
)
