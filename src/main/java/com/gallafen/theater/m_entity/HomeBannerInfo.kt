/*
 * Holds a home banner and sends a tap on it to IntentRouter.
 */
package com.gallafen.theater.m_entity

import android.content.Context
import app.binding.adapters.IntentRouter

data class HomeBannerInfo(
    var id: Int = 0,
    var position_id: Int = 0,
    var title: String = "",
    var jump_url: String = "",
    var thumb: String = "",
    var jump_type: Int = 0,
    var video_id: Int = 0
) {
    /**
     * Routed like VideoHomeBannerInfo: jump_type picks the destination.
     */
    fun jump(context: Context?) {
        // Every banner field is passed, so the router gets both video_id and jump_url whatever
        // jump_type is; a null context is passed on unchanged.
        IntentRouter.route(context, jump_type, position_id, video_id, title, jump_url, thumb, id)
    }
}
