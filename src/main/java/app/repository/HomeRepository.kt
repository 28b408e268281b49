/*
 * Collects the home tab's server calls for HomeTabFragment: banners, reward and version-gift
 * claims and their status, broadcast messages, action lists and account data. Each method builds a
 * parameter map keyed by a server method name, calls the matching TheaterApi endpoint and passes
 * the result to subscribeRequest with the caller's callback. No call reads another's result, so
 * they may run in any order. Results are typed per call, with StatusInfo for the two claims and
 * GiftInfo for the two status queries.
 */
package app.repository

import app.callback.Callback
import app.player.HomeTabFragment
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.GiftInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.HomeChannelInfo
import com.gallafen.theater.m_entity.SignListInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.StatusInfo

class HomeRepository : BaseApiRepository<HomeTabFragment>() {
    /**
     * Follows the same default rule as HomeDataRepository.loadHomeBanners. Omitting positionType
     * sends position_type "3", and notify must then be passed by name.
     */
    fun loadLocationBanners(positionType: Int = 3, notify: Callback<HomeTabFragment, BaseListInfo<HomeBannerInfo>>) {
        val p = RequestBuilder.create("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getLocationBanners(p), notify)
    }

    /**
     * Sends only the method name, and the reply is read as a single StatusInfo rather than a list.
     */
    fun claimReward(notify: Callback<HomeTabFragment, StatusInfo>) {
        val p = RequestBuilder.create("App.Identity.RewardClaim")
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).claimReward(p), notify)
    }

    /**
     * The method name keeps its lower-case versionGift spelling and goes to claimVersionGift.
     * loadVersionGiftStatus instead reads the state as GiftInfo.
     */
    fun loadVersionGift(notify: Callback<HomeTabFragment, StatusInfo>) {
        val p = RequestBuilder.create("App.Identity.versionGift")
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).claimVersionGift(p), notify)
    }

    fun loadBroadcastMessages(notify: Callback<HomeTabFragment, BaseListInfo<HomeChannelInfo>>) {
        val p = RequestBuilder.create("App.HomePage.BroadcastMessage")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getBroadcastMessages(p), notify)
    }

    fun loadActionLog(notify: Callback<HomeTabFragment, BaseListInfo<SimpleReturn>>) {
        val p = RequestBuilder.create("App.IdentityLogin.ActionLog")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getLoginActionLog(p), notify)
    }

    fun loadActions(notify: Callback<HomeTabFragment, BaseListInfo<SignListInfo>>) {
        val p = RequestBuilder.create("App.IdentityLogin.Actions")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getLoginActions(p), notify)
    }

    fun loadVersionGiftStatus(notify: Callback<HomeTabFragment, GiftInfo>) {
        val p = RequestBuilder.create("App.Identity.versionGiftStatus")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getVersionGiftStatus(p), notify)
    }


    fun loadRewardCondition(notify: Callback<HomeTabFragment, GiftInfo>) {
        val p = RequestBuilder.create("App.Identity.RewardCondition")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getRewardCondition(p), notify)
    }

    fun loadAccountData(notify: Callback<HomeTabFragment, UserInfo>) {
        val p = RequestBuilder.create("App.Identity.AccountData")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getAccountData(p), notify)
    }
}
