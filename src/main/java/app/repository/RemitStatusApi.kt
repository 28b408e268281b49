/*
 * Sends App.Remit.EditRemitStatus for one remit id and hands the outcome to a SimpleCallback
 * through subscribeRequest, the same request RemitApi.editRemitStatus builds.
 */
package app.repository

import app.callback.SimpleCallback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.gallafen.theater.m_entity.StatusInfo

class RemitStatusApi<T> : BaseApiRepository<T>() {
    fun editRemitStatus(id: String, notify: SimpleCallback<StatusInfo>) {
        val req = RequestBuilder.create("App.Remit.EditRemitStatus").add("id", id).build()
        subscribeRequest(getApi(TheaterApi::class.java).editRemitStatus(req), notify)
    }
}
