/*
 * Carries one review or reply, with nested replies of the same type.
 */
package com.gallafen.theater.m_entity

/**
 * A review or a reply; followCommentList holds the replies under a review.
 */
data class CommentInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var user_name: String = "",
    var avatar: String = "",
    var content: String = "",
    var time: String = "",
    var agree_count: Int = 0,
    var is_agree: Boolean = false,
    var parent_user_id: Int = 0,
    var parent_user_name: String = "",
    var followCommentCount: Int = 0,
    var followCommentList: List<CommentInfo>? = null,
    var is_vip: Int = 0
) {
    /**
     * Only the exact value 1 counts; 0, 2 or any other value gives false.
     */
    val isVip: Boolean
        get() = is_vip == 1
}
