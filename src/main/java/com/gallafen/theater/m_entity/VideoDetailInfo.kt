package com.gallafen.theater.m_entity

/**
 * Stream.Inquiries: a drama's name, cover and whether it is on the user's drama shelf.
 */
data class VideoDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var is_videoshelf: Int = 0
) {
    val isAddVideoShelf: Boolean
        get() = is_videoshelf == 1
}
