package com.gallafen.theater

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.identity.AppConstants
import app.identity.UserInfoManager
import app.player.BookCityFragment
import app.player.HomeFragment2
import app.player.HomeTabFragment
import app.player.MineFragment
import app.player.RecommendFragment
import app.player.VideoDetailFragment
import app.ui.adapter.NovelListAdapter3
import app.storage.KvStore
import backend.StandInServer
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MSettingActivity
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity
import com.gallafen.theater.m_ui.m_launch.LaunchActivity
import com.google.firebase.auth.FirebaseAuth
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The start: launch, sign-in, the main screen and its four tabs, each reached from LaunchActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartJobsTest {
    private lateinit var server: StandInServer
    private val host = StartApp()
    private val uid = "phone-15550123"

    @Before
    fun start() {
        server = StandInServer.start(0)
        AppConstants.baseUrl = server.baseUrl()
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun stop() {
        while (host.stack.isNotEmpty()) host.close(host.stack.last())
        server.stop()
    }

    private fun texts(main: MainActivity) = host.texts(main.window.decorView)

    private fun tab(main: MainActivity, position: Int) {
        main.binding.tabLayout.getTabAt(position)!!.view.performClick()
        host.settle(1500)
    }

    @Test
    fun firstLaunchSavesTheConfigAndOpensLoginAfterTwoSeconds() {
        host.launch()
        assertTrue(host.top() is LaunchActivity)
        val login = host.waitFor(MLoginActivity::class.java)
        assertTrue(login.intent.getBooleanExtra(AppConstants.IS_LAUNCH_GO_KEY, false))
        assertNotNull(KvStore.preferences().getString("SERVICE_CONFIG", null))
    }

    @Test
    fun phoneSignInMakesTheUserThroughAccessStorage() {
        host.firstRun("15550123")
        assertEquals(server.signIn(uid), UserInfoManager.getToken2())
    }

    @Test
    fun mainScreenShowsThePopupSwitchesTabsRefreshesTheAccountAndFollowsLinks() {
        val main = host.firstRun("15550123")
        assertTrue(ShadowDialog.getShownDialogs().any { it.javaClass == Dialog::class.java })
        tab(main, 2)
        assertEquals(2, main.binding.viewPager.currentItem)
        server.grant(uid, 40, 0)
        host.stack.last().pause().resume()
        host.settle(1000)
        assertEquals("40", UserInfoManager.getUserInfo().coins)
        host.open(Intent(main, MainActivity::class.java).setData(Uri.parse("https://theater.example/open?bookId=101")))
        assertEquals(101, host.waitFor(MNovelDetailActivity::class.java).intent.getIntExtra("novel_id", 0))
    }

    @Test
    fun shelvesShowTheFirstLoginGiftTheFollowedDramaAndTheShelvedBook() {
        val main = host.firstRun("15550123")
        MyApplication.getInstance().settingsStore.addToInventory(101, 0) { }
        tab(main, 2)
        val feed = (main.fragments[2] as BookCityFragment).fragments[0] as RecommendFragment
        feed.childFragmentManager.fragments.filterIsInstance<VideoDetailFragment>().first { it.isResumed }.binding.shoucangLayout.performClick()
        host.settle(1000)
        tab(main, 0)
        host.stack.last().pause().resume()
        host.settle(1000)
        assertTrue(ShadowDialog.getShownDialogs().any { it.javaClass.simpleName == "GiftDialog" })
        assertTrue(texts(main), texts(main).contains("The Heiress Returns"))
        (main.fragments[0] as HomeTabFragment).binding.rgTab.getChildAt(1).performClick()
        host.settle(1000)
        assertTrue(texts(main), texts(main).contains("The Salt Road Sword"))
    }

    @Test
    fun shortDramaHomeShowsBannersTheHotListAndTheGuessGrid() {
        val main = host.firstRun("15550123")
        assertTrue(texts(main), texts(main).contains("Trending | The Heiress Returns"))
        assertTrue((main.fragments[1] as HomeFragment2).binding.recyclerView.adapter!!.itemCount > 4)
    }

    @Test
    fun bookCityShowsTheFeedAndTheNovelChannels() {
        val main = host.firstRun("15550123")
        tab(main, 2)
        val city = main.fragments[2] as BookCityFragment
        assertTrue((city.fragments[0] as RecommendFragment).adapter.itemCount > 0)
        assertTrue(texts(main), texts(main).contains("The Heiress Returns"))
        city.binding.tabGroup.getChildAt(1).performClick()
        host.settle(1500)
        assertTrue(texts(main), texts(main).contains("The Salt Road Sword"))
        tap(main, "Last Train to Northgate")                           // a must-read cell
        assertEquals(102, host.waitFor(MNovelDetailActivity::class.java).intent.getIntExtra("novel_id", 0))
        host.top().finish()
        host.waitFor(MainActivity::class.java)
        host.views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is NovelListAdapter3 && it.isShown }.scrollToPosition(1)
        tap(main, "Steel and Starlight")                               // a cell of the Fantasy category
        assertEquals(105, host.waitFor(MNovelDetailActivity::class.java).intent.getIntExtra("novel_id", 0))
    }

    /** Taps the shown row with this text, as a finger does: the nearest view around the text that takes clicks. */
    private fun tap(main: MainActivity, text: String) {
        var label: View? = null
        host.until { label = host.views(main.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown && it.getGlobalVisibleRect(Rect()) }; label != null }
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun mineShowsTheProfileAndOpensMailAndSettings() {
        val main = host.firstRun("15550123")
        tab(main, 3)
        assertTrue(texts(main), texts(main).contains("ID:" + UserInfoManager.getUserId()))
        val mine = main.fragments[3] as MineFragment
        mine.binding.toKefu.performClick()
        var mail: Intent? = null
        val end = System.currentTimeMillis() + 30_000
        while (mail == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: null.also { Thread.sleep(10) }
        }
        assertEquals("mailto:support@theater.example", mail?.data.toString())
        mine.binding.toSheZhi.performClick()
        host.waitFor(MSettingActivity::class.java)
    }
}
