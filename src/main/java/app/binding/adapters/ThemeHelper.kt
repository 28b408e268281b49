/*
 * Turns the app-wide night mode flag into an int, treating null as off.
 */
package app.binding.adapters

import com.gallafen.theater.MyApplication

/** Reader theme: 1 while night mode is on, else 0. */
object ThemeHelper {

    @JvmStatic
    fun getMode(): Int = if (MyApplication.getInstance().dataViewModel.isNightMode.value == true) 1 else 0
}
