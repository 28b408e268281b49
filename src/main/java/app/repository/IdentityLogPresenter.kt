/*
 * Fetches one page of TaskRecordInfo activity log entries for a TaskRecordFragment. The year, page
 * and limit given by the caller are sent as strings to the activity log action.
 */
package app.repository

import app.callback.Callback
import app.account.TaskRecordFragment
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.TaskRecordInfo

class IdentityLogPresenter : BaseApiRepository<TaskRecordFragment>() {
    fun loadIdentityLog(year: String, page: Int, limit: Int, notify: Callback<TaskRecordFragment?, BaseListInfo<TaskRecordInfo>>) {
        val param = RequestBuilder.newRequest("App.IdentityActivity.Log")
            .add("year", year).add("page", "" + page).add("limit", "" + limit).build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.getActivityLog(param), notify)
    }
}
