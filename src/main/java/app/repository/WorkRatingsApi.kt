/*
 * Requests a ranked list of works for a sort type and channel type, always capped at six entries.
 * The owner type is fixed to NovelFragment, so the result reaches a Callback bound to that
 * fragment through subscribeCallback.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.player.NovelFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.NovelInfo

class WorkRatingsApi : BaseApiRepository<NovelFragment>() {
    fun fetchWorkRatings(
        sortType: Int,
        channelType: Int,
        notify: Callback<NovelFragment, BaseListInfo<NovelInfo>>
    ) {
        // Both ints are sent as decimal text. limit is always "6", and no page parameter is sent.
        val req = RequestBuilder.create("App.Work.Ratings")
            .add("sort_type", "$sortType")
            .add("channel_type", "$channelType")
            .add("limit", "6")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getWorkRatings(req), notify)
    }
}
