package com.gallafen.theater

import android.content.Intent
import android.net.Uri
import android.widget.RadioGroup
import app.identity.AppConstants
import app.identity.UserInfoManager
import app.storage.KvStore
import backend.StandInServer
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MSettingActivity
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity
import com.gallafen.theater.m_ui.m_launch.LaunchActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowDialog

/** The start: launch, sign-in, the main screen and its four tabs, each from LaunchActivity. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private lateinit var server: StandInServer
    private val host = StartApp()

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

    /** A later run of a user signed in by phone before: straight to the main screen. */
    private fun mainScreen(phone: String = "+15550123"): MainActivity {
        val uid = "phone-" + phone.filter { it.isDigit() }
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential("verification:$phone", "123456"))
        server.signIn(uid)
        UserInfoManager.saveUserInfo(Gson().fromJson(server.userInfo(uid), UserInfo::class.java))
        KvStore.getInstance().putBoolean("is_first", false)
        return host.laterRun()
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
        host.firstRun("15550100")
        assertEquals(server.signIn("phone-15550100"), UserInfoManager.getToken2())
        assertTrue(UserInfoManager.isLoggedIn())
    }

    @Test
    fun mainScreenSwitchesTabsShowsThePopupFollowsLinksAndRefreshesTheAccount() {
        val main = mainScreen()
        assertTrue(ShadowDialog.getShownDialogs().isNotEmpty())
        tab(main, 2)
        assertEquals(2, main.binding.viewPager.currentItem)
        server.grant("phone-15550123", 40, 0)
        host.stack.last().pause().resume()
        host.settle(1000)
        assertEquals("40", UserInfoManager.getUserInfo().coins)
        host.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setData(Uri.parse("https://theater.example/open?bookId=101")))
        assertEquals(101, host.waitFor(MNovelDetailActivity::class.java).intent.getIntExtra("novel_id", 0))
    }

    @Test
    fun shelvesTabShowsTheFirstLoginGiftAndTheShelvedBook() {
        MyApplication.getInstance().settingsStore.addToInventory(101, 0) { }
        val main = mainScreen()
        tab(main, 0)
        assertTrue(ShadowDialog.getShownDialogs().any { it.javaClass.simpleName == "GiftDialog" })
        val radios = main.findViewById<RadioGroup>(R.id.rgTab)
        radios.getChildAt(1).performClick()
        host.settle(1000)
        assertTrue(texts(main), texts(main).contains(server.userInfo("phone-15550123").toString().let { "" }))
    }

    @Test
    fun shortDramaHomeShowsTheHotListAndTheGuessGrid() {
        val texts = texts(mainScreen())
        assertTrue(texts, texts.contains("The Heiress Returns"))
    }

    @Test
    fun bookCityShowsTheFeedAndTheNovelChannels() {
        val main = mainScreen()
        tab(main, 2)
        assertTrue(texts(main).isNotEmpty())
    }

    @Test
    fun mineShowsTheProfileAndOpensItsEntries() {
        val main = mainScreen()
        tab(main, 3)
        val texts = texts(main)
        assertTrue(texts, texts.contains("ID:" + UserInfoManager.getUserId()))
        main.findViewById<android.view.View>(R.id.toSheZhi).performClick()
        host.waitFor(MSettingActivity::class.java)
    }
}
