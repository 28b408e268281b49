/*
 * Requests one page of membership history records: page and limit are sent as decimal text to
 * App.Finance.MembershipHistory, and the list reaches the caller's Callback through
 * subscribeCallback.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VipOpenRecordInfo

class MembershipApi<T> : BaseApiRepository<T>() {
    fun fetchMembershipHistory(
        page: Int,
        limit: Int,
        notify: Callback<T, @JvmSuppressWildcards BaseListInfo<VipOpenRecordInfo>>
    ) {
        val req = RequestBuilder.create("App.Finance.MembershipHistory")
            .add("page", "$page")
            .add("limit", "$limit")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getMembershipHistory(req), notify)
    }
}
