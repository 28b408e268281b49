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
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.listener.OnTabSelectListener
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.gallafen.theater.m_ui.m_view.star.RatingBarCustom
import com.gallafen.theater.m_util.view.flowlayout.TagAdapter
import com.gallafen.theater.m_util.view.flowlayout.TagFlowLayout
import flowlayout.FlowLayout
import host.StartApp
import host.fingerTap

/** The base activity, base fragment and app.dialog2 dialogs bringing up screens of the app. */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        // Port 0 lets the server pick a free port. The base URL must be set before any screen is
        // built, so that requests reach this server.
        server = StandInServer.start(0)
        AppConstants.baseUrl = server.baseUrl()
    }

    @After
    fun stop() = server.stop()

    /**
     * Robolectric's paused main looper runs posted work only when idled. Layout, fragment
     * transactions and network callbacks therefore land only after this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun recordScreenComesUpWithItsPagesAndPresenters() {
        // setup drives create, start, resume and visible, so the binding and presenter exist once
        // it returns.
        val controller = Robolectric.buildActivity(MGoldOpenRecordActivity::class.java).setup()
        val activity = controller.get()
        idle()
        // CommentActivity: layout bound, hooks run, presenter made from the type argument and attached
        assertNotNull(activity.binding)
        val presenter = activity.presenter
        // The presenter holds the activity as its view while the screen lives; the end of this
        // test checks that it lets go.
        assertSame(activity, presenter.getView<Any>())
        assertEquals(6, activity.binding.tabLayout.tabCount)
        // The first tab's title is read from the R.id.textView inside that tab's custom view.
        assertEquals(activity.getString(R.string.recharge_record), activity.binding.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.textView).text.toString())

        // BaseFragment: the second page comes up with its binding, its own presenter and its lazy load
        activity.binding.viewPager.currentItem = 1
        // Moving the pager resumes the second page, and that resume is what triggers its lazy
        // load.
        idle()
        val page = activity.fragments[1] as ShangpinConsumeRecordFragment
        assertTrue(page.isResumed)
        assertNotNull(page.binding)
        assertSame(page, page.presenter.getView<Any>())
        assertTrue(page.lazyLoaded)

        // The page's year picker (m_util.DatePicker) opens on the year label and reports the chosen year
        page.binding.tvTime.text = "2023"
        fingerTap(page.binding.clTimeSel)
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        assertTrue(picker.isShowing)
        assertEquals("2023", picker.binding.dpvYear.getSelected())
        // The expected string is the dialog's visible texts in layout order, joined with " | ".
        assertEquals("Cancel | Select a year | Confirm | Year", StartApp().texts(picker.window!!.decorView))
        fingerTap(picker.binding.tvConfirm)
        assertFalse(picker.isShowing)
        // startsWith allows text after the year on the label.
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
        // show returns the dialog it opened, so the test can inspect and tap it directly.
        val dialog = ConfirmDialog2.show(activity, listener)
        idle()
        assertTrue(dialog.isShowing)
        assertEquals("Are you sure you want to delete this? | Cancel | Delete", StartApp().texts(dialog.window!!.decorView))
        // The right button confirms and closes the dialog; the left one cancels and closes it.
        fingerTap(dialog.findViewById<TextView>(R.id.tv_right)!!)
        assertEquals(listOf("confirm"), choices)
        assertFalse(dialog.isShowing)

        // A second dialog with the same listener shows that each show stands alone and that the
        // choices accumulate in order.
        val second = ConfirmDialog2.show(activity, listener)
        idle()
        fingerTap(second.findViewById<TextView>(R.id.tv_left)!!)
        assertEquals(listOf("confirm", "cancel"), choices)
        assertFalse(second.isShowing)
    }

    @Test
    fun widgetsBehaveAsTheirScreensUseThem() {
        // A bare Activity is enough, because every widget is built in code.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // RatingBarCustom: a tap on the fourth star rates 4 and tells the listener
        val ratings = mutableListOf<Int>()
        val rating = RatingBarCustom(activity)
        rating.setOnRatingEnsureChangeListener { ratings += it }
        // The bar gets 500 by 100 px bounds so that the touch x of 350 maps to a star. Only
        // ACTION_UP is sent, so the rating must be decided on release.
        rating.layout(0, 0, 500, 100)
        rating.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 350f, 50f, 0))
        assertEquals(4, rating.num)
        assertEquals(listOf(4), ratings)

        // SlidingTabLayout: tabs over a ViewPager; a tab click moves the pager and reports select/reselect
        val pager = ViewPager(activity)
        // A three-page adapter whose pages are plain views. Identity works in isViewFromObject
        // because instantiateItem returns the view itself.
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, o: Any) = view === o
            override fun instantiateItem(container: ViewGroup, position: Int): Any = View(activity).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, o: Any) = container.removeView(o as View)
        }
        val tabs = SlidingTabLayout(activity)
        val flow = TagFlowLayout(activity)
        // The widgets are attached and laid out so that taps hit real bounds and the flow layout
        // is measured inside a 200 px width.
        activity.setContentView(LinearLayout(activity).apply {                  // on screen as a screen holds them
            orientation = LinearLayout.VERTICAL
            addView(tabs, ViewGroup.LayoutParams.MATCH_PARENT, 100)
            addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, 100)
            addView(flow, 200, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
        val events = mutableListOf<String>()
        // One tab is built per title. The listener is added only after idle, so any selection made
        // during setup stays out of events.
        tabs.setViewPager(pager, arrayOf("A", "B", "C"))
        idle()
        tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) { events += "select$position" }
            override fun onTabReselect(position: Int) { events += "reselect$position" }
        })
        fingerTap(tabs.tabsContainer.getChildAt(2))
        // Tapping the same tab twice must yield a select and then a reselect, with the pager
        // following to page 2.
        fingerTap(tabs.tabsContainer.getChildAt(2))
        assertEquals(2, pager.currentItem)
        assertEquals(2, tabs.currentTab)
        assertEquals(listOf("select2", "reselect2"), events)

        // TagFlowLayout: tags wrap to a new line when the line is full; a tap reports its position
        val tapped = mutableListOf<Int>()
        // Returning true marks the tap as handled.
        flow.setOnTagClickListener { _, position, _ -> tapped += position; true }
        // Each tag is 80 by 30 px in a 200 px-wide layout. Two tags take 160 px, so the third
        // (which would reach 240 px) wraps to top 30, and the layout measures 60 tall.
        flow.adapter = object : TagAdapter<String>(listOf("a", "b", "c")) {
            override fun getView(parent: FlowLayout?, position: Int, t: String): View =
                TextView(activity).apply { text = t; layoutParams = ViewGroup.MarginLayoutParams(80, 30) }
        }
        idle()
        assertEquals(0, flow.getChildAt(1).top)
        assertEquals(30, flow.getChildAt(2).top)
        assertEquals(60, flow.measuredHeight)
        // Tapping the wrapped tag must report adapter position 2.
        fingerTap(flow.getChildAt(2))
        assertEquals(listOf(2), tapped)
    }
}
