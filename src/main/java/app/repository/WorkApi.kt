/*
 * Loads the bookshelf data: the reward condition and claim, banners, the default and paged
 * inventory lists, location banners and past works. The owner type is fixed to BookShelfFragment2,
 * so every Callback must be bound to that fragment. Each method builds its request and passes it
 * with the callback to subscribeCallback. The two paged lists send a fixed limit of 10 per page.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import app.player.BookShelfFragment2
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.GiftInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_entity.StatusInfo

class WorkApi : BaseApiRepository<BookShelfFragment2>() {
    /**
     * Reads the reward condition as GiftInfo. claimReward posts the claim separately and carries
     * no parameters, so any order between the two calls is left to the caller.
     */
    fun fetchRewardCondition(notify: Callback<BookShelfFragment2, GiftInfo>) {
        val req = RequestBuilder.create("App.Identity.RewardCondition").build()
        subscribeCallback(getApi(TheaterApi::class.java).getRewardCondition(req), notify)
    }

    fun claimReward(notify: Callback<BookShelfFragment2, StatusInfo>) {
        val req = RequestBuilder.create("App.Identity.RewardClaim").build()
        subscribeCallback(getApi(TheaterApi::class.java).claimReward(req), notify)
    }

    fun fetchBanners(notify: Callback<BookShelfFragment2, BaseListInfo<NovelInfo>>) {
        val req = RequestBuilder.create("App.Work.BannerImage").build()
        subscribeCallback(getApi(TheaterApi::class.java).getWorkBannerImages(req), notify)
    }

    /**
     * Only page is supplied by the caller; limit is always "10", so page 3 requests items 21 to 30
     * if paging is one-based.
     */
    fun fetchWorkInventory(
        page: Int,
        notify: Callback<BookShelfFragment2, BaseListInfo<NovelInfo>>
    ) {
        val req = RequestBuilder.create("App.Work.WorkInventoryList")
            .add("page", "$page")
            .add("limit", "10")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getWorkInventoryList(req), notify)
    }

    fun fetchDefaultInventory(notify: Callback<BookShelfFragment2, BaseListInfo<NovelInfo>>) {
        val req = RequestBuilder.create("App.Work.DefaultInventoryList").build()
        subscribeCallback(getApi(TheaterApi::class.java).getDefaultInventoryList(req), notify)
    }

    /**
     * To use the default positionType of 2 while passing the later notify parameter, a call must
     * give notify as a named argument.
     */
    fun fetchLocationPreference(
        positionType: Int = 2,
        notify: Callback<BookShelfFragment2, BaseListInfo<HomeBannerInfo>>
    ) {
        val req = RequestBuilder.create("App.HomePage.LocationPreference")
            .add("position_type", "$positionType")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getLocationBanners(req), notify)
    }

    /**
     * Pages like fetchWorkInventory, with the same fixed limit of 10, but against
     * App.Work.PastWorks.
     */
    fun fetchPastWorks(
        page: Int,
        notify: Callback<BookShelfFragment2, BaseListInfo<NovelInfo>>
    ) {
        val req = RequestBuilder.create("App.Work.PastWorks")
            .add("page", "$page")
            .add("limit", "10")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getPastWorks(req), notify)
    }
}
