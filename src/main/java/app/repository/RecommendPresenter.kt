/*
 * Loads the work lists for NovelListFragment: personalized recommendations, premium works and
 * style categories, each scoped by channel_type. Each method builds its parameters first and then
 * subscribes the TheaterApi call, so results arrive only via notify. Only the personalized list is
 * paged.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.novel.NovelListFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.CategoryInfo
import com.gallafen.theater.m_entity.NovelInfo

/**
 * 推荐网络请求
 */
class RecommendPresenter : BaseApiRepository<NovelListFragment>() {

    /** 加载个性化推荐作品 */
    fun loadPersonalizedNovels(
        channelType: Int,
        page: Int,
        notify: Callback<NovelListFragment, BaseListInfo<NovelInfo>>
    ) {
        // Paging uses the caller's page with a fixed limit of "10". For example, channelType 1 and
        // page 2 send channel_type "1", page "2" and limit "10".
        val params = RequestBuilder.instance
            .newRequest("App.HomePage.PersonalizedRecommendation")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getPersonalizedRecommendations(params),notify)
    }

    /** 加载精品作品 */
    fun loadPremiumWorks(
        channelType: Int,
        notify: Callback<NovelListFragment, BaseListInfo<NovelInfo>>
    ) {
        // Only channel_type is sent, so the size of this list is not set here.
        val params = RequestBuilder.instance
            .newRequest("App.HomePage.PremiumWorks")
            .add("channel_type", channelType.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getPremiumWorks(params), notify)
    }

    /** 加载风格分类作品列表 */
    fun loadStyleCategories(
        channelType: Int,
        notify: Callback<NovelListFragment, BaseListInfo<CategoryInfo>>
    ) {
        // Style categories come back as CategoryInfo items rather than NovelInfo, and they are
        // filtered by channel alone.
        val params = RequestBuilder.instance
            .newRequest("App.HomePage.StyleWorks")
            .add("channel_type", channelType.toString())

            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.getStyleWorks(params),notify)
    }
}
