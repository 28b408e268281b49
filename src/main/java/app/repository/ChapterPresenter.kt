/*
 * Builds the parameters for this class's book requests (chapter pages, bookmark lists, bookmark
 * removal and access checks) and hands each request to subscribe from BaseApiRepository. The
 * result reaches the caller only through the callback, since every method returns Unit. Each
 * method works in the same order. It starts a named request on the shared RequestBuilder instance
 * and adds integer arguments as strings through toString. It calls build, and only then fetches
 * the TheaterApi proxy and subscribes the call. T is left open, so any view type can use these
 * requests.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_entity.BookIsFreeInfo
import com.gallafen.theater.m_entity.BookmarkInfo
import com.gallafen.theater.m_entity.SimpleReturn

/**
 * 阅读详情网络请求
 */
class ChapterPresenter<T:Any> : BaseApiRepository<T>() {

    /**
     * 删除书签
     */
    fun removeBookmark(
        bookmarkId: Int,
        notify: Callback<T, SimpleReturn>
    ) {
        // The id goes out as its decimal text, so bookmarkId 7 is sent as bookmark_id "7".
        val params = RequestBuilder.instance
            .newRequest("App.WorkChapter.RemoveBookmark")
            .add("bookmark_id", bookmarkId.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.removeBookmark(params),notify )
    }

    /** 加载作品章节 */
    fun loadChapters(bookId: Int, page: Int,  sortType: Int, limit : Int = 20,
        notify: Callback<T, BaseListInfo<BookChapter>>
    ) {
        // For bookId 12, page 1, sortType 0 and the default limit, the request carries book_id
        // "12", page "1", sort_type "0" and limit "20".
        val params = RequestBuilder.instance
            .newRequest("App.Work.Chapters")
            .add("book_id", bookId.toString())
            .add("page", page.toString())
            .add("sort_type", sortType.toString())
            .add("limit", limit.toString())
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getChapters(params),notify)
    }

    /** 查询作品是否可访问 */
    fun loadAccessStatus(
        bookId: Int,
        notify: Callback<T, BookIsFreeInfo>
    ) {
        val params = RequestBuilder.instance
            .newRequest("App.Work.IsAccessible")
            .add("book_id", bookId.toString())
            .build()

        val api = getApi(TheaterApi::class.java)
        subscribe(api.checkWorkAccessible(params), notify)
    }

    /** 获取书签列表 */
    fun loadBookmarks(
        bookId: Int,
        page: Int,
        limit: Int = 20,
        notify: Callback<T, BaseListInfo<BookmarkInfo>>
    ) {
        // The page size defaults to 20 but can be changed by the caller, unlike the fixed sizes
        // used in the other repositories.
        val params = RequestBuilder.instance
            .newRequest("App.WorkChapter.BookmarkList")
            .add("book_id", bookId.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        val api = getApi(TheaterApi::class.java)
        subscribe(api.getBookmarkList(params),notify)
    }
}
