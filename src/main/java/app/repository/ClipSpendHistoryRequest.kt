/*
 * Requests one page of clip consumption records for a given year and delivers them to a
 * VideoConsumeRecordFragment callback.
 */
package app.repository

import app.callback.Callback
import app.account.VideoConsumeRecordFragment
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VideoConsumeRecordInfo

/**
 * 剪辑漫区消费记录网络请求类
 * 专门处理剪辑漫消费记录相关的API请求
 */
class ClipSpendHistoryRequest : BaseApiRepository<VideoConsumeRecordFragment>() {
    
    /**
     * 获取剪辑漫消费记录
     * @param year 年份
     * @param page 页码
     * @param limit 每页数量
     * @param notify 回调接口
     */
    fun fetchClipSpendHistory(
        year: String,
        page: Int,
        limit: Int,
        notify: Callback<VideoConsumeRecordFragment, BaseListInfo<VideoConsumeRecordInfo>>
    ) {
        // year is passed as the raw string, so its format must already match what the service
        // expects. page and limit are converted with toString; for example, page 2 and limit 15
        // become "2" and "15".
        val url = RequestBuilder.start("App.Identity.ClipSpendHistory")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
            
        val api = getApi(TheaterApi::class.java)
        subscribeCallback(api.getClipSpendHistory(url), notify)
    }
}
