package app.activity

import android.os.Looper
import android.widget.TextView
import app.account.ShangpinConsumeRecordFragment
import app.dialog.ConfirmListener
import app.dialog2.ConfirmDialog2
import app.identity.AppConstants
import backend.StandInServer
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.MGoldOpenRecordActivity
import com.gallafen.theater.m_util.DatePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The base activity, base fragment and app.dialog2 dialogs bringing up screens of the app. */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
        AppConstants.baseUrl = server.baseUrl()
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun recordScreenComesUpWithItsPagesAndPresenters() {
        val controller = Robolectric.buildActivity(MGoldOpenRecordActivity::class.java).setup()
        val activity = controller.get()
        idle()
        // CommentActivity: layout bound, hooks run, presenter made from the type argument and attached
        assertNotNull(activity.binding)
        assertEquals(activity.getString(R.string.my_gold_open_record), activity.findViewById<TextView>(R.id.top_title).text.toString())
        val presenter = activity.presenter
        assertSame(activity, presenter.getView<Any>())
        assertEquals(6, activity.binding.tabLayout.tabCount)

        // BaseFragment: the second page comes up with its binding, its own presenter and its lazy load
        activity.binding.viewPager.currentItem = 1
        idle()
        val page = activity.fragments[1] as ShangpinConsumeRecordFragment
        assertTrue(page.isResumed)
        assertNotNull(page.binding)
        assertSame(page, page.presenter.getView<Any>())
        assertTrue(page.lazyLoaded)

        // The page's year picker (m_util.DatePicker) opens on the year label and reports the chosen year
        page.binding.tvTime.text = "2023"
        page.binding.clTimeSel.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        assertTrue(picker.isShowing)
        assertEquals("2023", picker.binding.dpvYear.getSelected())
        picker.binding.tvConfirm.performClick()
        assertFalse(picker.isShowing)
        assertTrue(page.binding.tvTime.text.startsWith("2023"))

        // Finishing drops the screen from its presenter
        controller.pause().stop().destroy()
        assertNull(presenter.getView<Any>())
    }

    @Test
    fun confirmDialogReportsTheChoiceToItsListener() {
        val activity = Robolectric.buildActivity(MGoldOpenRecordActivity::class.java).setup().get()
        val choices = mutableListOf<String>()
        val listener = object : ConfirmListener {
            override fun onConfirm() { choices += "confirm" }
            override fun onCancel() { choices += "cancel" }
        }
        val dialog = ConfirmDialog2.show(activity, listener)
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tv_right)!!.performClick()
        assertEquals(listOf("confirm"), choices)
        assertFalse(dialog.isShowing)

        val second = ConfirmDialog2.show(activity, listener)
        second.findViewById<TextView>(R.id.tv_left)!!.performClick()
        assertEquals(listOf("confirm", "cancel"), choices)
        assertFalse(second.isShowing)
    }
}
