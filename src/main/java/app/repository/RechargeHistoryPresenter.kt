/*
 * Fetches one page of recharge history for a RechargeRecordFragment. The caller's year, page and
 * limit are sent to the recharge history action, and the result is a BaseListInfo of
 * RechargeRecordInfo.
 */
package app.repository

import app.callback.Callback
import app.account.RechargeRecordFragment
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.RechargeRecordInfo

class RechargeHistoryPresenter : BaseApiRepository<RechargeRecordFragment>() {
    fun loadRechargeHistory(year: String, page: Int, limit: Int, notify: Callback<RechargeRecordFragment?, BaseListInfo<RechargeRecordInfo>>) {
        // year is sent as given, while page and limit are stringified. The caller chooses both
        // page and limit.
        val param = RequestBuilder.newRequest("App.Identity.RechargeHistory")
            .add("year", year).add("page", "" + page).add("limit", "" + limit).build()
        val api = createApi(TheaterApi::class.java)
        subscribeRequest(api.getRechargeHistory(param), notify)
    }
}
