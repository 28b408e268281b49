/*
 * Issues the book-city screen's home requests: broadcast messages, sign-in action log, sign-in
 * list, account data and a position-based banner list. Callbacks are typed to BookCityFragment.
 * Every method builds its parameters from the shared RequestBuilder instance before fetching the
 * TheaterApi proxy. It then passes the call to subscribe, so results arrive only through notify.
 * StreamMainPresenter sends the same request names for the action log, sign list, account data and
 * location banners, but under its own fragment type.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.player.BookCityFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.HomeChannelInfo
import com.gallafen.theater.m_entity.SignListInfo
import com.gallafen.theater.m_entity.SimpleReturn

/**
 * 阅读网络请求
 */
class HomePresenter : BaseApiRepository<BookCityFragment>() {

    /** 跑马灯（公告） */
    fun loadBroadcastMessages(
        notify: Callback<BookCityFragment, BaseListInfo<HomeChannelInfo>>
    ) {
        // Only the request name is set, and no extra keys are added. The same holds for the action
        // log, sign list and account data requests below.
        val params = RequestBuilder.instance
            .newRequest("App.HomePage.BroadcastMessage")
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getBroadcastMessages(params), notify)
    }

    /** 签到行为记录 */
    fun loadActionLog(
        notify: Callback<BookCityFragment, BaseListInfo<SimpleReturn>>
    ) {

        val params = RequestBuilder.instance
            .newRequest("App.IdentityLogin.ActionLog")
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getLoginActionLog(params), notify)
    }

    /** 签到列表 */
    fun loadSignActions(
        notify: Callback<BookCityFragment, BaseListInfo<SignListInfo>>
    ) {
        val params = RequestBuilder.instance
            .newRequest("App.IdentityLogin.Actions")
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getLoginActions(params), notify)
    }

    /** 获取用户账户数据 */
    fun loadAccountData(
        notify: Callback<BookCityFragment, UserInfo>
    ) {
        val params = RequestBuilder.instance
            .newRequest("App.Identity.AccountData")
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getAccountData(params), notify)
    }

    /** 位置偏好父接口 自定义 Banner  */
    fun getFloatBanner(
        positionType: Int = 3,
        notify: Callback<BookCityFragment, BaseListInfo<HomeBannerInfo>>
    ) {
        // With the default, position_type is sent as "3". StreamMainPresenter uses 5 and
        // VideoPlayerPresenter uses 6 for the same request.
        val params = RequestBuilder.instance
            .newRequest("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getLocationBanners(params), notify)
    }
}
