/*
 * Groups the detail-page requests for VideoDetailFragment: work and video details, recommendation
 * click tracking and ad info, single-episode purchase, and adding or removing items in inventory
 * and library. Each method turns its ids into string parameters under a server method name, calls
 * the matching TheaterApi endpoint and hands the result to subscribeRequest. The two removal calls
 * take a SimpleCallback instead of a view-bound Callback.
 */
package app.repository

import app.callback.Callback
import app.callback.SimpleCallback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.player.VideoDetailFragment
import com.gallafen.theater.m_entity.KeChengDetailInfo
import com.gallafen.theater.m_entity.NovelDetailInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoDetailInfo

class WorkRepository : BaseApiRepository<VideoDetailFragment>() {
    /**
     * id is sent as its decimal string, so 42 becomes "42". Every Int id this class sends is
     * converted the same way.
     */
    fun loadWorkDetails(id: Int, notify: Callback<VideoDetailFragment, NovelDetailInfo>) {
        val p = RequestBuilder.create("App.Work.WorkDetails")
            .add("id", id.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getWorkDetails(p), notify)
    }

    fun clickRecommend(id: Int, notify: Callback<VideoDetailFragment, SimpleReturn>) {
        val p = RequestBuilder.create("App.Stream.RecommendClick")
            .add("id", id.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).recordRecommendClick(p), notify)
    }
    fun purchaseSingleChapter(chapterId: Int, notify: Callback<VideoDetailFragment, SimpleReturn>) {
        val p = RequestBuilder.create("App.StreamEpisode.SinglePurchase")
            .add("chapter_id", chapterId.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).purchaseEpisode(p), notify)
    }
    fun loadInquiries(id: Int, notify: Callback<VideoDetailFragment, VideoDetailInfo>) {
        val p = RequestBuilder.create("App.Stream.Inquiries")
            .add("id", id.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getVideoInquiries(p), notify)
    }
    /**
     * Unlike addVideoToLibrary, both ids reach the server, under book_id and chapter_id.
     */
    fun addWorkToInventory(bookId: Int, chapterId: Int, notify: Callback<VideoDetailFragment, SimpleReturn>) {
        val p = RequestBuilder.create("App.Work.AddToInventory")
            .add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).addToInventory(p), notify)
    }
    fun addVideoToLibrary(videoId: Int, chapterId: Int = 0, notify: Callback<VideoDetailFragment, SimpleReturn>) {
        val p = RequestBuilder.create("App.Stream.AddToLibrary")
            .add("video_id", videoId.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).addToLibrary(p), notify)
    }

    /**
     * ids is sent as one string under video_ids. Several ids must already be joined by the caller
     * in whatever form the server accepts.
     */
    fun removeFromLibrary(ids: String, notify: SimpleCallback<SimpleReturn>) {
        val p = RequestBuilder.create("App.Stream.RemoveFromLibrary")
            .add("video_ids", ids.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).removeFromLibrary(p), notify)
    }

    /**
     * Has the same shape as removeFromLibrary, but uses the book_ids key and the
     * App.Work.RemoveFromInventory method.
     */
    fun removeFromInventory(ids: String, notify: SimpleCallback<SimpleReturn>) {
        val p = RequestBuilder.create("App.Work.RemoveFromInventory")
            .add("book_ids", ids.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).removeFromInventory(p), notify)
    }

    fun loadRecommendAdsInfo(id: Int, notify: Callback<VideoDetailFragment, KeChengDetailInfo>) {
        val p = RequestBuilder.create("App.Stream.RecommendAdsInfo")
            .add("id", id.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getRecommendAdsInfo(p), notify)
    }
}
