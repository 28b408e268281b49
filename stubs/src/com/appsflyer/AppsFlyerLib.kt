// Stand-in for the AppsFlyer SDK (attribution, not served): events only go to logcat and no request is made, so the listener is not called.
package com.appsflyer

import android.content.Context
import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

/**
 * Needs no init or start call, and the context goes unused.
 */
class AppsFlyerLib private constructor() {

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?, listener: AppsFlyerRequestListener?) {
        Log.d("AppsFlyerLib", "$eventName $eventValues")
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
