/*
 * Gathers the recommend feed's requests for RecommendFragment: account data, paged custom
 * recommendations, recommendation ad details and lists, and the login action calls. Most methods
 * build a parameter map named by a server method, call the matching TheaterApi endpoint and
 * deliver the result to their callback through subscribeRequest.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.player.RecommendFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.KeChengDetailInfo
import com.gallafen.theater.m_entity.SignListInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoInfo

class StreamRepository : BaseApiRepository<RecommendFragment>() {

    /**
     * Declared as a var, so callers can replace the holder itself rather than just post values.
     * Observers attached to a replaced instance see no further updates.
     */
    var statusLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun loadAccountData(notify: Callback<RecommendFragment, UserInfo>) {
        val p = RequestBuilder.create("App.Identity.AccountData")
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getAccountData(p), notify)
    }

    /**
     * Uses the same request shape as StreamMainRepository.loadCustomRecommendations, with limit
     * fixed at "10". Only the callback's view type differs.
     */
    fun loadCustomRecommendations(channelType: Int,page: Int, notify: Callback<RecommendFragment, BaseListInfo<VideoInfo>>) {
        val p = RequestBuilder.create("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getCustomRecommendedVideos(p), notify)
    }

    fun loadAdsInfo(id: String, notify: Callback<RecommendFragment, VideoInfo>) {
        val p = RequestBuilder.create("App.Stream.RecommendAdsInfo")
            .add("id", id)
            .build()

    }

    /**
     * Sends the id string as given, while WorkRepository's version takes an Int and converts it.
     * Both read KeChengDetailInfo from getRecommendAdsInfo.
     */
    fun loadRecommendAdsInfoById(id: String, notify: Callback<RecommendFragment, KeChengDetailInfo>) {
        val p = RequestBuilder.create("App.Stream.RecommendAdsInfo")
            .add("id", id)
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getRecommendAdsInfo(p), notify)
    }

    /**
     * Both ids go out unchanged under recommend_id and ads_id, and neither is checked for blank
     * values here.
     */
    fun loadRecommendList(recommend_id: String,ads_id: String, notify: Callback<RecommendFragment, BaseListInfo<VideoInfo>>) {
        val p = RequestBuilder.create("App.Stream.RecommendList")
            .add("recommend_id", recommend_id)
            .add("ads_id", ads_id)
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getRecommendedVideos(p), notify)
    }

    fun loadActionLog(notify: Callback<RecommendFragment, BaseListInfo<SimpleReturn>>) {
        val p = RequestBuilder.create("App.IdentityLogin.ActionLog")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getLoginActionLog(p), notify)
    }

    fun loadActions(notify: Callback<RecommendFragment, BaseListInfo<SignListInfo>>) {
        val p = RequestBuilder.create("App.IdentityLogin.Actions")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getLoginActions(p), notify)
    }

}
