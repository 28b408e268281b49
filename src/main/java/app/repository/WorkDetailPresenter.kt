/*
 * Fetches a work's NovelDetailInfo for any view type T by sending the work id to the work details
 * action and subscribing the TheaterApi call with the caller's callback.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.gallafen.theater.m_entity.NovelDetailInfo

class WorkDetailPresenter<T> : BaseApiRepository<T>() {
    fun loadWorkDetails(workId: Int, notify: Callback<T?, NovelDetailInfo>) {
        val param = RequestBuilder.newRequest("App.Work.WorkDetails")
            .add("id", "" + workId).build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getWorkDetails(param), notify)
    }
}
