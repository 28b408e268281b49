package com.gallafen.theater.m_entity

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.google.gson.Gson

/**
 * A drama in a list; video_id is the drama's id. datatype picks the home row kind (0 = plain item),
 * list holds the dramas of a home row. Parcelable (as JSON) for VideoDetailFragment's arguments.
 */
data class VideoInfo(
    var id: Int = 0,
    var video_id: Int = 0,
    var datatype: Int = 0,
    var position_id: Int = 0,
    var name: String = "",
    var title: String = "",
    var thumb: String = "",
    var cover: String = "",
    var author: String = "",
    var description: String = "",
    var detail_title: String = "",
    var category_name: String = "",
    var category_title: String = "",
    var chapter_title: String = "",
    var finish: Int = 0,
    var finish_txt: String = "",
    var word_txt: String = "",
    var must_read: String = "",
    var total: String = "",
    var score: Double = 0.0,
    var total_views: Long = 0,
    var total_favors: Long = 0,
    var had_buy: Int = 0,
    var is_vip: Int = 0,
    var is_svip: Int = 0,
    var is_ads: Int = 0,
    var jump_type: Int = 0,
    var jump_url: String = "",
    var recommend_id: Int = 0,
    var list: List<VideoInfo>? = null,
    var isSelect: Boolean = false
) : Parcelable {
    val isVip: Boolean
        get() = is_vip == 1

    val isSVip: Boolean
        get() = is_svip == 1

    fun goVideoDetail(view: View?) {
        MVideoPlayerActivity.start(view?.context, video_id, thumb, null, name)
    }

    /**
     * Opens the player; fromShelf marks a start from the shelf / history lists.
     */
    fun goWatchActivity(view: View?, fromShelf: Boolean) {
        MVideoPlayerActivity.start(view?.context, video_id, thumb, null, name, isGoFromVideoShelf = fromShelf)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<VideoInfo> {
        override fun createFromParcel(source: Parcel): VideoInfo =
            Gson().fromJson(source.readString(), VideoInfo::class.java)

        override fun newArray(size: Int): Array<VideoInfo?> = arrayOfNulls(size)
    }
}
