/*
 * Issues the home screen's video requests for HomeFragment. These cover promoted banners, ratings,
 * custom recommendations, essential data, trending items, location banners, sign-in data and
 * account data. Where a method sends a request, it builds parameters from the shared
 * RequestBuilder instance first. It then fetches the TheaterApi proxy and passes the call to
 * subscribe, so each result arrives only through its notify callback. Several request names here
 * match those in HomePresenter and VideoHomeViewModel, but the callbacks are bound to
 * HomeFragment.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.player.HomeFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.SignListInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoHomeBannerInfo
import com.gallafen.theater.m_entity.VideoInfo

/**
 * 首页网路请求
 */
class StreamMainPresenter : BaseApiRepository<HomeFragment>() {

    /** 推广视频列表 */
    fun loadAdBanners(notify: Callback<HomeFragment, BaseListInfo<VideoHomeBannerInfo>>,) {
        // The request is sent with its name only. The banner items come back typed as
        // VideoHomeBannerInfo.
        val params = RequestBuilder.instance
            .newRequest("App.StreamMain.AdPromotion")
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getAdPromotionVideos(params), notify)
    }

    /**
     * 视频评分榜单（sort_type 固定为 2）
     */
    fun loadRatings(
        channelType: Int,
        notify: Callback<HomeFragment, BaseListInfo<VideoInfo>>
    ) {
        // The caller cannot choose sort_type, which is always "2" here. No limit key is added,
        // unlike RankingPresenter and RatingsPresenter, which send 20 and 6.
        val params = RequestBuilder.instance
            .newRequest("App.Stream.Ratings")
            .add("channel_type", channelType.toString())
            .add("sort_type", 2.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getVideoRatings(params), notify)
    }

    /** 不发起请求 */
    fun loadReserved(channelType: Int , notify: Callback<HomeFragment, BaseListInfo<VideoInfo>>){

    }

    /**
     * 位置偏好父接口 自定义 Banner
     */
    fun loadFloatInfo(
        positionType: Int = 5,
        notify: Callback<HomeFragment, BaseListInfo<HomeBannerInfo>>
    ) {
        // With the default, position_type goes out as "5". HomePresenter uses 3 and
        // VideoPlayerPresenter uses 6 for the same request.
        val params = RequestBuilder.instance
            .newRequest("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())

            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getLocationBanners(params), notify)
    }

    /**  自定义推荐类型 custom  */
    fun loadCustomRecommendations(
        channelType: Int,
        page: Int,
        notify: Callback<HomeFragment, BaseListInfo<VideoInfo>>
    ) {
        // A limit of "12" is sent, while VideoHomeViewModel sends the same request with "10". For
        // example, channelType 2 and page 3 send channel_type "2", page "3" and limit "12".
        val params = RequestBuilder.instance
            .newRequest("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "12")
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getCustomRecommendedVideos(params), notify)
    }

    /** Essential Data  */
    fun loadEssentialData(
        channelType: Int,
        notify: Callback<HomeFragment, BaseListInfo<VideoInfo>>
    ) {
        // Only channel_type is sent, so this list is neither paged nor size-limited by this code.
        val params = RequestBuilder.instance
            .newRequest("App.StreamMain.EssentialData")
            .add("channel_type", channelType.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getEssentialVideos(params), notify)
    }

    /**  Trending–近期推荐  */
    fun loadTrending(
        channelType: Int,
        notify: Callback<HomeFragment, BaseListInfo<VideoInfo>>
    ) {
        // Like essential data, trending items are filtered only by channel_type.
        val params = RequestBuilder.instance
            .newRequest("App.StreamMain.Trending")
            .add("channel_type", channelType.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getTrendingVideos(params), notify)
    }

    /** 签到行为记录 */
    fun loadActionLog(
        notify: Callback<HomeFragment, BaseListInfo<SimpleReturn>>
    ) {
        // The action log request has no parameters beyond its name, and the response is a list of
        // SimpleReturn items.
        val params = RequestBuilder.instance
            .newRequest("App.IdentityLogin.ActionLog")
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getLoginActionLog(params), notify)
    }

    /** 签到列表 */
    fun loadSignActions(
        notify: Callback<HomeFragment, BaseListInfo<SignListInfo>>
    ) {

        // The sign-in list request matches the one in HomePresenter but delivers to a HomeFragment
        // callback.
        val params = RequestBuilder.instance
            .newRequest("App.IdentityLogin.Actions")
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getLoginActions(params), notify)
    }

    /** 获取用户账户数据 */
    fun loadAccountData(
        notify: Callback<HomeFragment, UserInfo>
    ) {
        // Account data comes back as a single UserInfo rather than a list.
        val params = RequestBuilder.instance
            .newRequest("App.Identity.AccountData")
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getAccountData(params), notify)
    }
}
