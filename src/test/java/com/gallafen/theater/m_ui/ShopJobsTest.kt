/*
 * Tests welfare sign-in and tasks, the points shop, addresses, shop orders and purchased courses,
 * reaching each screen the way a user does, against an in-process StandInServer. Sign-in goes
 * through FirebaseAuth by phone, then the app's account repository, and the resulting uid keys
 * every server-side balance check through user(). Interaction runs through host (StartApp), which
 * opens activities, keeps their stack, waits and taps. click() looks only under root(), which is
 * the top activity's showing dialog when it has one and the top activity's window otherwise.
 * @After closes every activity still open before stopping the server, so no screen carries over
 * into the next test.
 */
package com.gallafen.theater.m_ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareTaskBinding
import app.callback.Callback
import app.dialog2.CoinsDialog
import app.dialog2.RechargeDialog
import app.dialog2.SignInDialog
import app.identity.AppConstants
import app.identity.UserInfoManager
import app.player.MineFragment
import app.repository.AccountRepository
import app.repository.ShopApi
import app.ui.base.BaseBindingAdapter
import backend.StandInServer
import com.gallafen.theater.MainActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_fragment.m_home.WelfareFragment
import com.gallafen.theater.m_ui.m_detail.JifenmingxiActivity
import com.gallafen.theater.m_ui.m_detail.JifenshangpinDetailActivity
import com.gallafen.theater.m_ui.m_detail.WuliuDetailActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Welfare, points shop, addresses, shop orders and courses, each from the screen that reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    private lateinit var server: StandInServer
    private val host = StartApp()
    /**
     * Read on every use, so each access returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StandInServer.start(0)
        AppConstants.baseUrl = server.baseUrl()
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().users.clear()                         // each test starts with no sign-in methods linked
        UserInfoManager.clearUserInfo()
    }

    @After
    fun stop() {
        // Closes from the top of the stack down until it is empty.
        while (host.stack.isNotEmpty()) host.close(host.stack.last())
        server.stop()
    }

    /**
     * Set by signIn and read by user() and by the later grant calls, so it only has a value after
     * a sign-in.
     */
    private var uid = ""

    /** Phone sign-in through the Firebase stand-in, then the app's own sign-in (Access.Storage). */
    private fun signIn(phone: String, coins: Int = 0, points: Int = 0) {
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential("verification:$phone", "123456"))
        // The app's sign-in and the server grant both use the uid that Firebase assigns to this
        // phone sign-in.
        uid = FirebaseAuth.getInstance().currentUser!!.uid
        server.grant(uid, coins, points)
        var user: UserInfo? = null
        AccountRepository<Any?>().storeAccessCredentials("device-1", "0", uid, "t", Callback { _, u -> user = u }, Callback { _, _ -> })
        // The repository answers through a callback, so host.until waits until it has delivered a
        // user.
        host.until { user != null }
        UserInfoManager.saveUserInfo(user!!)
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity, for example a dialog's themed
     * wrapper around its activity; a context that is neither is returned as it is.
     */
    private fun activity(c: Context): Context = (c as? ContextWrapper)?.takeUnless { it is Activity }?.let { activity(it.baseContext) } ?: c
    /**
     * Only dialogs of the top activity count, so a dialog left showing over a screen below cannot
     * capture the lookups.
     */
    private fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activity(it.context) == host.top() }
    private fun root(): View = dialog()?.window?.decorView ?: host.top().window.decorView

    /** Clicks the shown view with this text (or its nearest clickable parent). */
    private fun click(text: String) = host.tap(text, ::root)

    private fun click(id: Int) {
        var v: View? = null
        // Waits until a shown view with that id exists under the current root, then taps it.
        host.until { v = host.views(root()).firstOrNull { it.id == id && it.isShown }; v != null }
        host.tap(v!!)
    }

    private fun <A : Activity> open(type: Class<A>, intent: Intent = Intent()): A {
        host.open(intent.setClass(app, type))
        // waitFor returns the instance only once it is on the stack, so callers can read its
        // binding at once.
        return host.waitFor(type)
    }

    private fun mainTab(tab: Int): MainActivity {
        val main = open(MainActivity::class.java)
        // The start popups are awaited and closed first; otherwise they would lie over the tab
        // bar.
        host.waitForStartPopups()
        host.closeDialogs()                                              // the main screen's popups
        host.tap(main.binding.tabLayout.getTabAt(tab)!!.view)
        // The tab is ready only when the pager is on it and its fragment is resumed.
        host.until { main.binding.viewPager.currentItem == tab && main.fragments[tab].isResumed }
        return main
    }

    /**
     * Tab 3 hosts MineFragment, and the first one in the fragment list is taken.
     */
    private fun mine() = mainTab(3).supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()

    /**
     * Reads the live server record, not the app's cached user.
     */
    private fun user(field: String) = server.userInfo(uid)[field].asString

    private fun address(): Int {
        var id = 0
        ShopApi<Any?>().addAddress("中国", "1 Main St", "5550100", "Ann", "", "1", Callback { _, a -> id = a.id })
        // The callback sets the new id, so 0 means the request has not answered yet.
        host.until { id > 0 }
        return id
    }

    private fun order(phone: String) {
        signIn(phone, points = 1000)
        val a = address()
        var done = false
        // Spends the 1000 granted points on item 1 in the style "White", shipped to the new
        // address.
        ShopApi<Any?>().exchangeShop("1", "$a", "White", Callback { _, _ -> done = true })
        host.until { done }
    }

    /** Item detail -> exchange sheet (picking the style) -> confirm screen. */
    private fun confirm(id: Int, tag: String) = exchange(open(JifenshangpinDetailActivity::class.java, Intent().putExtra("id", id)), tag)

    private fun exchange(d: JifenshangpinDetailActivity, tag: String): ConfirmShangchengOrderActivity {
        // The exchange button shows only after the item has loaded.
        host.until { d.binding.exchangeLayout.isShown }
        host.tap(d.binding.exchangeLayout)
        // The sheet's style chips are picked by their text, and cl_confirm then confirms the
        // sheet.
        click(tag)
        click(R.id.cl_confirm)
        return host.waitFor(ConfirmShangchengOrderActivity::class.java)
    }

    @Test
    fun welfareSignInAndTaskCoins() {
        signIn("15550100")
        val m = mine()
        host.tap(m.binding.toQianDao)
        val f = host.waitFor(MWelfareActivity::class.java).supportFragmentManager.fragments.filterIsInstance<WelfareFragment>().first()
        // The page is ready once the sign button shows the claim text.
        host.until { f.signButton!!.text == f.getString(R.string.sign_and_claim) }
        host.tap(f.ruleButton!!)                             // the rules, then OK
        // host.texts joins the shown texts with " | ", so this checks the dialog's title and the
        // start of its body.
        assertTrue(host.texts(root()).startsWith("Check-in rules | Check in once a day"))
        click("OK")
        host.tap(f.signButton!!)
        host.until { f.signButton!!.text == f.getString(R.string.already_claimed) }
        // Signing in for the day adds 10 coins.
        assertEquals("10", user("coins"))
        host.top().finish()                                  // the task list is reloaded when the page is opened again
        host.until { host.top() is MainActivity }
        host.tap(m.binding.toQianDao)
        val g = host.waitFor(MWelfareActivity::class.java).supportFragmentManager.fragments.filterIsInstance<WelfareFragment>().first()
        // Finds the first daily task with identify 4 and the given status, then its row's binding
        // and action text. It yields null while there is no such task or no bound row, so
        // host.until keeps waiting.
        val button = { status: Int -> g.dayTaskAdapter!!.items.indexOfFirst { it.task_identify == 4 && it.task_status == status }
            .let { (g.binding.dailyList.findViewHolderForAdapterPosition(it) as BaseBindingAdapter.BindingViewHolder?)?.binding as WelfareTaskBinding? }?.goTaskText }
        host.until { button(1) != null }
        assertEquals("Claim", button(1)!!.text.toString())
        host.tap(button(1)!!)
        // Claiming the task adds 5 coins to the 10 already held, which makes 15 on screen and on
        // the server.
        host.until { g.binding.signCoins.text.toString() == "：15" }
        // The claimed task shows again with status 2 and the label "Claimed".
        host.until { button(2)?.text.toString() == "Claimed" }
        assertEquals("15", user("coins"))
    }

    /** The first screen to check for the day's sign-in (the main screen's first tab, on start) shows the popup, once a day. */
    @Test
    fun dailySignInPopupOnTheMainScreen() {
        signIn("15550101")
        open(MainActivity::class.java)
        host.waitForStartPopups()
        // Each back dismisses whatever dialog is on top, until the sign-in dialog is the top one.
        while (dialog() !is SignInDialog) host.back()                   // the banner popup shows over it
        host.tap(ShadowDialog.getShownDialogs().last { it is SignInDialog }.findViewById<View>(R.id.confirm))
        host.until { dialog() is CoinsDialog }
        // Confirming the sign-in shows a coins dialog with the 10 coins that were granted.
        assertEquals("+10", dialog()!!.findViewById<TextView>(R.id.coins).text.toString())
        assertEquals("10", user("coins"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun browseThePointsShop() {
        signIn("15550102", points = 900)
        host.tap(mine().binding.jifenshangcheng)
        val s = host.waitFor(ShangChengActivity::class.java)
        // The balance row must show the 900 points granted at sign-in.
        host.until { s.binding.recyclerView.adapter!!.itemCount == 3 + 5 && host.views(root()).any { it is TextView && it.text == "900" } }
        // Scrolling first makes the row with goReboLayout bound, so click can find it.
        s.binding.recyclerView.scrollToPosition(1)
        click(R.id.goReboLayout)
        val hot = host.waitFor(RemenShangpinActivity::class.java)
        host.until { hot.binding.recyclerView.adapter!!.itemCount == 3 }
        host.until { host.texts(hot.binding.recyclerView).contains("Theater Mug") }
        val row = hot.binding.recyclerView.getChildAt(0)
        val (card, image) = listOf(R.id.cv_remen, R.id.iv_remen).map { Rect().also { r -> row.findViewById<View>(it).getGlobalVisibleRect(r) } }
        // Both rectangles are in window coordinates; the image must be non-empty and lie inside
        // its card.
        assertTrue("$image in $card", !image.isEmpty && card.contains(image))   // the item's image sits in its card
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun itemDetailAndImageZoom() {
        signIn("15550103")
        val s = open(ShangChengActivity::class.java)
        host.until { s.binding.recyclerView.adapter!!.itemCount == 3 + 5 }
        // Scrolls so that the item row is bound before it is clicked by its text.
        s.binding.recyclerView.scrollToPosition(3)
        click("Theater Mug")
        val d = host.waitFor(JifenshangpinDetailActivity::class.java)
        host.until { d.binding.productTitle.text == "Theater Mug" && d.binding.bottomProductList.adapter!!.itemCount == 1 }
        assertTrue(host.texts(d.binding.exchangeLayout).isNotEmpty())                   // the exchange button can be seen
        // The pager's first child is its inner RecyclerView, whose first child is the first
        // picture page.
        val page = { (d.binding.vpShangpin.getChildAt(0) as RecyclerView).getChildAt(0) }
        host.until { page() != null }
        host.tap(page())
        val z = host.waitFor(ShangpinEnlargeActivity::class.java)
        // Two pictures must reach the zoom screen, with none repeated.
        assertEquals(2, z.intent.getStringArrayListExtra("testdata")!!.size)                 // each picture once
    }

    @Test
    fun confirmAnExchange() {
        signIn("15550104", points = 500)
        address()
        val c = confirm(1, "White")
        // The confirm screen is ready once it shows the saved address and the app's cached points
        // read 500.
        host.until { c.binding.lianxidizhi.text == "1 Main St" && UserInfoManager.getUserInfo().points == "500" }
        host.tap(c.binding.clConfirmOrder)
        // 500 points are not enough, so confirming opens the recharge dialog; the wait also
        // requires its coin text to be on screen.
        host.until { dialog() is RechargeDialog && host.texts(root()).contains(dialog()!!.findViewById<TextView>(R.id.coinContent).text) }
        server.grant(uid, 0, 500)
        c.finish()
        // With 500 more points (1000 in total), the detail screen below is reused for a second
        // exchange in the other style.
        val again = exchange(host.waitFor(JifenshangpinDetailActivity::class.java), "Black")
        host.until { again.binding.lianxidizhi.text == "1 Main St" && UserInfoManager.getUserInfo().points == "1000" }
        host.tap(again.binding.clConfirmOrder)
        host.waitFor(ShangChengActivity::class.java)
        // 1000 - 800 leaves 200, so item 1 costs 800 points.
        assertEquals("200", user("points"))
    }

    /** Confirm in the style sheet without tapping a style: the first style is taken; an item with no styles shows none. */
    @Test
    fun exchangeWithoutPickingAStyle() {
        signIn("15550109", points = 1100)
        address()
        open(ShangChengActivity::class.java)
        // Item 1's first style is "White"; item 3 has no styles, so R.string.tag is formatted with
        // an empty string.
        for ((id, style) in listOf(1 to "White", 3 to "")) {
            val d = open(JifenshangpinDetailActivity::class.java, Intent().putExtra("id", id))   // as its row in the shop opens it
            host.until { d.binding.exchangeLayout.isShown }
            host.tap(d.binding.exchangeLayout)
            click(R.id.cl_confirm)
            val c = host.waitFor(ConfirmShangchengOrderActivity::class.java)
            assertEquals(app.getString(R.string.tag, style), c.binding.tag.text.toString())
            host.until { c.binding.lianxidizhi.text == "1 Main St" }
            host.tap(c.binding.clConfirmOrder)
            // A successful exchange leaves a single new shop screen on the stack.
            host.until { host.stack.size == 1 && host.top() is ShangChengActivity }   // a new shop screen, the old one and those above it closed
        }
        // 1100 points buy item 1 for 800 and item 3 for the remaining 300, leaving 0.
        assertEquals("0", user("points"))
    }

    @Test
    fun addAddressesEditAndChoose() {
        signIn("15550105", points = 1000)
        val c = confirm(1, "White")
        host.tap(c.binding.clDizhi)
        val n = host.waitFor(NewAddressActivity::class.java)
        n.binding.nameEdit.setText("Ann")
        host.tap(n.binding.saveLayout)
        // With only the name filled, save stays on the screen and shows this toast.
        assertEquals("請填寫完整資訊", ShadowToast.getTextOfLatestToast())
        n.binding.phoneEdit.setText("5550100")
        n.binding.addressEdit.setText("1 Main St")
        host.tap(n.binding.saveLayout)
        host.waitFor(ConfirmShangchengOrderActivity::class.java)
        // Saving returns to the confirm screen, which then shows the new address.
        host.until { c.binding.lianxidizhi.text == "1 Main St" }
        host.tap(c.binding.clDefaultDizhi)
        val choose = host.waitFor(ChooseAddressActivity::class.java)
        click(R.id.top_bar_right)
        host.waitFor(ManageAddressActivity::class.java)
        click(R.id.edit_layout)
        val e = host.waitFor(EditAddressActivity::class.java)
        e.binding.receiverEdit.setText("Bob")
        host.tap(e.binding.saveLayout)
        host.waitFor(ManageAddressActivity::class.java)
        // The repository's list must hold just the edited receiver before the test goes back.
        host.until { MyApplication.getInstance().addressRepository.test().map { it.name } == listOf("Bob") }
        host.top().finish()
        // Finishing the manage screen returns to the chooser that opened it.
        host.until { host.top() == choose }
        click("Bob")
        host.waitFor(ConfirmShangchengOrderActivity::class.java)
        // Picking the edited address sends it back to the confirm screen's receiver field.
        host.until { c.binding.shouhuoren.text == "Bob" }
    }

    @Test
    fun deleteAddressesFromTheirRowAndTheEditScreen() {
        signIn("15550110")
        address()
        address()
        open(ManageAddressActivity::class.java)
        // Counts the edit buttons that are shown, one per address row.
        val rows = { host.views(root()).count { it.id == R.id.edit_layout && it.isShown } }
        host.until { rows() == 2 }
        click(R.id.delete_layout)
        // The delete dialog's texts, joined by " | ".
        assertEquals("Delete this address? | Cancel | Delete", host.texts(root()))
        click(R.id.tv_delete)
        host.until { rows() == 1 }
        click(R.id.edit_layout)
        // The edit screen has its own delete, which removes the last address.
        host.tap(host.waitFor(EditAddressActivity::class.java).binding.deleteLayout)
        host.waitFor(ManageAddressActivity::class.java)
        host.until { rows() == 0 && MyApplication.getInstance().addressRepository.test().isEmpty() }
    }

    @Test
    fun myOrdersAndShipmentTracking() {
        order("15550106")
        open(ShangChengActivity::class.java)
        click(R.id.myOrders)
        val o = host.waitFor(MyOrderActivity::class.java)
        host.until { o.orderAdapter.itemCount == 1 }
        click("Theater Mug")
        val w = host.waitFor(WuliuDetailActivity::class.java)
        // Order numbers start with "SE"; the wait also makes sure the detail has loaded.
        host.until { w.binding.orderNum.text.startsWith("SE") }
        assertTrue(host.texts(w.binding.refreshLayout).contains(w.binding.dingdanNum.text))   // the refresh layout holds the order
    }

    @Test
    fun pointsLedger() {
        // The shift is the number of days from today to the same date in the target year, so it is
        // 0 when today already falls in that year.
        server.shiftDays(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().withYear(2026)).toInt())   // records fall in the year the screen opens at
        order("15550107")
        open(ShangChengActivity::class.java)
        click(R.id.pointsDetail)
        val j = host.waitFor(JifenmingxiActivity::class.java)
        host.until { j.adapter.itemCount == 1 }
    }

    /** The course a link names, opened over the main screen. */
    private fun course(link: Intent): KeChengActivity {
        open(MainActivity::class.java, link)
        return host.waitFor(KeChengActivity::class.java)
    }

    @Test
    fun buyACourseAndCopyItsLink() {
        server.shiftDays(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().withYear(2026)).toInt())   // the record falls in the year the records open at
        signIn("15550108", coins = 300)
        // A view intent whose query carries the course id; the main screen opens the course from
        // it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/?kechengId=1"))
        var k = course(link)
        host.until { k.binding.coinLayout.isShown && k.binding.vipLayout.isShown }
        // A course that has not been bought hides its link and its code.
        assertTrue(!k.binding.cloudLayout.isShown && !k.binding.typeLayout.isShown)    // no link or code before the purchase
        host.tap(k.binding.vipLayout)
        // The VIP screen is only checked to open, then closed so that the course is back on top.
        host.waitFor(MVIPActivity::class.java).finish()
        host.until { host.top() == k }
        host.tap(k.binding.coinLayout)
        host.until { k.binding.cloudLayout.isShown }
        // Paying with coins spends all 300 coins, so the course cost 300.
        assertEquals("0", user("coins"))
        k.finish()                                           // a buyer who opens the course again sees the link and code at once
        host.until { host.top() is MainActivity }
        k = course(link)
        host.until { k.binding.cloudLayout.isShown }
        // Reads the text of the first clip item each time it is called, so each copy can be
        // checked.
        val clip = { (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString() }
        host.tap(k.binding.typeLayout)
        // The copied link points at the test server's file path for course 1.
        assertEquals("${server.baseUrl()}/files/course-1", clip())
        host.tap(k.binding.extractCodeLayout)
        assertEquals("S7K2", clip())
        val r = open(MGoldOpenRecordActivity::class.java)     // the records' course tab: its row opens the course
        // Tab 4 of the records screen holds the course records.
        host.tap(r.binding.tabLayout.getTabAt(4)!!.view)
        click("Screenwriting Basics Eight lessons on writing a one-minute episode")
        k = host.waitFor(KeChengActivity::class.java)
        // The row reopens the course already bought, so the link and code show straight away.
        host.until { k.binding.cloudLayout.isShown }
    }
}
