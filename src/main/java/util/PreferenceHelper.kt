/*
 * The store is named after the package plus "_preferences". apply writes asynchronously and
 * reports no failure.
 */
package util

import android.content.Context

/** Saves one app setting (e.g. the chosen language) in the app's default preferences. */
object PreferenceHelper {

    fun put(context: Context, key: String, value: String) {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putString(key, value).apply()
    }
}
