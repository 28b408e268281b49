/*
 * Requests one page of membership opening records, with the page and limit chosen by the caller,
 * and passes the list to the given Callback through execute.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VipOpenRecordInfo

class MembershipHistoryRequest<T> : BaseApiRepository<T>() {

    fun fetchMembershipHistory(
        page: Int,
        limit: Int,
        notify: Callback<T, BaseListInfo<VipOpenRecordInfo>>
    ) {
        // limit has no default here and is sent exactly as passed.
        val builder = RequestBuilder
            .create("App.Finance.MembershipHistory")
            .add("page", page.toString())
            .add("limit", limit.toString())
        val params = builder.build()
        execute(getApi(TheaterApi::class.java).getMembershipHistory(params), notify)
    }
}
