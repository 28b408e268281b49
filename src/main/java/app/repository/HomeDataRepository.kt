/*
 * Issues home-page requests typed for VideoBookCityFragment. Every method builds a parameter map
 * from a server method name, calls the matching TheaterApi endpoint and lets subscribeRequest
 * deliver the typed result to the callback. HomeRepository sends the same method names for
 * HomeTabFragment, so changing one request shape may need the same change in both classes.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.player.VideoBookCityFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.HomeChannelInfo
import com.gallafen.theater.m_entity.SignListInfo
import com.gallafen.theater.m_entity.SimpleReturn

class HomeDataRepository : BaseApiRepository<VideoBookCityFragment>() {
    fun queryHomeConf(notify: Callback<VideoBookCityFragment, BaseListInfo<HomeChannelInfo>>) {
        val p = RequestBuilder.create("App.HomePage.BroadcastMessage")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getBroadcastMessages(p), notify)
    }

    fun loadActionLog(notify: Callback<VideoBookCityFragment, BaseListInfo<SimpleReturn>>) {
        val p = RequestBuilder.create("App.IdentityLogin.ActionLog")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getLoginActionLog(p), notify)
    }

    fun queryActionList(notify: Callback<VideoBookCityFragment, BaseListInfo<SignListInfo>>) {
        val p = RequestBuilder.create("App.IdentityLogin.Actions")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getLoginActions(p), notify)
    }

    fun loadUserInfo(notify: Callback<VideoBookCityFragment, UserInfo>) {
        val p = RequestBuilder.create("App.Identity.AccountData")
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getAccountData(p), notify)
    }

    /**
     * positionType defaults to 3 and is sent as its decimal string. Because the default comes
     * before notify, callers who rely on it must pass notify by name, e.g. loadHomeBanners(notify
     * = cb) sends position_type "3".
     */
    fun loadHomeBanners(positionType: Int = 3, notify: Callback<VideoBookCityFragment, BaseListInfo<HomeBannerInfo>>) {
        val p = RequestBuilder.create("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()

        subscribeRequest(createApi(TheaterApi::class.java).getLocationBanners(p), notify)
    }
}
