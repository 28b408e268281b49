/*
 * Loads video list content for VideoListFragment, all keyed by a channel type: paged custom
 * recommendations, featured videos and style-grouped categories. Each method builds its parameter
 * map and routes the TheaterApi result through subscribeRequest to the callback.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.novel.VideoListFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VideoCategoryInfo
import com.gallafen.theater.m_entity.VideoInfo

class StreamMainRepository : BaseApiRepository<VideoListFragment>() {
    /**
     * limit is always sent as "10", so callers page only by advancing page. For example,
     * channelType 2 with page 3 sends channel_type "2", page "3" and limit "10".
     */
    fun loadCustomRecommendations(channelType: Int,page: Int, notify: Callback<VideoListFragment, BaseListInfo<VideoInfo>>) {
        val p = RequestBuilder.create("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getCustomRecommendedVideos(p), notify)
    }
    fun loadFeaturedData(channelType: Int, notify: Callback<VideoListFragment, BaseListInfo<VideoInfo>>) {
        val p = RequestBuilder.create("App.StreamMain.FeaturedData")
            .add("channel_type", channelType.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getFeaturedVideos(p), notify)
    }
    /**
     * Sends the App.HomePage.StyleWorks method name and reads categories through
     * getSectionContent, not a StreamMain method.
     */
    fun loadStyleWorks(channelType: Int, notify: Callback<VideoListFragment, BaseListInfo<VideoCategoryInfo>>) {
        val p = RequestBuilder.create("App.HomePage.StyleWorks")
            .add("channel_type", channelType.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getSectionContent(p), notify)
    }
}
