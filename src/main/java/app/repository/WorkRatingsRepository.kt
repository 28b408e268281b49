/*
 * Requests ratings for works of one sort and channel type, always with limit "20", and hands the
 * list to a RankNovelFragment callback through enqueue.
 */
package app.repository

import app.bookmark.ui.RankNovelFragment
import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.NovelInfo

/**
 * Fixes the view type to RankNovelFragment, so T is not open here.
 */
class WorkRatingsRepository : BaseApiRepository<RankNovelFragment>() {

    fun fetchWorkRatings(sortType: Int, channelType: Int, notify: Callback<RankNovelFragment, BaseListInfo<NovelInfo>>) {
        val request = RequestBuilder.shared.start("App.Work.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "20").build()
        val api = createApi(TheaterApi::class.java)
        enqueue(api.getWorkRatings(request!!), notify)
    }
}
