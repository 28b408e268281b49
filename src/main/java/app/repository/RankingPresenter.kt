/*
 * Requests a rating list for the ranking view, with the caller choosing the sort and channel. The
 * page size is fixed at 20. RatingsPresenter sends the same request name with a limit of 6.
 */
package app.repository

import app.bookmark.ui.RankingView
import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VideoInfo

/**
 * 排行网络请求
 */
class RankingPresenter : BaseApiRepository<RankingView>() {

    fun loadRankings(
        sortType: Int,
        channelType: Int,
        notify: Callback<RankingView, BaseListInfo<VideoInfo>>
    ) {
        // The limit is a literal "20", so callers cannot change the list size.
        val params = RequestBuilder.instance
            .newRequest("App.Stream.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "20")
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getVideoRatings(params), notify)
    }
}
