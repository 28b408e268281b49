// Stand-in for Facebook AppEventsLogger (analytics, not rebuilt): events only go to logcat.
package com.facebook.appevents

import android.content.Context
import android.util.Log
import java.math.BigDecimal
import java.util.Currency

/**
 * newLogger ignores the context and keeps no state.
 */
class AppEventsLogger private constructor() {

    fun logPurchase(amount: BigDecimal, currency: Currency) {
        Log.d("AppEventsLogger", "purchase $amount $currency")
    }

    companion object {
        @JvmStatic
        fun newLogger(context: Context) = AppEventsLogger()
    }
}
