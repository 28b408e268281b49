/*
 * Wraps the chapter-level reading and buying calls of TheaterApi for any view type T. Each method
 * builds a RequestBuilder request named after a server action, turns its numeric arguments into
 * strings with "" +, gets a TheaterApi proxy from createApi and passes the call, with the caller's
 * callback, to subscribeRequest or subscribeSimpleRequest. No state is kept between calls, so the
 * methods can run in any order. Only checkCanPurchase and logReadingEvent first check
 * UserInfoManager.isLoggedIn, and they send nothing when it is false.
 */
package app.repository

import app.callback.Callback
import app.callback.SimpleCallback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.gallafen.theater.m_entity.BookIsFreeInfo
import com.gallafen.theater.m_entity.NovelDetailInfo
import com.gallafen.theater.m_entity.NumInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.StatusInfo
import app.identity.UserInfoManager

/**
 * T is the view type carried through Callback<T?, …> results. Methods taking such a Callback go
 * through subscribeRequest, and the ones taking a SimpleCallback go through
 * subscribeSimpleRequest.
 */
class ChapterPurchasePresenter<T> : BaseApiRepository<T>() {
    fun addChapterToInventory(workId: Int, chapterId: Int, notify: Callback<T?, SimpleReturn>) {
        val param = RequestBuilder.newRequest("App.Work.AddToInventory")
            .add("book_id", "" + workId)
            .add("chapter_id", "" + chapterId)
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.addToInventory(param), notify)
    }

    fun loadWorkDetails(workId: Int, notify: Callback<T?, NovelDetailInfo>) {
        val param = RequestBuilder.newRequest("App.Work.WorkDetails")
            .add("id", "" + workId)
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getWorkDetails(param), notify)
    }

    /**
     * When the user is logged out, no request is built and notify is never invoked, so a caller
     * that waits on this callback gets no answer at all.
     */
    fun checkCanPurchase(workId: Int, notify: SimpleCallback<NumInfo>) {
        if (UserInfoManager.isLoggedIn()) {
            val param = RequestBuilder.newRequest("App.WorkChapter.CanPurchaseChapter")
                .add("book_id", "" + workId)
                .build()
            subscribeSimpleRequest(
                createApi(TheaterApi::class.java).canPurchaseChapter(param),
                notify
            )
        }
    }

    /**
     * The StatusInfo reply is routed to ignoreStatus, so the caller gets nothing back. Like
     * checkCanPurchase, it sends nothing while logged out. sysId is passed through unchanged, and
     * chapterId goes as id.
     */
    fun logReadingEvent(sysId: String, chapterId: Int) {
        if (UserInfoManager.isLoggedIn()) {
            val param = RequestBuilder.newRequest("App.WorkChapter.Logs")
                .add("sysId", sysId)
                .add("id", "" + chapterId)
                .build()
            subscribeSimpleRequest(
                createApi(TheaterApi::class.java).getChapterLogs(param),
                SimpleCallback { info: StatusInfo? -> ignoreStatus(info) }
            )
        }
    }

    /**
     * All five numbers are sent as decimal strings. For example, minutesRead 3, startTimestamp
     * 1000 and endTimestamp 1180 become read_minute=3, start=1000 and end=1180. No consistency
     * check between minutesRead and the two timestamps happens here, so the server receives them
     * exactly as given.
     */
    fun reportReadingDuration(
        chapterId: Int,
        workId: Int,
        minutesRead: Long,
        startTimestamp: Long,
        endTimestamp: Long,
        notify: Callback<T?, SimpleReturn>
    ) {
        val param = RequestBuilder.newRequest("App.WorkChapter.DurationTime")
            .add("id", "" + chapterId)
            .add("bookId", "" + workId)
            .add("read_minute", "" + minutesRead)
            .add("start", "" + startTimestamp)
            .add("end", "" + endTimestamp)
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getChapterDurationTime(param), notify)
    }

    fun purchaseSingleChapter(chapterId: Int, notify: Callback<T?, SimpleReturn>) {
        val param = RequestBuilder.newRequest("App.WorkChapter.SinglePurchaseChapter")
            .add("chapter_id", "" + chapterId)
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.purchaseChapter(param), notify)
    }

    /**
     * enabled is an Int sent unchanged as the type field, so the caller picks its encoding. For
     * example, setAutoPurchase(7, 1, cb) sends book_id=7 and type=1.
     */
    fun setAutoPurchase(workId: Int, enabled: Int, notify: SimpleCallback<SimpleReturn>) {
        val param = RequestBuilder.newRequest("App.Identity.AutoPurchase")
            .add("book_id", "" + workId)
            .add("type", "" + enabled)
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeSimpleRequest(api.setAutoPurchase(param), notify)
    }

    /**
     * summary is added as given, with no trimming or length limit. lineNumber is stringified like
     * the chapter id.
     */
    fun addBookmark(
        chapterId: Int,
        lineNumber: Int,
        summary: String,
        notify: Callback<T?, SimpleReturn>
    ) {
        val param = RequestBuilder.newRequest("App.WorkChapter.AddBookmark")
            .add("chapter_id", "" + chapterId)
            .add("line_number", "" + lineNumber)
            .add("summary", summary)
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.addBookmark(param), notify)
    }

    /**
     * chapterId is sent with numChapters as num. Zero or negative counts are not screened here and
     * reach the server as given.
     */
    fun bulkPurchaseChapters(
        chapterId: Int,
        numChapters: Int,
        notify: SimpleCallback<SimpleReturn>
    ) {
        val param =
            RequestBuilder.newRequest("App.WorkChapter.BulkPurchaseChapter")
                .add("chapter_id", "" + chapterId)
                .add("num", "" + numChapters)
                .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeSimpleRequest(api.bulkPurchaseChapters(param), notify)
    }

    fun loadAccessibility(workId: Int, notify: Callback<T?, BookIsFreeInfo>) {
        val param =
            RequestBuilder.newRequest("App.Work.IsAccessible")
                .add("book_id", "" + workId)
                .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.checkWorkAccessible(param), notify)
    }

    companion object {
        /**
         * It takes a nullable StatusInfo so the SimpleCallback in logReadingEvent can hand it a
         * null reply.
         */
        private fun ignoreStatus(statusInfo: StatusInfo?) {
            // Do nothing, for fire-and-forget API calls
        }
    }
}
