/*
 * Builds the finance, goods-list and payment requests for the backend, each as a RequestBuilder
 * call named by a service string with string-valued parameters. Every method gets the proxy from
 * getApi(TheaterApi::class.java) and passes the built request to one of two inherited helpers. It
 * uses subscribeCallback when the caller gives a Callback tied to the owner type T, and
 * subscribeRequest when it gives a SimpleCallback or no handler at all. The class holds no state
 * of its own, so its methods can be called in any order.
 */
package app.repository

import app.callback.Callback
import app.callback.SimpleCallback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.EmailInfo
import com.gallafen.theater.m_entity.GoogsInfo
import com.gallafen.theater.m_entity.OrderInfo
import com.gallafen.theater.m_entity.PayTxt
import com.gallafen.theater.m_entity.PaymentInfo
import com.gallafen.theater.m_entity.SimpleReturn

class FinanceApi<T> : BaseApiRepository<T>() {
    /**
     * Uses the same service and getSupplyGoods call as loadRechargeList and fetchSupplyGoodsType3;
     * the only difference among the three is the goods_type value sent: 1, 2 or 3.
     */
    fun fetchSupplyGoodsType2(notify: Callback<T, @JvmSuppressWildcards BaseListInfo<GoogsInfo>>) {
        val req =
            RequestBuilder.create("App.Supply.Manager")
                .add("goods_type", "2")
                .build()
        subscribeCallback(getApi(TheaterApi::class.java).getSupplyGoods(req), notify)
    }

    fun fetchMailNotification(notify: Callback<T, @JvmSuppressWildcards EmailInfo>) {
        val req = RequestBuilder.create("App.HomePage.MailNotification").build()
        subscribeCallback(getApi(TheaterApi::class.java).getMailNotification(req), notify)
    }

    fun fetchPayText(notify: SimpleCallback<PayTxt>) {
        val req = RequestBuilder.create("App.Code.Paytxt").build()
        subscribeRequest(getApi(TheaterApi::class.java).getPayText(req), notify)
    }

    /**
     * Sends an order number with a result code and message, and gives the caller no way to learn
     * the outcome. resCode goes as decimal text, so 402 is sent as "402".
     */
    fun reportIssue(orderNo: String, resCode: Int, debugMessage: String) {
        val req =
            RequestBuilder.create("App.Finance.Issues")
                .add("order_no", orderNo)
                .add("res_code", "$resCode")
                .add("res_msg", debugMessage)
                .build()
        subscribeRequest(getApi(TheaterApi::class.java).reportIssues(req)) {
            // result is ignored
        }
    }

    /**
     * order_no and paypal_purchase_id are passed through unchanged. channel is always the fixed
     * text "paypal". The outcome reaches notify through subscribeRequest, not subscribeCallback.
     */
    fun confirmPaypalPurchase(
        order_no: String,
        paypal_purchase_id: String,
        notify: SimpleCallback<SimpleReturn>
    ) {
        val req = RequestBuilder.create("App.Finance.ConfirmPaypal")
            .add("order_no", order_no)
            .add("paypal_purchase_id", paypal_purchase_id)
            .add("channel", "paypal")
            .build()
        subscribeRequest(getApi(TheaterApi::class.java).confirmPaypal(req), notify)
    }

    /**
     * Like reportIssue, this has no caller-side handler. All three values are sent exactly as
     * given, with no check for empty strings.
     */
    fun reportTiktokAddToCart(orderNo: String, goodsId: String, value: String) {
        val req = RequestBuilder.create("App.Event.TiktokAddToCart")
            .add("order_no", orderNo)
            .add("goods_id", goodsId)
            .add("value", value)
            .build()
        subscribeRequest(getApi(TheaterApi::class.java).reportTiktokAddToCart(req)) {
            // result is ignored
        }
    }

    fun fetchDivisionCore(notify: Callback<T, @JvmSuppressWildcards PaymentInfo>) {
        val req = RequestBuilder.create("App.Division.Core").build()
        subscribeCallback(getApi(TheaterApi::class.java).getDivisionPayment(req), notify)
    }

    /**
     * goods_type "1" selects this list; the other two goods-list methods differ only in that
     * value.
     */
    fun loadRechargeList(notify: Callback<T, @JvmSuppressWildcards BaseListInfo<GoogsInfo>>) {
        val req = RequestBuilder.create("App.Supply.Manager")
            .add("goods_type", "1")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getSupplyGoods(req), notify)
    }

    /**
     * Only goods_id, pay_type, type and sysId are always sent. The content id and chapterId are
     * added only when they pass the checks below.
     */
    fun initiatePayment(
        sysId: String,
        goodsId: Int,
        id: Int,
        chapterId: Int,
        payType: Int,
        type: Int,
        notify: Callback<T, @JvmSuppressWildcards OrderInfo>
    ) {
        val args = RequestBuilder.create("App.Finance.Initiate")
            .add("goods_id", "$goodsId")
        // When id is zero or negative, no content key is sent. When id is positive but type is not
        // 0, 1 or 2, the when matches no branch and the id is dropped, yet type is still sent
        // below.
        if (id > 0) {
            // the purchase type decides which key carries the content id
            when (type) {
                0 -> args.add("book_id", "$id")
                1 -> args.add("video_id", "$id")
                2 -> args.add("recommend_id", "$id")
            }
        }
        // Example: type 1, id 42, chapterId 0 and payType 3 send goods_id, video_id=42,
        // pay_type=3, type=1 and sysId, with no chapter_id.
        if (chapterId > 0) args.add("chapter_id", "$chapterId")
        args.add("pay_type", "$payType").add("type", "$type")
        args.add("sysId", sysId)

        subscribeCallback(getApi(TheaterApi::class.java).initiateFinance(args.build()), notify)
    }

    /**
     * Same request as the other goods-list methods, with goods_type "3".
     */
    fun fetchSupplyGoodsType3(notify: Callback<T, @JvmSuppressWildcards BaseListInfo<GoogsInfo>>) {
        val req = RequestBuilder.create("App.Supply.Manager")
            .add("goods_type", "3")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getSupplyGoods(req), notify)
    }
}
