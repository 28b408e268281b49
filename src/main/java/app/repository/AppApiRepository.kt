/*
 * Builds named server requests through RequestBuilder.shared, each starting from a method string
 * and adding string parameters, and sends them through a TheaterApi obtained from createApi on
 * every call. Requests whose result goes to a Callback<T, ...> are handed to enqueue. Those with a
 * SimpleCallback or a private handler go through subscribeRequest, which BaseApiRepository
 * overrides so that failures reach its onError with no view. registerVisitor and saveUserUid share
 * the "userUid" entry in the default MMKV store: the first reads it to decide whether to call the
 * server, and the second writes the uid the server returns.
 */
package app.repository

import app.callback.Callback
import app.callback.SimpleCallback
import app.identity.UserInfoManager
import app.network.RequestBuilder
import app.network.TheaterApi
import app.storage.KvStore
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.KeChengDetailInfo
import com.gallafen.theater.m_entity.ServiceConfig
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.StatusInfo
import com.gallafen.theater.m_entity.UidReturn
import com.gallafen.theater.m_entity.VideoDetailInfo
import com.gallafen.theater.m_entity.VideoHomeBannerInfo
import com.tencent.mmkv.MMKV

/**
 * T is the view type carried by the Callback<T, ...> parameters and by the PresenterView base; the
 * methods that take a SimpleCallback do not use it.
 */
class AppApiRepository<T> : BaseApiRepository<T>() {

fun fetchServiceConfig(notify: SimpleCallback<ServiceConfig>) {
        val request = RequestBuilder.shared.start("App.Code.Config").build()
        subscribeRequest(createApi(TheaterApi::class.java).getServiceConfig(request), notify)
    }

    /**
     * position defaults to 4 and is sent as the string position_type.
     * AuthApiRepository.fetchBanners makes the same App.HomePage.LocationPreference call with a
     * default of 1.
     */
    fun fetchLocationPreference(position: Int = 4, notify: Callback<T, BaseListInfo<HomeBannerInfo>>) {
        val request = RequestBuilder.shared.start("App.HomePage.LocationPreference")
            .add("position_type", position.toString()).build()
        val api = createApi(TheaterApi::class.java)
        enqueue(api.getLocationPreference(request!!), notify)
    }

    /**
     * id is sent as its decimal string, so 42 becomes "42", and the KeChengDetailInfo reply
     * reaches notify through enqueue.
     */
    fun fetchRecommendedAds(id: Int, notify: Callback<T, KeChengDetailInfo>) {
        val request = RequestBuilder.shared.start("App.Stream.RecommendAdsInfo")
            .add("id", id.toString()).build()
        val api = createApi(TheaterApi::class.java)
        enqueue(api.getRecommendAdsInfo(request!!), notify)
    }

    /**
     * AuthApiRepository.fetchAccountData sends the same request through enqueue. This version
     * subscribes directly, so a failure goes to BaseApiRepository.onError rather than to notify.
     */
    fun fetchAccountData(notify: SimpleCallback<UserInfo>) {
        val request = RequestBuilder.shared.start("App.Identity.AccountData").build()
        subscribeRequest(createApi(TheaterApi::class.java).getAccountData(request), notify)
    }

    fun fetchInquiries(id: Int, notify: Callback<T, VideoDetailInfo>) {
        val request = RequestBuilder.shared.start("App.Stream.Inquiries")
            .add("id", id.toString()).build()
        val api = createApi(TheaterApi::class.java)
        enqueue(api.getVideoInquiries(request!!), notify)
    }

    /**
     * This uses the same default of 4 for position_type as fetchLocationPreference, but it calls a
     * different method and returns VideoHomeBannerInfo items.
     */
    fun fetchLanguagePreference(position: Int = 4, notify: Callback<T, BaseListInfo<VideoHomeBannerInfo>>) {
        val request = RequestBuilder.shared.start("App.StreamMain.LanguagePreference")
            .add("position_type", position.toString()).build()
        val api = createApi(TheaterApi::class.java)
        enqueue(api.getLanguagePreference(request!!), notify)
    }

