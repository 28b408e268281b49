/*
 * Loads the search screen's lists for MSearchActivity: the popular search names, the keyword
 * results by page, a ratings list and the popular search results. Each method builds a
 * RequestBuilder request, creates a TheaterApi proxy and subscribes it with a callback typed to
 * MSearchActivity. Every reply is a BaseListInfo of NovelInfo.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_ui.m_search.MSearchActivity

class SearchPresenter : BaseApiRepository<MSearchActivity>() {
    fun loadPopularSearchNames(notify: Callback<MSearchActivity?, BaseListInfo<NovelInfo>>) {
        val param = RequestBuilder.newRequest("App.Work.PopularSearchWorkNames").build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.getPopularSearchNames(param), notify)
    }

    fun searchWorks(keyword: String, page: Int, notify: Callback<MSearchActivity?, BaseListInfo<NovelInfo>>) {
        // The keyword is sent as given and the page comes from the caller, while the limit is
        // fixed at 20. For example, page 2 asks for items 21 to 40 if the server pages by limit.
        val param = RequestBuilder.newRequest("App.Work.SearchResults")
            .add("keyword", keyword).add("page", "" + page).add("limit", "20").build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.searchWorks(param), notify)
    }

    fun loadRatings(notify: Callback<MSearchActivity?, BaseListInfo<NovelInfo>>) {
        // sort_type, channel_type and limit are fixed at 2, 0 and 20, so the caller cannot change
        // them.
        val param = RequestBuilder.newRequest("App.Work.Ratings")
            .add("sort_type", "2")
            .add("channel_type", "0")
            .add("limit", "20")
            .build()
        val api = createApi(
            TheaterApi::class.java
        )
        subscribeRequest(api.getWorkRatings(param), notify)
    }

    fun loadPopularSearchResults(notify: Callback<MSearchActivity?, BaseListInfo<com.gallafen.theater.m_entity.NovelInfo>>) {
        // This request sends only the action name.
        val param = RequestBuilder.newRequest("App.Work.PopularSearchResults")
            .build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.getPopularSearchResults(param), notify)
    }
}
