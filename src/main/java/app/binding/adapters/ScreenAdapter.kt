/*
 * Rewrites an activity's display metrics so the screen width always equals a fixed number of dp,
 * deriving the density from the application's pixel width. Once lifecycleCallbacks is registered
 * with an Application, it runs this for each activity as it is created and ignores every other
 * lifecycle event.
 */
package app.binding.adapters

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Scales an activity's display metrics so the screen is [DESIGN_WIDTH_DP] dp wide, whatever the
 * device density.
 */
object ScreenAdapter {

    private const val DESIGN_WIDTH_DP = 375f

    @JvmStatic
    fun adapt(activity: Activity) {
        // The application's metrics are the source when they are available; the activity's own
        // metrics are the ones overwritten below.
        val app = activity.application?.resources?.displayMetrics ?: activity.resources.displayMetrics
        val metrics = activity.resources.displayMetrics
        // Example: a widthPixels of 1080 gives a density of 2.88, and densityDpi is 2.88 * 160 =
        // 460.8, truncated to 460. scaledDensity keeps the user's font scale, so a ratio of 1.15
        // gives about 3.31.
        val density = app.widthPixels / DESIGN_WIDTH_DP
        val scaledDensity = density * (app.scaledDensity / app.density)
        metrics.density = density
        metrics.scaledDensity = scaledDensity
        metrics.densityDpi = (density * 160).toInt()
    }

    @JvmField
    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = adapt(activity)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
