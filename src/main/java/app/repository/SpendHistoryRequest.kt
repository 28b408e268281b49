/*
 * Requests a page of spending records for a given year and passes it to a ConsumeRecordFragment
 * callback through execute.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.ConsumeRecordInfo

class SpendHistoryRequest : BaseApiRepository<app.account.ConsumeRecordFragment>() {

    fun fetchSpendHistory(
        year: String,
        page: Int,
        limit: Int,
        notify: Callback<app.account.ConsumeRecordFragment, BaseListInfo<ConsumeRecordInfo>>
    ) {
        // year is sent unchanged as a string, while page and limit are converted from Int. Nothing
        // here checks the format of year.
        val params = RequestBuilder
            .create("App.Identity.SpendHistory")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        execute(getApi(TheaterApi::class.java).getSpendHistory(params), notify)
    }
}
