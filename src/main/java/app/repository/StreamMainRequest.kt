/*
 * Gathers the home screen requests for HomeFragment2: promotions, trending and essential videos
 * per channel, a positioned banner, ratings, paged recommendations, account data and login action
 * status. Each method builds its arguments with RequestBuilder and hands the TheaterApi call plus
 * notify to the inherited execute, so results arrive only through the callback. Several actions
 * are shared with other request classes: App.Stream.Ratings, App.Identity.AccountData and the two
 * App.IdentityLogin actions also appear in RatingsRequest, VideoSearchRequest or WelfareRequest,
 * with a different callback owner.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.SignListInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoHomeBannerInfo
import com.gallafen.theater.m_entity.VideoInfo

class StreamMainRequest : BaseApiRepository<app.player.HomeFragment2>() {

    /**
     * Only the action name is sent. The response is a list of VideoHomeBannerInfo, not VideoInfo.
     */
    fun fetchAdPromotion(notify: Callback<app.player.HomeFragment2, BaseListInfo<VideoHomeBannerInfo>>) {
        val builder = RequestBuilder.create("App.StreamMain.AdPromotion")
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getAdPromotionVideos(params), notify)
    }

    fun fetchTrending(channelType: Int, notify: Callback<app.player.HomeFragment2, BaseListInfo<VideoInfo>>) {
        val builder = RequestBuilder.create("App.StreamMain.Trending")
            .add("channel_type", channelType.toString())
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getTrendingVideos(params), notify)
    }

    fun fetchEssentialData(channelType: Int, notify: Callback<app.player.HomeFragment2, BaseListInfo<VideoInfo>>) {
        val builder = RequestBuilder.create("App.StreamMain.EssentialData")
            .add("channel_type", channelType.toString())
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getEssentialVideos(params), notify)
    }

    /**
     * positionType defaults to 5 and is sent as position_type. Because notify comes after the
     * defaulted parameter, a call that keeps the default must pass notify by name.
     */
    fun fetchFloatBanner(
        positionType: Int = 5,
        notify: Callback<app.player.HomeFragment2, BaseListInfo<HomeBannerInfo>>
    ) {
        val builder = RequestBuilder.create("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getLocationBanners(params), notify)
    }

    /**
     * sort_type is fixed at 2 and no limit is sent, whereas RatingsRequest always sends a limit of
     * 6.
     */
    fun fetchRatingsByChannel(channelType: Int, notify: Callback<app.player.HomeFragment2, BaseListInfo<VideoInfo>>) {
        val builder = RequestBuilder.create("App.Stream.Ratings")
            .add("channel_type", channelType.toString())
            .add("sort_type", "2")
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getVideoRatings(params), notify)
    }

    fun fetchCustomRecommendations(
        channelType: Int,
        page: Int,
        notify: Callback<app.player.HomeFragment2, BaseListInfo<VideoInfo>>
    ) {
        // Pages are fixed at 12 items, so page 2 asks the server for the next block of up to 12
        // items.
        val builder = RequestBuilder.create("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "12")
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getCustomRecommendedVideos(params), notify)
    }

    /**
     * Only the action name is sent, and the response is parsed as a single UserInfo rather than a
     * list.
     */
    fun fetchAccountData(notify: Callback<app.player.HomeFragment2, UserInfo>) {
        execute(getApi(TheaterApi::class.java).getAccountData(RequestBuilder.create("App.Identity.AccountData").build()), notify)
    }

    fun doNothing(channelType: Int, notify: Callback<app.player.HomeFragment2, BaseListInfo<VideoInfo>>) {
    }

    /**
     * WelfareRequest sends the same action. Here the response is a list of SignListInfo.
     */
    fun fetchActions(notify: Callback<app.player.HomeFragment2, BaseListInfo<SignListInfo>>) {
        execute(getApi(TheaterApi::class.java).getLoginActions(RequestBuilder.create("App.IdentityLogin.Actions").build()), notify)
    }

    /**
     * WelfareRequest also sends this action. The log comes back as a list of SimpleReturn entries.
     */
    fun fetchActionLog(notify: Callback<app.player.HomeFragment2, BaseListInfo<SimpleReturn>>) {
        execute(getApi(TheaterApi::class.java).getLoginActionLog(RequestBuilder.create("App.IdentityLogin.ActionLog").build()), notify)
    }
}
