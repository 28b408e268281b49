/*
 * Loads and deletes reading-history entries for MReadHistoryActivity. Both calls build parameters
 * on the shared RequestBuilder instance and then subscribe through the TheaterApi proxy, so
 * results come back only through notify. Paging is by page number with a fixed size.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_ui.m_bookshelf.MReadHistoryActivity

class ReadHistoryPresenter : BaseApiRepository<MReadHistoryActivity>() {

    /** 获取阅读历史 */
    fun loadPastWorks(
        page: Int,
        notify: Callback<MReadHistoryActivity, BaseListInfo<NovelInfo>>
    ) {
        // The page size is fixed at "10". Unlike the chapter and bookmark requests, callers cannot
        // pass a limit here.
        val params = RequestBuilder.instance
            .newRequest("App.Work.PastWorks")
            .add("page", page.toString())
            .add("limit", "10")
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getPastWorks(params),notify)
    }

    // --- 删除阅读历史 ---
    fun deletePastWorks(
        ids: String,
        bookIds: String,
        notify: Callback<MReadHistoryActivity, SimpleReturn>
    ) {
        // Both id strings are added exactly as given, with no conversion or checking. The format
        // of several ids in one string is left to the caller.
        val params = RequestBuilder.instance
            .newRequest("App.Work.DeletePastWorks")
            .add("ids", ids)
            .add("book_ids", bookIds)
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.deletePastWorks(params),notify)
    }
}
