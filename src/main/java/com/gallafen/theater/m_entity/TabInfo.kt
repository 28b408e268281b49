package com.gallafen.theater.m_entity

/**
 * A bottom tab: its title and the selected / normal icon resources.
 */
data class TabInfo(
    var title: String = "",
    var selimage_src: Int = 0,
    var nolimage_src: Int = 0
)
