/*
 * Groups the requests a novel detail screen needs for any view type T: the work's details, adding
 * a chapter to the inventory, a short feedback preview and the completed-chapters list. Each
 * method builds a RequestBuilder request, gets a TheaterApi proxy from createApi and subscribes it
 * with the caller's callback. No state is shared, so the calls are independent and can run in any
 * order.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.CommentInfo
import com.gallafen.theater.m_entity.NovelDetailInfo
import com.gallafen.theater.m_entity.SimilarInfo
import com.gallafen.theater.m_entity.SimpleReturn

class GenericNovelDetailPresenter<T> : BaseApiRepository<T>() {
    fun loadWorkDetails(workId: Int, notify: Callback<T?, NovelDetailInfo>) {
        val param = RequestBuilder.newRequest("App.Work.WorkDetails")
            .add("id", "" + workId).build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.getWorkDetails(param), notify)
    }

    fun addChapterToInventory(
        workId: Int,
        chapterId: Int,
        notify: Callback<T?, SimpleReturn>
    ) {
        val param = RequestBuilder.newRequest("App.Work.AddToInventory")
            .add("book_id", "" + workId).add("chapter_id", "" + chapterId).build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.addToInventory(param), notify)
    }

    fun loadFeedbackList(
        workId: Int,
        notify: Callback<T?, BaseListInfo<CommentInfo>>
    ) {
        // The order, page and limit are fixed at 0, 1 and 2, so this always asks for the first
        // page of at most two feedback entries. Callers cannot page further through this method.
        val param = RequestBuilder.newRequest("App.WorkReview.FeedbackList")
            .add("book_id", "" + workId).add("order", "0").add("page", "1").add("limit", "2")
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getFeedbackList(param), notify)
    }

    /**
     * The result type is SimilarInfo rather than a list type, so notify receives whatever that
     * entity holds for the book_id.
     */
    fun loadCompletedChapters(workId: Int, notify: Callback<T?, SimilarInfo>) {
        val param =
            RequestBuilder.newRequest("App.WorkCategory.CompletedChapters")
                .add("book_id", "" + workId).build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getCompletedChapters(param), notify)
    }
}
