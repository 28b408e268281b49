// Stand-in for the purchase-attribution upload service (an outside ad-attribution endpoint): uploads are only logged.
package upload

import android.util.Log
import com.gallafen.theater.m_entity.ShopData

class PurchaseRequestFactory {
    fun create(): PurchaseUploader = PurchaseUploader()

    class PurchaseUploader {
        suspend fun upload(shopData: ShopData): String {
            Log.d("PurchaseUpload", shopData.toString())
            return "logged"
        }
    }

    companion object {
        val instance = PurchaseRequestFactory()
    }
}
