/*
 * Serves the novel detail screen bound to MNovelDetailActivity. It loads the details and a
 * two-entry feedback preview, adds a chapter to the inventory, buys the final installment, and
 * asks whether a chapter can be purchased. Each method builds a RequestBuilder request, creates a
 * TheaterApi proxy and subscribes it with the caller's callback. Only the purchase check uses
 * subscribeSimpleRequest with a SimpleCallback.
 */
package app.repository

import app.callback.Callback
import app.callback.SimpleCallback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.AutoPayLastChapterInfo
import com.gallafen.theater.m_entity.CommentInfo
import com.gallafen.theater.m_entity.NovelDetailInfo
import com.gallafen.theater.m_entity.NumInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity

class NovelDetailPresenter : BaseApiRepository<MNovelDetailActivity>() {
    fun loadWorkDetails(workId: Int, notify: Callback<MNovelDetailActivity?, NovelDetailInfo>) {
        val param = RequestBuilder.newRequest("App.Work.WorkDetails")
            .add("id", "" + workId).build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getWorkDetails(param), notify)
    }

    fun loadFeedbackList(workId: Int, notify: Callback<MNovelDetailActivity?, BaseListInfo<CommentInfo>>) {
        // The order, page and limit are fixed at 0, 1 and 2, so only the first two feedback
        // entries come back.
        val param = RequestBuilder.newRequest("App.WorkReview.FeedbackList")
            .add("book_id", "" + workId).add("order", "0").add("page", "1").add("limit", "2")
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getFeedbackList(param), notify)
    }

    fun addChapterToInventory(
        workId: Int,
        chapterId: Int,
        notify: Callback<MNovelDetailActivity?, SimpleReturn>
    ) {
        val param = RequestBuilder.newRequest("App.Work.AddToInventory")
            .add("book_id", "" + workId).add("chapter_id", "" + chapterId).build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.addToInventory(param), notify)
    }

    /**
     * Only book_id is sent, so the chapter being bought is chosen by the server. The reply comes
     * back as AutoPayLastChapterInfo.
     */
    fun purchaseFinalInstallment(
        workId: Int,
        notify: Callback<MNovelDetailActivity?, AutoPayLastChapterInfo>
    ) {
        val param = RequestBuilder.newRequest("App.Work.PurchaseFinalInstallment")
            .add("book_id", "" + workId).build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.purchaseFinalInstallment(param), notify)
    }

    /**
     * Unlike checkCanPurchase in ChapterPurchasePresenter, this method does not check login state
     * first. The request is always sent, and notify always gets the subscription's outcome.
     */
    fun checkChapterPurchasable(workId: Int, notify: SimpleCallback<NumInfo>) {
        val param =
            RequestBuilder.newRequest("App.WorkChapter.CanPurchaseChapter")
                .add("book_id", "" + workId).build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeSimpleRequest(api.canPurchaseChapter(param), notify)
    }
}
