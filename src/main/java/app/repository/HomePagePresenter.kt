/*
 * Loads the home page feeds for a RankingFragment: the advertisement banners, the recommended
 * works per channel, a paged personalized list and the complimentary main list. Each method builds
 * a RequestBuilder request, creates a TheaterApi proxy and subscribes it with a callback typed to
 * RankingFragment. The methods share no state, so they can run together.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.novel.RankingFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.NovelInfo

class HomePagePresenter : BaseApiRepository<RankingFragment>() {
    fun loadAdvertisementBanners(notify: Callback<RankingFragment?, BaseListInfo<HomeBannerInfo>>) {
        // This request carries no parameters besides the action name.
        val param = RequestBuilder.newRequest("App.HomePage.AdvertisementBanner").build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.getAdvertisementBanners(param), notify)
    }

    fun loadRecommendedWorks(channelId: Int, notify: Callback<RankingFragment?, BaseListInfo<NovelInfo>>) {
        val param = RequestBuilder.newRequest("App.HomePage.RecommendedWorks")
            .add("channel_type", "" + channelId).build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.getRecommendedWorks(param), notify)
    }

    fun loadPersonalizedRecommendations(
        channelId: Int,
        page: Int,
        notify: Callback<RankingFragment?, BaseListInfo<NovelInfo>>
    ) {
        // The page comes from the caller, but the limit is fixed at 10. For example, page 3 on
        // channel 2 sends channel_type=2, page=3 and limit=10. Callers detect the last page from
        // the size of the returned list.
        val param = RequestBuilder.newRequest("App.HomePage.PersonalizedRecommendation")
            .add("channel_type", "" + channelId).add("page", "" + page).add("limit", "10")
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getPersonalizedRecommendations(param), notify)
    }

    /**
     * Only channel_type is sent, so the server picks the size and page of this list.
     */
    fun loadComplimentaryMain(channelId: Int, notify: Callback<RankingFragment?, BaseListInfo<NovelInfo>>) {
        val param = RequestBuilder.newRequest("App.Complimentary.Main")
            .add("channel_type", "" + channelId)
            .build()
        subscribeRequest(
            createApi(TheaterApi::class.java).getComplimentaryNovels(param),
            notify
        )
    }
}
