/*
 * Fetches one page of purchase records for a year. It sends year, page and limit as strings to
 * App.Identity.ShopHistory and hands the list result to the fragment's callback, e.g. page 2 with
 * limit 20 sends "2" and "20".
 */
package app.repository

import app.callback.Callback
import app.account.ShangpinConsumeRecordFragment
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.ShangpinConsumeRecordInfo

class ShopHistoryRepository : BaseApiRepository<ShangpinConsumeRecordFragment>() {

    fun loadShopHistory(year: String, page: Int, limit: Int, notify: Callback<ShangpinConsumeRecordFragment, BaseListInfo<ShangpinConsumeRecordInfo>>) {
        val p = RequestBuilder.create("App.Identity.ShopHistory")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribeRequest(createApi(TheaterApi::class.java).getShopHistory(p), notify)
    }

}
