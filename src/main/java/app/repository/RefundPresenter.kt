/*
 * Handles refund flows for any view type T. It lists refund categories, orders, details and past
 * results, uploads proof images and submits a refund. Most methods build a RequestBuilder request
 * and subscribe a TheaterApi call with the caller's callback. submitRefund instead starts from
 * RequestArgs.getOsType and adds device and account fields. Images go through a multipart upload
 * that uploadImages chains, so a submit can follow once all their urls are known.
 */
package app.repository

import app.callback.Callback
import app.device.DeviceIdHelper
import android.content.Context
import android.util.Log
import app.identity.UserInfoManager
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.gallafen.theater.m_entity.ImageUrlInfo
import com.gallafen.theater.m_entity.RefundDetail
import com.gallafen.theater.m_entity.RefundOrder
import com.gallafen.theater.m_entity.RefundResult
import com.gallafen.theater.m_entity.RefundType
import com.gallafen.theater.m_entity.StatusInfo
import com.gallafen.theater.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import utils.FileUtils
import java.io.File

class RefundPresenter<T> : BaseApiRepository<T>() {

    fun loadRefundTypes(notify: Callback<T?, BaseListInfo<RefundType?>?>) {
        val params = RequestBuilder.newRequest("App.Refund.Categorization").build()
        this.subscribeRequest(createApi(TheaterApi::class.java).getRefundCategories(params), notify)
    }

    /**
     * All arguments go straight to TheaterApi.uploadImage, with the literal "feedback" inserted
     * between field and sign.
     */
    fun submitFeedback(service: String, lang_type: String, field: MultipartBody.Part, sign: String, os_type: String, version_code: String, notify: Callback<T?, ImageUrlInfo?>) {
        val subscription = createApi(TheaterApi::class.java).uploadImage(service, lang_type, field, "feedback", sign, os_type, version_code)
        this.subscribeRequest(subscription, notify)
    }

    /** Uploads the images one after another (Geton.Submit) and gives their urls, or null once one fails. */
    fun uploadImages(context: Context, images: List<String>, urls: List<String> = emptyList(), done: (List<String>?) -> Unit) {
        // This is the recursion's end: urls grows by one per successful upload, so equal sizes
        // mean every image is done. With an empty images list, done receives the empty urls at
        // once.
        if (urls.size == images.size) return done(urls)
        // The next image to send is always at index urls.size. With three paths, the calls upload
        // index 0, then 1, then 2, and the fourth call stops at the size check.
        val file = File(images[urls.size])
        // The file is sent under the form field "file" with the image/jpeg type, whatever its real
        // format.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
        // The file's MD5 goes as the sign argument. The next upload starts only inside this
        // callback, so uploads never overlap. Any reply whose code is not 1, including a null one,
        // ends the chain without touching the remaining images.
        submitFeedback("App.Geton.Submit", context.getString(R.string.app_system_action_name_reuse), part, FileUtils.getFileMD5(file),
            "android", DeviceIdHelper.getDeviceId(context)) { _, image -> if (image?.code == 1) uploadImages(context, images, urls + image.url, done) else done(null) }
    }

    fun loadRefundOrders(page: Int, limit: Int, notify: Callback<T?, BaseListInfo<RefundOrder>?>) {
        val params = RequestBuilder.newRequest("App.Refund.OrderList")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getRefundOrders(params), notify)
    }

    fun loadRefundDetails(id: String, notify: Callback<T, RefundDetail>) {
        val params = RequestBuilder.newRequest("App.Refund.Details")
            .add("id", id)
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getRefundDetails(params), notify)
    }

    fun loadRefundResults(page: Int, limit: Int, notify: Callback<T, BaseListInfo<RefundResult>>) {
        val params = RequestBuilder.newRequest("App.Refund.RefundList")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getRefundList(params), notify)
    }

    fun submitRefund(sysId: String, context: Context, order_no: String, opinion: String, type: String, images: String, notify: Callback<T?, StatusInfo?>) {
        Log.d("test", "提交："+type+"/"+order_no)
        // The builder starts from RequestArgs.getOsType with the device id, not from
        // RequestBuilder. The user id comes from UserInfoManager.getUserInfo(), and brand, model
        // and OS release come from android.os.Build. images is a single String, so the caller must
        // already have joined the urls from uploadImages.
        val params = RequestArgs.getOsType("App.Refund.SubmitRefund", DeviceIdHelper.getDeviceId(context))
            .add("sysId", sysId)
            .add("user_id", UserInfoManager.getUserInfo().id)
            .add("brand", android.os.Build.BRAND)
            .add("model", android.os.Build.MODEL)
            .add("sys", android.os.Build.VERSION.RELEASE)
            .add("channel", "google")
            .add("version", DeviceIdHelper.getAppVersion(context))
            .add("order_no", order_no)
            .add("opinion", opinion)
            .add("type", type)
            .add("images", images)
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).submitRefund(params), notify)
    }
}
