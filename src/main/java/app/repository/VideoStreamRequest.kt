/*
 * Loads a video's detail and pages of its chapters for VideoPlayerFragment. Each method builds a
 * service URL with RequestBuilder and subscribes the matching TheaterApi call with the caller's
 * callback.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.player.VideoPlayerFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_entity.VideoDetailInfo

/**
 * 视频流API请求仓库
 * 职责：专门处理视频相关的网络请求逻辑
 */
class VideoStreamRequest : BaseApiRepository<VideoPlayerFragment>() {

    /**
     * 获取视频详情信息
     * @param id 视频ID
     * @param notify 回调函数，处理请求结果
     */
    fun fetchVideoDetail(id: Int, notify: Callback<VideoPlayerFragment, VideoDetailInfo>) {
        // 构建请求URL
        val url = RequestBuilder.start("App.Stream.Inquiries")
            .add("id", id.toString())
            .build()

        // 获取API实例并发起请求
        val api = getApi(TheaterApi::class.java)
        subscribeCallback(api.getVideoInquiries(url), notify)
    }

    /**
     * 获取视频章节列表
     * @param videoId 视频ID
     * @param page 页码
     * @param sortType 排序类型
     * @param limit 每页数量
     * @param notify 回调函数
     */
    fun fetchVideoChapters(
        videoId: Int,
        page: Int,
        sortType: Int,
        limit: Int = 20,
        notify: Callback<VideoPlayerFragment, BaseListInfo<VideoChapter>>
    ) {
        // Because limit has a default but comes before notify, a caller that omits it must pass
        // notify by name; the default then sends limit=20. sort_type is forwarded unchanged as a
        // string.
        val url = RequestBuilder.start("App.Stream.Adventures")
            .add("video_id", videoId.toString())
            .add("page", page.toString())
            .add("sort_type", sortType.toString())
            .add("limit", limit.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribeCallback(api.getAdventureChapters(url), notify)
    }
}
