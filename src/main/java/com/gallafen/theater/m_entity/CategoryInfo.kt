package com.gallafen.theater.m_entity

/**
 * One category row of the novel home: its title and novels.
 */
data class CategoryInfo(
    var category_title: String = "",
    var items: List<NovelInfo> = ArrayList()
)
