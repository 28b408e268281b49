/*
 * Small display helpers: a dp-to-pixel conversion passed straight to IntDensityUtils, and a status
 * bar setup that makes the bar transparent and lets the content lay out beneath it.
 */
package app.binding.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

object DisplayUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = IntDensityUtils.dpToPx(context, dp)

    /** Lays the content under a transparent status bar; [darkText] asks for dark status-bar icons. */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity, darkText: Boolean) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // Assigning these flags replaces whatever systemUiVisibility held before, so earlier flags
        // such as hidden navigation are dropped; the light status bar flag only takes effect from
        // API 23.
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (darkText) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }
}
