/*
 * Holds one banner's fields; jump passes all of them, with the given context, to
 * IntentRouter.route.
 */
package com.gallafen.theater.m_entity

import android.content.Context
import app.binding.adapters.IntentRouter

data class VideoHomeBannerInfo(
    var id: Int,
    var position_id: Int,
    var title: String,
    var jump_url: String,
    var thumb: String,
    var jump_type: Int,
    var video_id: Int
){
    /**
     * The context may be null, and it is handed on without a check.
     */
    fun jump(context: Context?) {
        IntentRouter.route(
            context,
            jump_type,
            position_id,
            video_id,
            title,
            jump_url,
            thumb,
            id
        )
    }
}
