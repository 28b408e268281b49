/*
 * Reports a completed order and its amount to an upload service. The text after utm_content= in
 * google_deep is parsed as UtmContent only when it mentions sysId, and its source url and
 * userAgent then replace the fixed site and empty agent. The upload runs in viewModelScope, so
 * clearing the ViewModel cancels it.
 */
package app.repository

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_entity.ShopData
import com.gallafen.theater.m_entity.UtmContent
import app.binding.adapters.JsonUtils
import app.storage.KvStore
import upload.PurchaseRequestFactory
import kotlinx.coroutines.launch
import java.math.BigDecimal

class PurchaseViewModel : ViewModel() {

    fun reportOrder(money: String, orderNo: String) {
        val googleDeep = KvStore.getInstance().getString("google_deep", "")
        val data1 = googleDeep?.substringAfter("utm_content=")
        Log.d("test", "data1=$data1")

        // BigDecimal(money) runs outside any try, so text like "9,99" throws to the caller.
        var shopData = ShopData(
            BigDecimal(money),
            orderNo,
            MyApplication.getInstance().packageName,
            "www.shop.example",
            ""
        )

        if (data1 != null && data1.contains("sysId")) {
             try {
                val utmContent = JsonUtils.fromJson(data1, UtmContent::class.java)
                shopData = ShopData(
                    BigDecimal(money),
                    orderNo,
                    MyApplication.getInstance().packageName,
                    utmContent.source.url,
                    utmContent.source.userAgent
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModelScope.launch {
            try {
                val uploadServiceDeferred = PurchaseRequestFactory.instance.create()
                val result = uploadServiceDeferred.upload(shopData)
                Log.d("test", "result=$result")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