    /**
     * Returns at once for a logged-in user. Otherwise the server is called only while no userUid
     * is stored, so once a reply has been saved, later calls send nothing.
     */
    fun registerVisitor(sysId: String) {
        if (UserInfoManager.instance.isLoggedIn()) return
        // The !! throws if defaultMMKV() returns null, so MMKV has to be set up before this runs.
        if (MMKV.defaultMMKV()!!.getString("userUid", null) == null) {
            val request = RequestBuilder.shared.start("App.HomePage.Visitor")
                .add("sysId", sysId).build()
            val api = createApi(TheaterApi::class.java)
            // The UidReturn goes to saveUserUid, which fills the entry checked above. Two calls
            // made before the first reply arrives would both reach the server.
            subscribeRequest(api.registerVisitor(request!!)) { saveUserUid(it) }
        }
    }

    /**
     * The int code is sent as res_code in decimal text, beside order_no and res_msg.
     */
    fun reportOrderIssue(orderNo: String, code: Int, debugMessage: String) {
        val request = RequestBuilder.shared.start("App.Finance.Issues")
            .add("order_no", orderNo)
            .add("res_code", code.toString())
            .add("res_msg", debugMessage).build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.reportIssues(request!!)) { onIssueReported(it) }
    }

    /**
     * channel is always sent as "paypal". A failure goes to onError through subscribeRequest and
     * never reaches notify.
     */
    fun confirmPaypalPurchase(order_no: String, paypal_purchase_id: String, notify: SimpleCallback<SimpleReturn>) {
        val request = RequestBuilder.shared.start("App.Finance.ConfirmPaypal")
            .add("order_no", order_no)
            .add("paypal_purchase_id", paypal_purchase_id)
            .add("channel", "paypal").build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.confirmPaypal(request!!), notify)
    }

    /**
     * value is sent as the string given, with no formatting, so "9.99" goes out unchanged.
     */
    fun trackTiktokPayment(orderNo: String, goodsId: String, value: String) {
        val request = RequestBuilder.shared.start("App.Event.TiktokCompletePayment")
            .add("order_no", orderNo)
            .add("goods_id", goodsId)
            .add("value", value).build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.reportTiktokPayment(request!!)) { onPaymentTracked(it) }
    }

    fun trackDeepLink(deviceId: String, deepUrl: String) {
        // The value KvStore holds under google_deep, read with an empty default, is sent as
        // googleDeep beside the device id and link.
        val googleDeep = KvStore.getInstance().getString("google_deep", "")
        val request = RequestBuilder.shared.start("App.StreamMain.Profound")
            .add("deviceId", deviceId)
            .add("deepUrl", deepUrl)
            .add("googleDeep", googleDeep).build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.reportDeepLink(request!!)) { onDeepLinkTracked(it) }
    }

    /**
     * This sends the same three purchase fields as confirmGoogleOrder, but to
     * App.Pay.GoogleOrderSave through a different TheaterApi call.
     */
    fun saveGoogleOrder(order_no: String, google_product_id: String, google_purchase_token: String,
        notify: SimpleCallback<SimpleReturn>) {
        val request = RequestBuilder.shared.start("App.Pay.GoogleOrderSave")
            .add("order_no", order_no)
            .add("google_product_id", google_product_id)
            .add("google_purchase_token", google_purchase_token).build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.submitGoogleOrder(request!!), notify)
    }

    fun confirmGoogleOrder(order_no: String, google_product_id: String, google_purchase_token: String,
        notify: SimpleCallback<SimpleReturn>) {
        val request = RequestBuilder.shared.start("App.Finance.Confirm")
            .add("order_no", order_no)
            .add("google_product_id", google_product_id)
            .add("google_purchase_token", google_purchase_token).build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.getPaymentConfirmation(request!!), notify)
    }

    /**
     * value may be null and is passed to add as it is. The updated UserInfo returns through
     * enqueue.
     */
    fun reportSystemModification(field: String, value: String?, notify: Callback<T, UserInfo>) {
        val request = RequestBuilder.shared.start("App.Identity.SystemModification")
            .add("field", field)
            .add("value", value).build()
        val api = createApi(TheaterApi::class.java)
        enqueue(api.submitSystemModification(request!!), notify)
    }

    /**
     * Writes the server's uid under the key that registerVisitor checks, which stops later visitor
     * registrations.
     */
    private fun saveUserUid(ur: UidReturn) {
        MMKV.defaultMMKV()!!.putString("userUid", ur.uid)
    }

    private fun onIssueReported(sr: SimpleReturn) {
    }

    private fun onPaymentTracked(sr: SimpleReturn) {
    }

    private fun onDeepLinkTracked(info: StatusInfo) {
    }
}
