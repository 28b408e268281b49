/*
 * Loads video shelf content for VideoShelfFragment: banners, the standard library, a paged library
 * list and the viewing log. Each returns a BaseListInfo of VideoInfo through execute. Requests
 * without paging send only the action name, and the paged ones fix the page size at 10.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VideoInfo

class LibraryRequest : BaseApiRepository<app.player.VideoShelfFragment>() {

    fun fetchLibraryBanner(notify: Callback<app.player.VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val builder = RequestBuilder.create("App.Stream.LibraryBanner")
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getLibraryBanners(params), notify)
    }

    fun fetchStandardLibrary(notify: Callback<app.player.VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val builder = RequestBuilder.create("App.Stream.StandardLibrary")
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getStandardLibraryVideos(params), notify)
    }

    /**
     * page is passed as given, and the limit is always 10. For example, page 3 asks the server for
     * the third block of up to 10 items.
     */
    fun fetchLibraryList(page: Int, notify: Callback<app.player.VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val builder = RequestBuilder.create("App.Stream.LibraryList")
            .add("page", page.toString())
            .add("limit", "10")
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getLibraryList(params), notify)
    }

    /**
     * Sends the same action and fields as WatchHistoryRequest.fetchViewLog, but the result goes to
     * a VideoShelfFragment callback.
     */
    fun fetchViewLog(page: Int, notify: Callback<app.player.VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val builder = RequestBuilder.create("App.Stream.ViewLog")
            .add("page", page.toString())
            .add("limit", "10")
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getVideoViewLog(params), notify)
    }
}
