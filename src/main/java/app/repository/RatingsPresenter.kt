/*
 * Fetches a short rating list for VideoGridFragment with the caller's sort and channel, sending
 * the same request name as RankingPresenter. The parameters are built first, then the call is
 * handed to subscribe with the typed callback.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.player.VideoGridFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VideoInfo

class RatingsPresenter : BaseApiRepository<VideoGridFragment>() {
    fun loadRatings(
        sortType: Int,
        channelType: Int,
        notify: Callback<VideoGridFragment, BaseListInfo<VideoInfo>>
    ) {
        // The limit of 6 keeps this list smaller than the 20 used by RankingPresenter.
        val params = RequestBuilder.instance
            .newRequest("App.Stream.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit",6.toString())
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getVideoRatings(params), notify)
    }
}
