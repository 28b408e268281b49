/*
 * Reads the ANDROID_ID setting and the installed package's version name and code, and closes the
 * soft keyboard for a view's window.
 */
package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.pm.PackageInfoCompat

/** Device id, the app's version and the soft keyboard. */
object DeviceIdHelper {

    /**
     * A missing setting gives an empty string instead of null.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The version name, e.g. "1.0.3". */
    @JvmStatic
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * Returns the long version code, which on newer platforms also carries the major part.
     */
    @JvmStatic
    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    @JvmStatic
    fun hideKeyboard(view: View) {
        // The view's window token tells the manager which window's keyboard to hide.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
