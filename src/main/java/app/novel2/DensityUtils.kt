/*
 * Scales by the system display density and adds 0.5 to round, so 16 dp at density 2.75 gives 44.
 */
package app.novel2

import android.content.res.Resources

/** dp to pixels with the screen's density (the reader pages have no context at hand). */
object DensityUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
