/*
 * Sends home-page video requests for VideoHomeFragment: custom recommendations, essential data and
 * promoted banners. The request names are the same as in StreamMainPresenter. Each request that is
 * sent has its parameters built on the shared RequestBuilder instance first. The call is then
 * subscribed through the TheaterApi proxy, so results reach the fragment only through notify.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.novel.VideoHomeFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VideoHomeBannerInfo
import com.gallafen.theater.m_entity.VideoInfo

/**
 * 首页网路请求
 */
class VideoHomeViewModel:BaseApiRepository<VideoHomeFragment>() {

    /**  自定义推荐类型 custom   */
    fun loadCustomRecommendations(
        channelType: Int,
        page: Int,
        notify: Callback<VideoHomeFragment, BaseListInfo<VideoInfo>>
    ) {
        // The page size here is "10", while StreamMainPresenter sends "12" for the same request.
        // For example, page 1 on channel 4 sends channel_type "4", page "1" and limit "10".
        val params = RequestBuilder.instance
            .newRequest("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getCustomRecommendedVideos(params), notify)
    }
    /**  Complimentary：只构建参数，不发起请求  */
    fun loadComplimentaryMain(
        channelType: Int,
        notify: Callback<VideoHomeFragment, BaseListInfo<VideoInfo>>
    ) {
        RequestBuilder.instance
            .newRequest("App.Complimentary.Main")
            .add("channel_type", channelType.toString())
            .build()
    }

    /** Essential Data  */
    fun loadEssentialData(
        channelType: Int,
        notify: Callback<VideoHomeFragment, BaseListInfo<VideoInfo>>
    ) {
        // Only channel_type is added, so no page or limit is sent.
        val params = RequestBuilder.instance
            .newRequest("App.StreamMain.EssentialData")
            .add("channel_type", channelType.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getEssentialVideos(params), notify)
    }

    /** 推广视频列表 */
    fun loadAdBanners(notify: Callback<VideoHomeFragment, BaseListInfo<VideoHomeBannerInfo>>,) {
        // Like the StreamMainPresenter version, this request carries only its name.
        val params = RequestBuilder.instance
            .newRequest("App.StreamMain.AdPromotion")
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getAdPromotionVideos(params), notify)
    }

}
