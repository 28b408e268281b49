/*
 * Each call builds its parameters through RequestBuilder, from a request name plus string values.
 * It then takes the TheaterApi service from the base repository and hands the resulting call, with
 * the caller's Callback, to subscribe. Numbers are sent as decimal strings. Results arrive through
 * the Callback typed to the fragment the repository is bound to.
 */
package videoplayer

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.repository.BaseApiRepository
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_entity.VideoDetailInfo
import com.gallafen.theater.m_fragment.m_home.VideoPlayerFragment2

/**
 * Requests of the legacy player page: the video's detail and its episodes.
 */
class VideoPlayerViewModel : BaseApiRepository<VideoPlayerFragment2>() {

    fun loadVideoDetail(id: Int, notify: Callback<VideoPlayerFragment2, VideoDetailInfo>) {
        val params = RequestBuilder.instance
            .newRequest("App.Stream.Inquiries")
            .add("id", id.toString())
            .build()
        subscribe(getApi(TheaterApi::class.java).getVideoInquiries(params), notify)
    }

    fun loadChapters(
        videoId: Int,
        page: Int,
        sortType: Int,
        limit: Int,
        notify: Callback<VideoPlayerFragment2, BaseListInfo<VideoChapter>>
    ) {
        // Page, sort type and limit pass through unchanged with no range checks, so paging and
        // ordering rules rest with the server.
        val params = RequestBuilder.instance
            .newRequest("App.Stream.Adventures")
            .add("video_id", videoId.toString())
            .add("page", page.toString())
            .add("sort_type", sortType.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(getApi(TheaterApi::class.java).getAdventureChapters(params), notify)
    }
}
