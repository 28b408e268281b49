/*
 * Converts between dp and pixels with the Context's display density, adding 0.5 before truncating
 * to Int.
 */
package app.binding.adapters

import android.content.Context

class IntDensityUtils {
    companion object {
        /**
         * With density 1.5, 3 dp gives 4.5 + 0.5 = 5.0, so 5 pixels.
         */
        fun dpToPx(context: Context, dpValue: Int): Int {
            // 先根据上下文获取到资源
            val resources = context.resources
            // 然后根据资源获取得到DisplayMetrics
            val displayMetrics = resources.displayMetrics
            // displayMetrics中的density = 屏幕密度/160
            return (dpValue * displayMetrics.density + 0.5f).toInt()
        }

        fun pxToDp(context: Context, dp: Float): Int {
            // 根据上下文拿到资源
            val resources = context.resources
            // 根据资源获得displayMetrics
            val displayMetrics = resources.displayMetrics
            return ((dp / displayMetrics.density + 0.5f).toInt())
        }
    }
}
