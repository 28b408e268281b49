/*
 * Both methods build a request naming the service method with the id as a text parameter, create
 * the TheaterApi client, and pass the call and callback to subscribeRequest. The two requests are
 * independent of each other.
 */
package presenter

import app.callback.SimpleCallback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.repository.BaseApiRepository
import com.gallafen.theater.m_entity.KeChengDetailInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_ui.KeChengActivity

/**
 * Course (recommended ad) detail and its purchase with coins.
 */
class KeChengPresenter : BaseApiRepository<KeChengActivity>() {

    fun getCourseDetail(id: Int, notify: SimpleCallback<KeChengDetailInfo>) {
        // The id is sent as a string, so 42 becomes "42".
        val p = RequestBuilder.create("App.Stream.RecommendAdsInfo").add("id", "$id").build()
        subscribeRequest(createApi(TheaterApi::class.java).getRecommendAdsInfo(p), notify)
    }

    fun purchaseCourse(id: Int, notify: SimpleCallback<SimpleReturn>) {
        val p = RequestBuilder.create("App.Stream.RecommendBuy").add("id", "$id").build()
        subscribeRequest(createApi(TheaterApi::class.java).postRecommendBuy(p), notify)
    }
}
