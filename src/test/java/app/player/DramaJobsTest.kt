/*
 * Drives the app's short-drama screens end to end under Robolectric and checks the results against
 * StandInServer. Each test optionally signs in a user, opens screens through StartApp, and polls
 * with host.until until the UI or the server reaches the expected state. A fresh server is started
 * before each test and the app's base URL points at it, so coins, library and events never carry
 * over between tests. Helpers find views by text or id on the topmost dialog or screen. Assertions
 * read both views and server state: library contents, recorded events and user coins.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callback.Callback
import app.identity.AppConstants
import app.identity.UserInfoManager
import app.repository.AccountRepository
import app.repository.LibraryRequest
import app.repository.WorkRepository
import backend.StandInServer
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MainActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.VideoHomeBannerInfo
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.MReBoActivity
import com.gallafen.theater.m_ui.MRechargeActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.gallafen.theater.m_ui.m_bookshelf.MWatchHistoryActivity
import com.gallafen.theater.m_ui.m_rank.VideoRankActivity
import com.gallafen.theater.m_ui.m_search.MVideoSearchActivity
import host.StartApp
import host.fingerDragDown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.youth.banner.Banner

/** The short-drama jobs, each from the screen that reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class DramaJobsTest {
    /**
     * Started anew in start and stopped in stop, so each test sees an empty server.
     */
    private lateinit var server: StandInServer
    /**
     * Provides the activity stack, polling, taps and dialog handling that every test uses.
     */
    private val host = StartApp()

    @Before
    fun start() {
        server = StandInServer.start(0)
        // Read after the server starts, so every request the app makes goes to this test's server.
        AppConstants.baseUrl = server.baseUrl()
        // Removes any saved user, so a test is signed out unless it calls signIn.
        UserInfoManager.clearUserInfo()
    }

    @After
    fun stop() {
        // Closes screens from the top down before the server stops, so no screen from one test
        // keeps requesting after the test ends.
        while (host.stack.isNotEmpty()) host.close(host.stack.last())
        server.stop()
    }

    /**
     * Grants the coins on the server first, then fetches the account's UserInfo through the
     * account repository and saves it locally. Later app requests therefore act as this user, with
     * that balance.
     */
    private fun signIn(uid: String, coins: Int = 0) {
        server.grant(uid, coins, 0)
        var user: UserInfo? = null
        AccountRepository<Any?>().storeAccessCredentials("device-1", "0", uid, "t", Callback { _, u -> user = u }, Callback { _, _ -> })
        // The callback arrives asynchronously, so user!! can only follow this wait.
        host.until { user != null }
        UserInfoManager.saveUserInfo(user!!)
    }

    /**
     * Waits up to 30 s for an A on top of the stack that is not old. This lets a fresh screen of
     * the same type be told apart from one already open, as player() needs.
     */
    private inline fun <reified A> reach(old: Any? = null): A {
        host.until(30_000) { host.stack.lastOrNull()?.get().let { it is A && it !== old } }
        return host.top() as A
    }

    /**
     * Follows baseContext links from c until it reaches an Activity. The result is null if the
     * chain ends without one.
     */
    private fun activityOf(c: Context) = generateSequence(c) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }

    /** The dialog on top of the current screen, else the screen. */
    private fun root(): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === host.top() }
        ?.window?.decorView ?: host.top().window.decorView

    /** Clicks the shown view with this text (or its nearest clickable parent), on the screen or within one of its views. */
    private fun click(text: String, within: () -> View = ::root) = host.tap(text, within)

    /**
     * isShown stays true for a view clipped or scrolled out of sight; getGlobalVisibleRect also
     * demands some visible area.
     */
    private fun onScreen(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    /**
     * A view that is shown but disabled does not count, so a button greyed out during a request is
     * not tapped.
     */
    private fun shown(id: Int) = host.views(root()).any { it.id == id && onScreen(it) && it.isEnabled }

    /**
     * Waits for the view first, so a control that appears late does not make first throw.
     */
    private fun click(id: Int) {
        host.until { shown(id) }
        host.tap(host.views(root()).first { it.id == id && onScreen(it) && it.isEnabled })
    }

    /**
     * Remembers the current top screen before starting, so reach returns the new player rather
     * than an earlier one still on top. The video id defaults to 201.
     */
    private fun player(video: Int = 201): MVideoPlayerActivity {
        val old = host.stack.lastOrNull()?.get()
        MVideoPlayerActivity.start(RuntimeEnvironment.getApplication(), video, "", null, "Drama $video")
        return reach<MVideoPlayerActivity>(old)
    }

    private fun pager(a: MVideoPlayerActivity) = a.findViewById<ViewPager2>(R.id.video_player_viewpager2)

    /**
     * Episode pages are ViewPager2 fragments tagged "f" plus their item id in the first fragment's
     * child manager. The result is null until that page has been created.
     */
    private fun episode(a: MVideoPlayerActivity, i: Int): View? =
        a.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("f$i")?.view

    /**
     * An episode counts as playing once its play button is gone. A page that does not exist yet
     * gives false instead of throwing.
     */
    private fun playing(a: MVideoPlayerActivity, i: Int) = episode(a, i)?.findViewById<View>(R.id.player_button)?.visibility == View.GONE

    /**
     * Asks the server for page 1 of the library and returns the drama ids in the order they come
     * back.
     */
    private fun library(): List<Int> {
        var list: BaseListInfo<VideoInfo>? = null
        LibraryRequest().fetchLibraryList(1, Callback<VideoShelfFragment?, BaseListInfo<VideoInfo>> { _, l -> list = l })
        host.until { list != null }
        return list!!.items.map { it.id }
    }

    /**
     * Opens the main screen and clears the start popups before tapping the tab, so the tap reaches
     * the tab bar. Tab 0 also waits for the shelf gift dialog and closes it.
     */
    private fun mainTab(tab: Int): MainActivity {
        host.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val main = reach<MainActivity>()
        host.waitForStartPopups()
        host.closeDialogs()                                        // the start popups
        host.tap(main.binding.tabLayout.getTabAt(tab)!!.view)
        if (tab == 0) host.waitForShelfGift()
        host.closeDialogs()
        return main
    }

    @Test
    fun watchADrama() {
        signIn("viewer")
        mainTab(1)
        click("The Heiress Returns")
        var a = reach<MVideoPlayerActivity>()
        // Drama 201 has 10 episodes; the first one must start playing by itself.
        host.until { pager(a).adapter?.itemCount == 10 && playing(a, 0) }
        host.until { pager(a).currentItem == 1 }                 // episode 1 ends, episode 2 follows
        host.until { playing(a, 1) }
        // Moves startTime back 61 000 ms, so the session reads as over a minute long when the
        // player closes.
        a.startTime -= 61_000
        host.close(host.stack.last())
        // The closing player must report a StreamEpisode.Duration event before the drama is
        // reopened.
        host.until { server.events().any { it["action"].asString == "StreamEpisode.Duration" } }
        // Reopens the same drama, 201, as a new screen.
        a = player()
        host.until { pager(a).adapter?.itemCount == 10 }
        assertEquals(1, pager(a).currentItem)                // resumes at episode 2
        // The header must show the resumed episode, numbered from 1.
        host.until { episode(a, 1)!!.findViewById<TextView>(R.id.count_title).text.toString() == "Episode 2 / 10" }
        host.tap(episode(a, 1)!!.findViewById<View>(R.id.iv_back))
        click(R.id.btn1)                                     // "follow before leaving?" -> follow
        host.until { a.isFinishing }
        // Following on the way out leaves exactly drama 201 in the library.
        assertEquals(listOf(201), library())
    }

    @Test
    fun pickAnEpisode() {
        signIn("picker")
        val a = player()
        host.until { pager(a).adapter?.itemCount == 10 }
        click(R.id.show_videos_layout)
        // Builds the episode label from the app's own string resources around the number, so it
        // matches the text the sheet shows.
        click("${a.getString(R.string.v_chapter)}3${a.getString(R.string.v_episode)}")
        host.until { pager(a).currentItem == 2 && playing(a, 2) }
        host.tap(episode(a, 2)!!.findViewById<View>(R.id.player_view))   // pause
        Thread.sleep(2100)                                   // the sheet opens at most every 2 s
        click(R.id.show_videos_layout)
        click("${a.getString(R.string.v_chapter)}5${a.getString(R.string.v_episode)}")
        // Episode 5 is locked for this user, so choosing it shows the coin panel for EP 5 instead
        // of playing.
        host.until { shown(R.id.coin_layout) && host.texts(root()).contains("EP 5") }
    }

    @Test
    fun unlockAPaidEpisode() {
        signIn("payer", 100)
        val a = player()
        host.until { pager(a).adapter?.itemCount == 10 }
        // The pager is 0-based, so position 3 is EP 4.
        pager(a).currentItem = 3                             // EP 4 costs 15 coins
        host.until { shown(R.id.coin_layout) }
        click(R.id.img_auto_close)                           // auto-buy on
        click(R.id.coin_layout)
        host.until { playing(a, 3) }
        assertEquals(1, MyApplication.getInstance().autoPayVideoChapterRepository.findId(201).isAuto)
        pager(a).currentItem = 4                             // EP 5 is bought by itself
        host.until { playing(a, 4) }
        // 100 coins less 15 for EP 4 and 15 for EP 5 leaves 70, so the auto-bought episode was
        // charged exactly once.
        assertEquals("70", server.userInfo("payer")["coins"].asString)
        // This user is granted 0 coins, so unlocking drama 203's sixth episode (position 5) must
        // open the recharge screen.
        signIn("broke")
        val b = player(203)
        host.until { pager(b).adapter?.itemCount == 12 }
        pager(b).currentItem = 5
        host.until { shown(R.id.coin_layout) }
        click(R.id.coin_layout)
        reach<MRechargeActivity>()
    }

    @Test
    fun followAndEditTheList() {
        signIn("fan")
        val a = player()
        host.until { playing(a, 0) }
        host.tap(episode(a, 0)!!.findViewById<View>(R.id.player_view))   // pause
        click(R.id.layout_zhuiju)                            // follow
        // Each tap on the follow control flips the server library between [201] and empty.
        host.until { library() == listOf(201) }
        click(R.id.layout_zhuiju)                            // unfollow
        host.until { library().isEmpty() }
        click(R.id.layout_zhuiju)
        host.until { library() == listOf(201) }
        host.close(host.stack.last())
        mainTab(0)
        click("Edit")
        click("The Heiress Returns")
        click("Remove")
        click(R.id.left_button)                              // "Remove?" -> remove
        host.until { library().isEmpty() }
        // Adds dramas 201 and 202 on the server directly, bypassing the shelf, so the shelf shows
        // them only after it reloads.
        for (id in listOf(201, 202)) WorkRepository().addVideoToLibrary(id, notify = Callback { _, _ -> })
        host.until { library().sorted() == listOf(201, 202) }
        val main = host.top() as MainActivity
        val shelf = ((main.fragments[0] as HomeTabFragment).fragments[0] as VideoShelfFragment).binding
        // Switching to tab 1 and back makes the shelf load its rows again.
        host.tap(main.binding.tabLayout.getTabAt(1)!!.view)
        host.tap(main.binding.tabLayout.getTabAt(0)!!.view)
        host.until { host.texts(shelf.rvVideoShelf).let { "The Heiress Returns" in it && "Midnight Courier" in it } }   // back on the shelf, both show
        click("Edit")
        click("The Heiress Returns")
        // Drama 203 is added while the shelf is in edit mode with one row selected.
        WorkRepository().addVideoToLibrary(203, notify = Callback { _, _ -> })
        host.until { 203 in library() }
        fingerDragDown(shelf.sRefreshLayout)                 // a pull-down reloads the rows, none selected
        host.until { shelf.rvVideoShelf.adapter!!.itemCount == 3 && !shelf.tvVideoshelfRemove.isEnabled }   // the drama added meanwhile is a row now
        click("Midnight Courier")
        click("Remove")
        click(R.id.left_button)
        host.until { !host.texts(shelf.rvVideoShelf).contains("Midnight Courier") }
        // Only Midnight Courier was selected at removal, so 201 and 203 stay.
        assertEquals(listOf(201, 203), library().sorted())   // only the drama shown selected
        assertTrue(host.texts(shelf.rvVideoShelf).contains("The Heiress Returns"))
    }

    @Test
    fun aDramaFollowedFromTheFeedIsUnfollowedInThePlayer() {
        signIn("feedfan")
        // Library 201 exists before the player opens, so the player must start in the followed
        // state.
        WorkRepository().addVideoToLibrary(201, notify = Callback { _, _ -> })   // the feed's collect keeps no follow flag here
        host.until { library() == listOf(201) }
        val a = player()
        host.until { playing(a, 0) }
        host.tap(episode(a, 0)!!.findViewById<View>(R.id.player_view))   // pause
        // The follow control's text must reflect the server library, not only a follow made inside
        // the player.
        assertEquals("Following", host.texts(a.findViewById(R.id.layout_zhuiju)))
        click(R.id.layout_zhuiju)                            // unfollow
        host.until { host.texts(a.findViewById(R.id.layout_zhuiju)) == "Follow" && root() === a.window.decorView }   // its answer in, the spinner gone
        assertTrue(library().isEmpty())
        host.tap(episode(a, 0)!!.findViewById<View>(R.id.iv_back))
        host.until { shown(R.id.btn1) }                      // unfollowed now: "follow before leaving?"
    }

    @Test
    fun watchHistorySelectAndDelete() {
        signIn("historian")
        val a = player()
        host.until { playing(a, 0) }
        // Closing the player after it starts playing leaves exactly one history entry.
        host.close(host.stack.last())
        mainTab(0)
        click("History")
        val h = reach<MWatchHistoryActivity>()
        host.until { h.videoList.size == 1 }
        click(R.id.tv_read_edit)
        host.until { shown(R.id.iv_cover_bg) }                    // rows show their select mark
        click("The Heiress Returns")
        click(R.id.tv_delete)
        // Deleting the only entry must empty the list and show the no-content view.
        host.until { h.videoList.isEmpty() && h.binding.llNoContent.visibility == View.VISIBLE }
        host.tap(h.binding.rlBack)
        host.until { h.isFinishing }
    }

    @Test
    fun trendingList() {
        // Runs signed out; the trending list still needs all 6 rows.
        mainTab(1)
        click(R.id.goReboLayout)
        val r = reach<MReBoActivity>()
        host.until { r.binding.rvMRebo.adapter!!.itemCount == 6 }
    }

    @Test
    fun dramaRanks() {
        val main = mainTab(1)
        // Takes the first banner on the main screen.
        val banner = host.views(main.window.decorView).filterIsInstance<Banner<*, *>>().first()
        // Waits until the banner's current slide is the ranks entry.
        host.until { (banner.adapter.getRealData(banner.currentItem) as VideoHomeBannerInfo).title == "Top dramas this week" }
        // Taps the on-screen image as wide as the banner, which is the current slide.
        host.tap(host.views(banner).first { it is ImageView && it.getGlobalVisibleRect(Rect()) && it.width == banner.width })
        var r = reach<VideoRankActivity>()
        // Finds the visible rank list again on every call, because each rank tab has its own page
        // and list.
        val list = { host.views(r.window.decorView).first { it.id == R.id.rankList && it.getGlobalVisibleRect(Rect()) } as RecyclerView }
        val rows = { (list().adapter as app.ui.adapter.VideoRankAdapter).items }
        host.until { list().adapter!!.itemCount == 6 }
        assertEquals(listOf("98", "95", "93", "91", "89", "86"), rows().map { it.must_read })     // Must watch: by the must-watch index it shows
        assertTrue(host.views(list()).any { it.id == R.id.rankNumText && (it as TextView).text == "98" && it.isShown })
        // Each tab's rows must come back sorted by descending value: views, favourites, score,
        // then id for New.
        for ((tab, order) in listOf<Pair<TextView, (VideoInfo) -> Double>>(r.binding.tvRenqi to { it.total_views.toDouble() },
                r.binding.tvCollect to { it.total_favors.toDouble() }, r.binding.tvHaoping to { it.score }, r.binding.tvNewBook to { it.id.toDouble() })) {
            host.tap(tab)
            host.until { list().adapter!!.itemCount == 6 && rows() == rows().sortedByDescending(order) }
        }
        // Recreates the screen as a rotation would. The New page must still sort by id rather than
        // fall back to must-watch order.
        r = host.stack.last().recreate().get() as VideoRankActivity      // turned: the New page keeps its rank kind
        host.until { list().adapter!!.itemCount == 6 && rows() == rows().sortedByDescending { it.id } && rows().map { it.must_read } != rows().map { it.must_read }.sortedDescending() }
        host.tap(r.binding.tvEnd)
        // finish == 2 on every row is what marks the Completed page here.
        host.until { rows().isNotEmpty() && rows().all { it.finish == 2 } }            // Completed: only the completed dramas
        host.tap(r.binding.tvMal)                       // men's channel only
        // With the men's channel chosen, the list drops to 3 rows, in descending must_read order.
        host.until { list().adapter!!.itemCount == 3 && rows() == rows().sortedByDescending { it.must_read } }
        val first = (list().adapter as app.ui.adapter.VideoRankAdapter).items[0]
        // Clicks the first row's name within the list only, so a title shown elsewhere is not
        // tapped.
        click(first.name, list)
        // The player must open with the id of the row that was tapped.
        assertEquals(first.id, reach<MVideoPlayerActivity>().intent.getIntExtra("video_id", 0))
    }

    @Test
    fun dramaSearch() {
        mainTab(1)
        click(R.id.ll_search)
        val s = reach<MVideoSearchActivity>()
        host.until { s.binding.hotChips.childCount > 0 }
        assertFalse(s.binding.contentLayout.isShown || s.binding.otherLayout.isShown || s.binding.clearText.isShown)     // no result labels before a search, no history to clear
        s.binding.searchInput.setText("Kitchen")
        host.tap(s.binding.searchText)
        // "Kitchen" matches exactly one drama.
        host.until { s.resultAdapter.itemCount == 1 }
        assertFalse(s.binding.hotChips.isShown)                                    // results replace the hot panel
        // The query must also appear as a chip in the search history.
        host.until { (0 until s.binding.historyChips.childCount).any { (s.binding.historyChips.getChildAt(it) as TextView).text == "Kitchen" } }
        click("Kitchen Kings") { s.binding.resultList }
        // Tapping the result opens drama 206.
        assertEquals(206, reach<MVideoPlayerActivity>().intent.getIntExtra("video_id", 0))
        host.top().finish()
        // Finishing the player must return to the same search screen instance.
        host.until { host.top() === s }
        s.binding.searchInput.setText("No such drama")
        host.tap(s.binding.searchText)
        click("The Heiress Returns") { s.binding.otherList }   // "you may also like"
        assertEquals(201, reach<MVideoPlayerActivity>().intent.getIntExtra("video_id", 0))
    }
}
