package com.gallafen.theater.m_entity

/**
 * A membership benefit row; image_src is a drawable resource.
 */
data class VipRightInfo(
    var title: String = "",
    var content: String = "",
    var image_src: Int = 0
)
