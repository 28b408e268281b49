/*
 * Wraps account calls for any view type T. Each method packs its arguments into a request map
 * named by a server method string, calls the matching TheaterApi endpoint and hands the resulting
 * stream to subscribeRequest with the caller's callback. No state is kept between calls, so the
 * methods can run in any order, and createApi is called anew for each request.
 */
package app.repository

import app.callback.Callback
import app.device.DeviceIdHelper
import app.network.RequestBuilder
import app.network.TheaterApi
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.ImageUrlInfo
import app.error.ApiError
import okhttp3.MultipartBody

class AccountRepository<T> : BaseApiRepository<T>() {

    /**
     * One call sends exactly one field/value pair, so changing several attributes takes several
     * calls. Both values travel as text.
     */
    fun updateUserInfo(field: String, value: String, notify: Callback<T, UserInfo>) {
        val p = RequestBuilder.create("App.Identity.UpdateInfo")
            .add("field", field)
            .add("value", value)
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).updateUserInfo(p), notify)
    }

    /**
     * Sends the device, system, uid and token values under the keys "deviceId", "sysId", "uid" and
     * "token". Results are delivered through notify; a server error goes to onError before the
     * common handling.
     */
    fun storeAccessCredentials(deviceId: String, sysId: String, uid: String,idToken: String,
        notify: Callback<T, UserInfo>, onError: Callback<T, ApiError>
    ) {
        val p = RequestBuilder.create("App.Access.Storage")
            .add("deviceId", deviceId)
            .add("sysId", sysId)
            .add("uid", uid.toString())
            .add("token", idToken.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).saveAccessToken(p)
            .doOnError { if (it is ApiError) onError.onResult(getView(), it) }, notify)
    }

    fun suspendAccount(notify: Callback<T, UserInfo>) {
        val p = RequestBuilder.create("App.Identity.Suspend")
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).suspendIdentity(p), notify)
    }

    /**
     * The image part is sent with the partner id read from the facebook_app_id string resource,
     * the device id from DeviceIdHelper and fixed literal values, so the caller supplies only the
     * part and sign.
     */
    fun submitAvatar(field: MultipartBody.Part, sign: String,notify: Callback<T, ImageUrlInfo>) {
        val api = createApi(TheaterApi::class.java)
        val app = MyApplication.getInstance()
        val partnerId = app.getContext().getString(R.string.facebook_app_id)
        val deviceId = DeviceIdHelper.getDeviceId(app)
        subscribeRequest(
        api.uploadImageWithChannel(
            "App.Geton.Submit", partnerId, deviceId.toString(), "google", "android", field, "avatar", sign
        ),notify)
    }

}
