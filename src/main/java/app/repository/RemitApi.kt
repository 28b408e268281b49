/*
 * Wraps the remit endpoints. Status and image edits report through a SimpleCallback via
 * subscribeRequest, while list and single-record reads go to an owner-bound Callback via
 * subscribeCallback. Each method builds its request, picks the matching TheaterApi call and hands
 * both to the inherited helper. No state is kept between calls.
 */
package app.repository

import app.callback.Callback
import app.callback.SimpleCallback
import okhttp3.MultipartBody
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.ImageUrlInfo
import com.gallafen.theater.m_entity.StatusInfo
import com.gallafen.theater.m_entity.ZhuanzhangRecord

class RemitApi<T> : BaseApiRepository<T>() {
    /**
     * Builds the same service and id parameter as RemitStatusApi.editRemitStatus.
     */
    fun editRemitStatus(id: String, notify: SimpleCallback<StatusInfo>) {
        val req = RequestBuilder.create("App.Remit.EditRemitStatus").add("id", id).build()
        subscribeRequest(getApi(TheaterApi::class.java).editRemitStatus(req), notify)
    }

    fun editRemitImage(
        id: String,
        img: String,
        notify: SimpleCallback<StatusInfo>
    ) {
        val req = RequestBuilder.create("App.Remit.EditRemitImg")
            .add("id", id)
            .add("img", img)
            .build()
        subscribeRequest(getApi(TheaterApi::class.java).editRemitImage(req), notify)
    }

    /**
     * page and limit are not checked, so zero or negative values are sent to the server as they
     * are.
     */
    fun fetchRemitList(
        page: Int,
        limit: Int,
        notify: Callback<T, @JvmSuppressWildcards BaseListInfo<ZhuanzhangRecord>>
    ) {
        val req = RequestBuilder.create("App.Remit.GetRemitList")
            .add("page", "$page")
            .add("limit", "$limit")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getRemitList(req), notify)
    }

    fun fetchRemitById(id: String, notify: Callback<T, @JvmSuppressWildcards ZhuanzhangRecord>) {
        val req = RequestBuilder.create("App.Remit.GetRemitById").add("id", id).build()
        subscribeCallback(getApi(TheaterApi::class.java).getRemitById(req), notify)
    }

    /**
     * This method uses no RequestBuilder. The caller supplies every form value itself, sign
     * included, and the fourth uploadImage argument is always the fixed text "feedback".
     */
    fun submitFeedback(
        service: String,
        lang_type: String,
        field: MultipartBody.Part,
        sign: String,
        os_type: String,
        version_code: String,
        notify: Callback<T, @JvmSuppressWildcards ImageUrlInfo>
    ) {
        subscribeCallback(
            getApi(TheaterApi::class.java).uploadImage(
                service, lang_type, field, "feedback", sign, os_type, version_code
            ), notify
        )
    }
}
