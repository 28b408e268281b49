/*
 * Loads video feeds for MReBoActivity: a paged list of custom recommendations and a trending list
 * per channel. Both methods build a RequestBuilder request, create a TheaterApi proxy and
 * subscribe it with a callback whose result is a BaseListInfo of VideoInfo.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.MReBoActivity

class StreamPresenter : BaseApiRepository<MReBoActivity>() {
    fun loadCustomRecommendations(channelId: Int, page: Int, notify: Callback<MReBoActivity?, BaseListInfo<VideoInfo>>) {
        // The limit is fixed at 12 per page, while channel and page come from the caller.
        val param = RequestBuilder.newRequest("App.StreamMain.CustomRecommendations")
            .add("channel_type", "" + channelId).add("page", "" + page).add("limit", "" + 12)
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getCustomRecommendedVideos(param), notify)
    }


    fun loadTrendingVideos(channelId: Int, notify: Callback<MReBoActivity?, BaseListInfo<VideoInfo>>) {
        // Only channel_type is sent, with no paging, so the server decides how many trending
        // videos come back.
        val param = RequestBuilder.newRequest("App.StreamMain.Trending")
            .add("channel_type", "" + channelId)
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getTrendingVideos(param), notify)
    }
}
