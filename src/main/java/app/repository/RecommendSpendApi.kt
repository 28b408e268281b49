/*
 * Fetches one page of recommend-spend history for a given year. The owner type is fixed to
 * CourseConsumeRecordFragment instead of a generic T, so only callbacks bound to that fragment
 * type fit.
 */
package app.repository

import app.account.CourseConsumeRecordFragment
import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.KeChengConsumeRecordInfo

class RecommendSpendApi : BaseApiRepository<CourseConsumeRecordFragment>() {
    fun fetchRecommendSpendHistory(
        year: String,
        page: Int,
        limit: Int,
        notify: Callback<CourseConsumeRecordFragment, BaseListInfo<KeChengConsumeRecordInfo>>
    ) {
        // year is sent exactly as given, with no format check. page and limit are converted to
        // decimal text.
        val req = RequestBuilder.create("App.Identity.RecommendSpendHistory")
            .add("year", year)
            .add("page", "$page")
            .add("limit", "$limit")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getRecommendSpendHistory(req), notify)
    }
}
