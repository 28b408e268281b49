/*
 * Supplies the search screen of MVideoSearchActivity with hot search names, popular discoveries, a
 * ratings list and keyword results, each delivered through execute into the caller's Callback.
 * Only searchVideos takes caller input. The other methods send fixed arguments or none at all.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.m_search.MVideoSearchActivity

class VideoSearchRequest : BaseApiRepository<MVideoSearchActivity>() {

    fun fetchHotSearchVideos(notify: Callback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val params = RequestBuilder.create("App.Stream.HotSearchVideoName").build()
        execute(getApi(TheaterApi::class.java).getHotSearchVideos(params), notify)
    }

    fun fetchPopularDiscoveries(notify: Callback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val params = RequestBuilder.create("App.Stream.PopularDiscoveries").build()
        execute(getApi(TheaterApi::class.java).getPopularDiscoveries(params), notify)
    }

    /**
     * Fixed to sort_type 2, channel_type 0 and 20 items, so the caller cannot change the sort or
     * the channel.
     */
    fun fetchRatings(notify: Callback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val params = RequestBuilder.create("App.Stream.Ratings")
            .add("sort_type", "2")
            .add("channel_type", "0")
            .add("limit", "20")
            .build()
        execute(getApi(TheaterApi::class.java).getVideoRatings(params), notify)
    }

    /**
     * keyword is sent as passed, with no trimming or empty check, and the page size is fixed at
     * 20. Results come from the App.Stream.Tests action through getTestVideos.
     */
    fun searchVideos(keyword: String, page: Int, notify: Callback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val params = RequestBuilder.create("App.Stream.Tests")
            .add("keyword", keyword)
            .add("page", page.toString())
            .add("limit", "20")
            .build()
        execute(getApi(TheaterApi::class.java).getTestVideos(params), notify)
    }
}
