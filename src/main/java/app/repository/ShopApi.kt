/*
 * Covers the points shop, the delivery address book and the account data read. Each method builds
 * a RequestBuilder request under an App.Shop, App.Address or App.Identity service name and calls
 * the matching TheaterApi method. It passes that call to subscribeCallback with an owner-bound
 * Callback, except recordShopClick, which uses subscribeRequest with a SimpleCallback. Numeric
 * arguments are sent as decimal text, and string arguments are sent unchanged with no validation.
 * The class keeps no state, so address edits and list reloads must be ordered by the caller.
 */
package app.repository

import app.callback.Callback
import app.callback.SimpleCallback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.AddressInfo
import com.gallafen.theater.m_entity.JiFenConsumeInfo
import com.gallafen.theater.m_entity.JiFenShangPinDetailInfo
import com.gallafen.theater.m_entity.JiFenShangPinInfo
import com.gallafen.theater.m_entity.JiFenShangPinOrderInfo
import com.gallafen.theater.m_entity.NetworkAddressInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.StatusInfo
import com.gallafen.theater.m_entity.WuliuInfo

class ShopApi<T> : BaseApiRepository<T>() {
    fun fetchAddressList(notify: Callback<T, @JvmSuppressWildcards BaseListInfo<NetworkAddressInfo>>) {
        val req = RequestBuilder.create("App.Address.AddressList").build()
        subscribeCallback(getApi(TheaterApi::class.java).getAddressList(req), notify)
    }

    /**
     * Same paging shape as the recommend-spend history request, but against
     * App.Identity.PointsHistory. year is sent as given, and page and limit are sent as decimal
     * text.
     */
    fun fetchPointsHistory(
        year: String,
        page: Int,
        limit: Int,
        notify: Callback<T, @JvmSuppressWildcards BaseListInfo<JiFenConsumeInfo>>
    ) {
        val req = RequestBuilder.create("App.Identity.PointsHistory")
            .add("year", year)
            .add("page", "$page")
            .add("limit", "$limit")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getPointsHistory(req), notify)
    }

    /**
     * Returns the same JiFenShangPinInfo item type as fetchShopList; the two differ only in
     * service name and TheaterApi method.
     */
    fun fetchHotShopList(
        page: Int,
        limit: Int,
        notify: Callback<T, @JvmSuppressWildcards BaseListInfo<JiFenShangPinInfo>>
    ) {
        val req = RequestBuilder.create("App.Shop.HotList")
            .add("page", "$page")
            .add("limit", "$limit")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getHotShopItems(req), notify)
    }

    /**
     * Pages through the shop orders. The id of each order can then be passed to fetchShopOrderInfo
     * for its WuliuInfo details.
     */
    fun fetchShopOrderList(
        page: Int,
        limit: Int,
        notify: Callback<T, @JvmSuppressWildcards BaseListInfo<JiFenShangPinOrderInfo>>
    ) {
        val req = RequestBuilder.create("App.Shop.ShopOrderList")
            .add("page", "$page")
            .add("limit", "$limit")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getShopOrderList(req), notify)
    }

    fun fetchShopList(
        page: Int,
        limit: Int,
        notify: Callback<T, @JvmSuppressWildcards BaseListInfo<JiFenShangPinInfo>>
    ) {
        val req = RequestBuilder.create("App.Shop.ShopList")
            .add("page", "$page")
            .add("limit", "$limit")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getShopItems(req), notify)
    }

    /**
     * shopId is an Int here but a String in exchangeShop; both end up as text in the request.
     */
    fun fetchShopDetail(
        shopId: Int,
        notify: Callback<T, @JvmSuppressWildcards JiFenShangPinDetailInfo>
    ) {
        val req = RequestBuilder.create("App.Shop.Detail")
            .add("id", "$shopId")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).getShopItemDetail(req), notify)
    }

    /**
     * Takes no parameters; the result comes back as UserInfo through the owner-bound Callback.
     */
    fun fetchAccountData(notify: Callback<T, @JvmSuppressWildcards UserInfo>) {
        val req = RequestBuilder.create("App.Identity.AccountData").build()
        subscribeCallback(getApi(TheaterApi::class.java).getAccountData(req), notify)
    }

    fun fetchShopOrderInfo(
        id: String,
        notify: Callback<T, @JvmSuppressWildcards WuliuInfo>
    ) {
        val req = RequestBuilder.create("App.Shop.ShopOrderInfo").add("id", id).build()
        subscribeCallback(getApi(TheaterApi::class.java).getShopOrderInfo(req), notify)
    }

    /**
     * default is a String, not a Boolean, and is sent exactly as the caller gives it. Every field
     * is sent even when empty, and the server's reply comes back as an AddressInfo.
     */
    fun addAddress(
        country: String,
        address: String,
        phone: String,
        name: String,
        remark: String,
        default: String,
        notify: Callback<T, @JvmSuppressWildcards AddressInfo>
    ) {
        val req = RequestBuilder.create("App.Address.Add")
            .add("country", country)
            .add("address", address)
            .add("phone", phone)
            .add("name", name)
            .add("remark", remark)
            .add("default", default)
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).addAddress(req), notify)
    }

    /**
     * Reports a click on a shop position. Unlike the other methods here, the result goes to a
     * SimpleCallback through subscribeRequest.
     */
    fun recordShopClick(positionId: Int, notify: SimpleCallback<StatusInfo>) {
        val req = RequestBuilder.create("App.Shop.Click")
            .add("position_id", "$positionId")
            .build()
        subscribeRequest(getApi(TheaterApi::class.java).recordShopClick(req), notify)
    }

    /**
     * id is already a String, so the template "$id" yields the same text.
     */
    fun deleteAddress(
        id: String,
        notify: Callback<T, @JvmSuppressWildcards SimpleReturn>
    ) {
        val req = RequestBuilder.create("App.Address.Del")
            .add("id", "$id")
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).deleteAddress(req), notify)
    }

    /**
     * Sends the shop item, the chosen address id and tag as given, and the reply comes back as a
     * JiFenShangPinInfo.
     */
    fun exchangeShop(
        shop_id: String,
        address_id: String,
        tag: String,
        notify: Callback<T, @JvmSuppressWildcards JiFenShangPinInfo>
    ) {
        val req = RequestBuilder.create("App.Shop.ExchangeShop")
            .add("shop_id", shop_id)
            .add("address_id", address_id)
            .add("tag", tag)
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).exchangeShopItem(req), notify)
    }

    /**
     * Sends the same fields as addAddress plus the id of the address being changed, under
     * App.Address.Edit.
     */
    fun editAddress(
        id: String,
        country: String,
        address: String,
        phone: String,
        name: String,
        remark: String,
        default: String,
        notify: Callback<T, @JvmSuppressWildcards AddressInfo>
    ) {
        val req = RequestBuilder.create("App.Address.Edit")
            .add("id", id)
            .add("country", country)
            .add("address", address)
            .add("phone", phone)
            .add("name", name)
            .add("remark", remark)
            .add("default", default)
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).editAddress(req), notify)
    }

    /**
     * Sends only the address id. Any change to which address is default happens on the server, and
     * nothing is updated locally.
     */
    fun setDefaultAddress(
        id: String,
        notify: Callback<T, @JvmSuppressWildcards SimpleReturn>
    ) {
        val req = RequestBuilder.create("App.Address.EditDefault")
            .add("id", id)
            .build()
        subscribeCallback(getApi(TheaterApi::class.java).setDefaultAddress(req), notify)
    }
}
