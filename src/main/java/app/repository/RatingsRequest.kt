/*
 * Fetches a ratings video list for ChannelFragment. The caller chooses the sort and the channel,
 * and each request is capped at 6 items.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VideoInfo

class RatingsRequest : BaseApiRepository<app.player.ChannelFragment>() {

    fun fetchRatings(
        sortType: Int,
        channelType: Int,
        notify: Callback<app.player.ChannelFragment, BaseListInfo<VideoInfo>>
    ) {
        // StreamMainRequest and VideoSearchRequest use the same App.Stream.Ratings action with a
        // fixed sort_type of 2. Here both sort and channel come from the caller, and limit stays
        // at 6.
        val params = RequestBuilder
            .create("App.Stream.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "6")
            .build()
        execute(getApi(TheaterApi::class.java).getVideoRatings(params), notify)
    }
}
