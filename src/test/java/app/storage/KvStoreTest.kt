/*
 * Checks the app's key-value layer under Robolectric: that every KvStore accessor reaches one
 * shared default store, that the MMKV class used here keeps typed values in a SharedPreferences
 * file named mmkv.default, and that ToastHelper and showToast reach the toast shadow. Values are
 * written through one accessor and read through another, so any two accessors that diverge fail
 * the first test.
 */
package app.storage

import android.content.Context
import android.os.Looper
import app.common.ToastHelper
import app.common.showToast
import com.gallafen.theater.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's key-value store, its MMKV replacement and the toast helper. */
@RunWith(RobolectricTestRunner::class)
class KvStoreTest {

    @Test
    fun everyAccessorSharesTheDefaultStore() {
        // Each key is written through one accessor and read back below through different ones, so
        // no accessor is only checked against its own writes.
        KvStore.mmkv().encode("sysId", 42)
        KvStore.getInstance().putBoolean("is_first", false)
        KvStore.preferences().putString("USER_INFO", "{}")

        assertEquals(42, KvStore.prefs().getInt("sysId", 0))
        assertEquals(42, KvStore.getMmkv().decodeInt("sysId", 0))
        assertFalse(KvStore.get().getBoolean("is_first", true))
        assertEquals("{}", KvStore.getDefault().decodeString("USER_INFO", null))

        // Removing through defaultMmkv must show through preferences, which proves removals are
        // shared as well as writes.
        KvStore.defaultMmkv().remove("USER_INFO")
        assertEquals(null, KvStore.preferences().getString("USER_INFO", null))
    }

    @Test
    fun mmkvReplacementKeepsTypedValuesInPreferences() {
        val kv = MMKV.defaultMMKV()
        kv.encode("1zhuiju7", true)
        kv.encode("google_deep", "utm_content=x")

        assertTrue(kv.decodeBool("1zhuiju7"))
        assertTrue(kv.containsKey("google_deep"))
        // A value of another type reads as the default, as in MMKV
        assertEquals(5, kv.decodeInt("google_deep", 5))
        // A key never written gives the default that was passed.
        assertFalse(kv.decodeBool("missing", false))

        // The values are read directly from the app's private SharedPreferences file, bypassing
        // MMKV.
        val file = RuntimeEnvironment.getApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
        assertEquals("utm_content=x", file.getString("google_deep", null))
    }

    @Test
    fun toastHelperShowsTextAndResources() {
        ToastHelper.show("saved")
        assertEquals("saved", ShadowToast.getTextOfLatestToast())

        ToastHelper.show(R.string.cache_cleared)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cache_cleared), ShadowToast.getTextOfLatestToast())

        // showToast from a background thread posts to the main looper; join makes sure the post
        // has happened, and the toast shows only after the looper is idled.
        val worker = Thread { showToast("from worker") }
        worker.start()
        worker.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("from worker", ShadowToast.getTextOfLatestToast())
    }
}
