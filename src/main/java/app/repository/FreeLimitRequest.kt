/*
 * Requests the complimentary page data and adds a book chapter to the inventory. Each response
 * goes to a Callback tied to FreeLimitActivity through the inherited execute.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.gallafen.theater.m_entity.FreeLimitInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_ui.m_free.FreeLimitActivity

class FreeLimitRequest<T> : BaseApiRepository<FreeLimitActivity>() {

    fun fetchFreeLimitPage(notify: Callback<FreeLimitActivity, FreeLimitInfo>) {
        // Only the action name is sent, with no further fields.
        val builder = RequestBuilder.create("App.Complimentary.PageData")
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getComplimentaryPageData(params), notify)
    }

    /**
     * Both ids are sent as decimal strings, and the server's answer comes back as a SimpleReturn.
     */
    fun addToInventory(bookId: Int, chapterId: Int, notify: Callback<FreeLimitActivity, SimpleReturn>) {
        val builder = RequestBuilder
            .create("App.Work.AddToInventory")
            .add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString())
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).addToInventory(params), notify)
    }
}
