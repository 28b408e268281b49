/*
 * Reads the paged viewing log and deletes entries from it for MWatchHistoryActivity. Both requests
 * go through the inherited execute and report to the caller's Callback.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.m_bookshelf.MWatchHistoryActivity

class WatchHistoryRequest : BaseApiRepository<MWatchHistoryActivity>() {

    /**
     * The page size is fixed at 10. This is the same request that LibraryRequest.fetchViewLog
     * sends.
     */
    fun fetchViewLog(page: Int, notify: Callback<MWatchHistoryActivity, BaseListInfo<VideoInfo>>) {
        val builder = RequestBuilder.create("App.Stream.ViewLog")
            .add("page", page.toString())
            .add("limit", "10")
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getVideoViewLog(params), notify)
    }

    /**
     * ids and bookIds are each sent unchanged as a single string, so any joining of several
     * entries must happen before the call. Nothing checks that either value is non-empty.
     */
    fun deleteViewLog(ids: String, bookIds: String, notify: Callback<MWatchHistoryActivity, SimpleReturn>) {
        val params = RequestBuilder
            .create("App.Stream.DeleteViewLog")
            .add("ids", ids)
            .add("book_ids", bookIds)
            .build()
        execute(getApi(TheaterApi::class.java).deleteViewLog(params), notify)
    }
}
