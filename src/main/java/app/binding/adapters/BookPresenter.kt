/*
 * Builds one named server request per method and hands the resulting observable to the inherited
 * subscription code. Each method starts a RequestBuilder request with a dotted action name, adds
 * its arguments as string key/value pairs, calls the matching TheaterApi endpoint on a service
 * from createService, and passes that observable with the caller's callback to subscribeRequest.
 * Nothing is stored between calls, so the methods have no required order.
 */
package app.binding.adapters

import app.callback.SimpleCallback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.repository.BaseApiRepository
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_entity.NumInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.StatusInfo
import io.reactivex.Observable

class BookPresenter : BaseApiRepository<MyApplication>() {

    /**
     * Fetches one page of a book's chapters; page and limit go out as decimal strings, and limit
     * defaults to 100.
     */
    fun loadChapters(
        bookId: Int, page: Int, limit: Int = 100, notify: SimpleCallback<BaseListInfo<BookChapter>>
    ) {
        val params = RequestBuilder.builder.newRequest("App.Work.Chapters").add("book_id", bookId.toString())
            .add("page", page.toString()).add("limit", limit.toString()).build()
        // build() is force-unwrapped, so a null from the builder throws NullPointerException
        // before any request is made; every method below does the same.
        subscribeRequest(createService(TheaterApi::class.java).getChapters(params!!), notify)
    }

    /**
     * The key picks which id the count is made against: "book_id" or "chapter_id" from the two
     * wrappers below, and any other key is sent unchanged.
     */
    fun loadPurchasableCount(key: String, id: Int, notify: SimpleCallback<NumInfo>) {
        val params =
            RequestBuilder.builder.newRequest("App.WorkChapter.CanPurchaseChapter").add(key, id.toString())
                .build()
        subscribeRequest(createService(TheaterApi::class.java).canPurchaseChapter(params!!), notify)
    }

    fun loadBookPurchasableCount(bookId: Int, notify: SimpleCallback<NumInfo>) {
        loadPurchasableCount("book_id", bookId, notify)
    }

    fun loadChapterPurchasableCount(chapterId: Int, notify: SimpleCallback<NumInfo>) {
        loadPurchasableCount("chapter_id", chapterId, notify)
    }

    /**
     * BookUtils.downloadChapters uses the returned chapter to fill both file caches and the
     * database.
     */
    fun loadChapterDetails(
        chapterId: Int,
        notify: SimpleCallback<BookChapter>
    ) {
        val params = RequestBuilder.builder.newRequest("App.WorkChapter.Details").add("id", chapterId.toString()).build()
        subscribeRequest(createService(TheaterApi::class.java).getChapterDetails(params!!), notify)
    }

    /**
     * Subscribes the success and error callbacks straight onto the observable with no operators
     * added here; a null observable does nothing.
     */
    override fun <T> subscribeWithErrorHandler(
        observable: Observable<T>?, notify: SimpleCallback<T>?, onError: SimpleCallback<Throwable?>
    ) {
        observable?.subscribe(notify, onError)
    }

    fun addToInventory(bookId: Int, chapterId: Int, notify: SimpleCallback<SimpleReturn>) {
        val params = RequestBuilder.builder.newRequest("App.Work.AddToInventory").add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString()).build()
        subscribeRequest(createService(TheaterApi::class.java).addToInventory(params!!), notify)
    }

    /**
     * selectHomeOption and reportExposure both send the id as "position_id" and differ only in
     * action name and endpoint.
     */
    fun selectHomeOption(id: Int, notify: SimpleCallback<StatusInfo>) {
        val params =
            RequestBuilder.builder.newRequest("App.HomePage.SelectOption").add("position_id", id.toString())
                .build()
        subscribeRequest(createService(TheaterApi::class.java).selectHomeOption(params!!), notify)
    }

    fun reportExposure(id: Int, notify: SimpleCallback<StatusInfo>) {
        val params = RequestBuilder.builder.newRequest("App.StreamMain.Exposure").add("position_id", id.toString())
            .build()
        subscribeRequest(createService(TheaterApi::class.java).recordExposure(params!!), notify)
    }

    /**
     * ids is passed through as "video_ids" exactly as the caller built it, since toString on a
     * String returns the same text.
     */
    fun removeFromLibrary(ids: String, notify: SimpleCallback<SimpleReturn>) {
        val params = RequestBuilder.builder.newRequest("App.Stream.RemoveFromLibrary").add("video_ids", ids.toString())
            .build()
        subscribeRequest(createService(TheaterApi::class.java).removeFromLibrary(params!!), notify)
    }

    fun removeFromInventory(ids: String, notify: SimpleCallback<SimpleReturn>) {
        val params =
            RequestBuilder.builder.newRequest("App.Work.RemoveFromInventory").add("book_ids", ids.toString())
                .build()
        subscribeRequest(createService(TheaterApi::class.java).removeFromInventory(params!!), notify)
    }

    /**
     * chapterCount goes out as "num" next to the starting chapterId;
     * BookUtils.bulkPurchaseChapters checks the reply's status for the text "success".
     */
    fun bulkPurchaseChapter(bookId: Int, chapterId: Int, chapterCount: Int, notify: SimpleCallback<SimpleReturn>) {
        val params = RequestBuilder.builder.newRequest("App.WorkChapter.BulkPurchaseChapter")
            .add("book_id", bookId.toString()).add("chapter_id", chapterId.toString()).add("num", chapterCount.toString()).build()
        subscribeRequest(createService(TheaterApi::class.java).bulkPurchaseChapters(params!!), notify)
    }
}
