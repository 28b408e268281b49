/*
 * The one-argument debug and log write under the fixed tag. The two-argument form tags each line
 * with the caller's runtime simple class name.
 */
package util

import android.util.Log

/** Debug lines to logcat under the tag "Theater", or the caller's class name. */
object Logger {

    private const val TAG = "Theater"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun debug(caller: Any, message: String) {
        Log.d(caller.javaClass.simpleName, message)
    }

    @JvmStatic
    fun log(message: String) = debug(message)
}
