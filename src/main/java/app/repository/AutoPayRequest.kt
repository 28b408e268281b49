/*
 * Fetches the user's purchase lists for novels and clips, and sets the auto-purchase state of a
 * book or a clip. The two list fetches page with a fixed limit of 20 and report through a Callback
 * bound to MAutoPayManagerActivity via subscribeCallback. The two setters report through a
 * SimpleCallback of SimpleReturn via subscribeRequest, so their callback carries no activity type.
 */
package app.repository

import app.callback.Callback
import app.callback.SimpleCallback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.m_autopay.MAutoPayManagerActivity

class AutoPayRequest : BaseApiRepository<MAutoPayManagerActivity>() {
    fun fetchPurchaseInfo(
        page: Int,
        notify: Callback<MAutoPayManagerActivity, BaseListInfo<NovelInfo>>
    ){
        // Parameters go in as strings: page is the caller's value unchanged, and limit stays 20
        // for this list and for the clip list.
        val builder = RequestBuilder.start("App.Identity.PurchaseInfo")
            .add("page", page.toString())
            .add("limit", "20")

        val url = builder.build()

        val api = getApi(TheaterApi::class.java)
        subscribeCallback(api.getPurchaseInfo(url), notify = notify)
    }

    fun fetchClipPurchaseInfo(
        page: Int,
        notify: Callback<MAutoPayManagerActivity, BaseListInfo<VideoInfo>>
    ){
        val builder = RequestBuilder.start("App.Identity.ClipPurchaseInfo")
            .add("page", page.toString())
            .add("limit", "20")

        val url = builder.build()

        val api = getApi(TheaterApi::class.java)
        subscribeCallback(api.getClipPurchaseInfo(url), notify = notify)
    }
    
    // 设置书籍自动购买状态
    fun autoPurchase(
        bookId: Int,
        type: Int,
        notify: SimpleCallback<SimpleReturn>
    ) {
        // type is sent as given without any check, so the accepted values are whatever the service
        // defines.
        val builder = RequestBuilder.start("App.Identity.AutoPurchase")
            .add("book_id", bookId.toString())
            .add("type", type.toString())

        val url = builder.build()

        val api = getApi(TheaterApi::class.java)
        subscribeRequest(api.setAutoPurchase(url), notify)
    }

    // 设置剪辑漫自动购买状态
    fun autoClipPurchase(
        videoId: Int,
        type: Int,
        notify: SimpleCallback<SimpleReturn>
    ) {
        val builder = RequestBuilder.start("App.Identity.AutoClipPurchase")
            .add("video_id", videoId.toString())
            .add("type", type.toString())

        val url = builder.build()

        val api = getApi(TheaterApi::class.java)
        subscribeRequest(api.setAutoClipPurchase(url), notify)
    }
}
