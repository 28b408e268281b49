/*
 * Handles the video player's server calls. These cover the purchase check and single purchase,
 * episode and video details, chapter pages, watch-time reports, the auto-purchase setting, adding
 * to and removing from the library, and view logs. Most calls go through subscribe with a callback
 * typed to MVideoPlayerActivity. The purchase check, episode info, auto-purchase and library
 * removal use subscribeRequest with a SimpleCallback instead. Every sent request builds its
 * parameters on the shared RequestBuilder instance before fetching the TheaterApi proxy. The
 * view-log report alone first checks the login state through UserInfoManager and sends nothing
 * when logged out.
 */
package app.repository

import app.callback.Callback
import app.callback.SimpleCallback
import app.identity.UserInfoManager
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.NumInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.StatusInfo
import com.gallafen.theater.m_entity.VideoDetailInfo
import com.gallafen.theater.m_ui.MVideoPlayerActivity

/**
 * 视频播放器网络请求
 */
class VideoPlayerPresenter : BaseApiRepository<MVideoPlayerActivity>() {

    /** 检查是否可以购买章节 */
    fun loadPurchaseState(bookId: Int, notify: SimpleCallback<NumInfo>) {
        // Only book_id is sent, and the answer comes back as a NumInfo through a SimpleCallback
        // rather than a view-typed Callback.
        val params = RequestBuilder.instance
            .newRequest("App.WorkChapter.CanPurchaseChapter")
            .add("book_id", bookId.toString())
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribeRequest(api.canPurchaseChapter(params), notify)
    }

    /** 加载位置偏好 Banner 列表 */
    fun loadLocationBanners(
        positionType: Int = 6,
        notify: Callback<MVideoPlayerActivity, BaseListInfo<HomeBannerInfo>>
    ) {
        // With the default, position_type is "6", the value that separates the player's banners
        // from the 3 and 5 used by the home repositories.
        val params = RequestBuilder.instance
            .newRequest("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getLocationBanners(params), notify)
    }

    /** 购买剧集章节 */
    fun purchaseChapter(
        chapterId: Int,
        notify: Callback<MVideoPlayerActivity, SimpleReturn>
    ) {
        // A single chapter is bought by its id, so a chapterId of 15 is sent as chapter_id "15".
        val params = RequestBuilder.instance
            .newRequest("App.StreamEpisode.SinglePurchase")
            .add("chapter_id", chapterId.toString())
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.purchaseEpisode(params), notify)
    }

    /** 查询剧集章节信息 */
    fun getMovieChapterDetail(id: Int, notify: SimpleCallback<VideoChapter>) {
        // The single key is named id, and the episode comes back as a VideoChapter through
        // subscribeRequest.
        val params = RequestBuilder.instance
            .newRequest("App.StreamEpisode.Info")
            .add("id", id.toString())
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribeRequest(api.getEpisodeInfo(params), notify)
    }

    /** 查询视频详情 */
    fun loadVideoDetail(id: Int, notify: Callback<MVideoPlayerActivity, VideoDetailInfo>) {
        // The video detail request also uses the key id, while the chapter list below uses
        // video_id for the same kind of value.
        val params = RequestBuilder.instance
            .newRequest("App.Stream.Inquiries")
            .add("id", id.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getVideoInquiries(params),notify)
    }

    /** 章节列表 */
    fun loadChapters(
        videoId: Int,
        page: Int,
        sortType: Int,
        limit: Int = 20,
        notify: Callback<MVideoPlayerActivity, BaseListInfo<VideoChapter>>
    ) {
        // For videoId 8, page 2, sortType 1 and the default limit, the request sends video_id "8",
        // page "2", sort_type "1" and limit "20".
        val params = RequestBuilder.instance
            .newRequest("App.Stream.Adventures")
            .add("video_id", videoId.toString())
            .add("page", page.toString())
            .add("sort_type", sortType.toString())
            .add("limit", limit.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getAdventureChapters(params),notify)
    }

    /** 上报观看时长 */
    fun reportWatchDuration(
        id: Int,
        videoId: Int,
        readMinute: Long,
        start: Long,
        end: Long,
        notify: Callback<MVideoPlayerActivity, SimpleReturn>
    ) {
        // The Long values are sent as decimal strings. For example, readMinute 3, start 1000 and
        // end 181000 become read_minute "3", start "1000" and end "181000", alongside id and
        // videoId.
        val params = RequestBuilder.instance
            .newRequest("App.StreamEpisode.Duration")
            .add("id", id.toString())
            .add("videoId", videoId.toString())
            .add("read_minute", readMinute.toString())
            .add("start", start.toString())
            .add("end", end.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getEpisodeDuration(params),notify)
    }
    /** 自动购买设置 */
    fun purchaseAutoClip(videoId: Int, type: Int, notify: SimpleCallback<SimpleReturn>) {
        // Both video_id and type are sent as strings. The result comes back through
        // subscribeRequest and a SimpleCallback.
        val params = RequestBuilder.instance
            .newRequest("App.Identity.AutoClipPurchase")
            .add("video_id", videoId.toString())
            .add("type", type.toString())
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribeRequest(api.setAutoClipPurchase(params), notify)
    }

    /** 添加到书架 */
    fun addToLibrary(videoId: Int, type: Int = 0, notify: Callback<MVideoPlayerActivity, SimpleReturn>) {

        // Only video_id is added to this request.
        val params = RequestBuilder.instance
            .newRequest("App.Stream.AddToLibrary")
            .add("video_id", videoId.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.addToLibrary(params),notify)
    }

    /** 上报观看记录（仅登录时） */
    fun reportViewLog(sysId: String, id: Int) {
        // When no user is logged in, the method returns before any parameters are built, so no
        // request is made.
        if (!UserInfoManager.instance.isLoggedIn()) return

        val params = RequestBuilder.instance
            .newRequest("App.StreamEpisode.ViewLogHistory")
            .add("sysId", sysId)
            .add("id", id.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribeRequest(api.getViewLogHistory(params)) { handleStatus(it) }
    }

    /** 从书架删除 */
    fun removeFromLibrary(ids: String, notify: SimpleCallback<SimpleReturn>) {
        // The ids string is sent under the key video_ids exactly as given.
        val params = RequestBuilder.instance
            .newRequest("App.Stream.RemoveFromLibrary")
            .add("video_ids", ids.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribeRequest(api.removeFromLibrary(params),notify)
    }

    companion object {
        private fun handleStatus(info: StatusInfo) {}
    }
}
