/*
 * Each singleClick call keeps its own last-accepted time, so the 500 ms window belongs to one view
 * and one listener.
 */
package app.binding.adapters

import android.os.SystemClock
import android.view.View

/** Click listeners that drop a click coming within 500 ms of the last one handled. */
object ViewExtensions {

    private const val INTERVAL_MS = 500L

    @JvmStatic
    fun singleClick(view: View, onClick: (View) -> Unit) {
        // Starting at minus the interval lets the first click through, since elapsed time is never
        // negative.
        var last = -INTERVAL_MS
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            if (now - last >= INTERVAL_MS) {
                last = now
                onClick(v)
            }
        }
    }

    @JvmStatic
    fun registerDebounceClickListeners(view: View, onClick: (View) -> Unit) = singleClick(view, onClick)
}
