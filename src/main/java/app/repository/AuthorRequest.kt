/*
 * Builds request URLs for author data and passes each resulting API call to the base repository
 * together with a callback bound to AuthorActivity. Both methods follow the same steps: name the
 * service with RequestBuilder.start, add parameters as strings, build the URL, then obtain
 * TheaterApi and subscribe.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.AuthorInfo
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_ui.m_detail.AuthorActivity

/**
 * 作者信息网络请求类
 * 专门处理作者信息相关的API请求
 */
class AuthorRequest : BaseApiRepository<AuthorActivity>() {
    
    /**
     * 获取作者信息
     * @param author_id 作者ID
     * @param notify 回调接口
     */
    fun fetchAuthor(
        author_id: String,
        notify: Callback<AuthorActivity, AuthorInfo>
    ) {
        val url = RequestBuilder.start("App.Work.Author")
            .add("author_id", author_id)
            .build()
            
        val api = getApi(TheaterApi::class.java)
        subscribeCallback(api.getAuthor(url), notify)
    }
    
    /**
     * 获取作者作品列表
     * @param author_id 作者ID
     * @param page 页码
     * @param notify 回调接口
     */
    fun fetchAuthorWorks(
        author_id: String,
        page: Int,
        notify: Callback<AuthorActivity, BaseListInfo<NovelInfo>>
    ) {
        val url = RequestBuilder.start("App.Work.AuthorWorks")
            .add("page", page.toString())
            .add("author_id", author_id)
            .add("limit", "10")  // 每页10条数据
            .build()
            
        val api = getApi(TheaterApi::class.java)
        subscribeCallback(api.getAuthorWorks(url), notify)
    }
}
