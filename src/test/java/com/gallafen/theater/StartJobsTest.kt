/*
 * Drives the app under Robolectric from its launch screen, using the StartApp host to launch, tap,
 * wait on conditions and read the visible text of activities and dialogs. Each test starts its own
 * StandInServer, points AppConstants.baseUrl at it and signs out of FirebaseAuth. Most tests then
 * get the MainActivity from host.firstRun and move between its four tabs through tab().
 * Server-side state is changed or read straight on the server (grant, setConfig, addNovels,
 * userInfo), and the UI is checked to follow it. After each test, every activity left on the
 * host's stack is closed before the server stops.
 */
package com.gallafen.theater

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.NovelItemBinding3
import app.binding.VideoItemBinding13
import app.identity.AppConstants
import app.identity.UserInfoManager
import app.player.BookCityFragment
import app.player.BookShelfFragment2
import app.player.HomeFragment2
import app.player.HomeTabFragment
import app.player.MineFragment
import app.player.RecommendFragment
import app.player.VideoDetailFragment
import app.ui.adapter.NovelListAdapter3
import app.storage.KvStore
import backend.StandInServer
import backend.addNovels
import com.gallafen.theater.m_ui.KeChengActivity
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MSettingActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.gallafen.theater.m_ui.ShangChengActivity
import com.gallafen.theater.m_ui.ZhuanzhangRecordActivity
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity
import com.gallafen.theater.m_ui.m_launch.LaunchActivity
import com.gallafen.theater.m_ui.m_search.MSearchActivity
import com.google.firebase.auth.FirebaseAuth
import host.StartApp
import host.fingerDragUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The start: launch, sign-in, the main screen and its four tabs, each reached from LaunchActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartJobsTest {
    private lateinit var server: StandInServer
    private val host = StartApp()
    /**
     * The uid that host.firstRun("15550123") signs in as; tests that use that number read the
     * server's user record under this key.
     */
    private val uid = "phone-15550123"

    @Before
    fun start() {
        // Port 0 lets the server take any free port, and baseUrl is read back from it so the app's
        // requests reach this instance.
        server = StandInServer.start(0)
        AppConstants.baseUrl = server.baseUrl()
        // Signing out and clearing the users keeps a Firebase user from carrying over between
        // tests, since the sign-in tests assert on currentUser's uid.
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().users.clear()                         // each test starts with no sign-in methods linked
    }

    @After
    fun stop() {
        // Closes the top activity each round until the stack is empty, so activities finish in the
        // reverse of the order they were started.
        while (host.stack.isNotEmpty()) host.close(host.stack.last())
        server.stop()
    }

    /**
     * The window's visible text joined into one string; the asserted strings show the pieces
     * joined with " | ".
     */
    private fun texts(main: MainActivity) = host.texts(main.window.decorView)

    /**
     * Positions as the tab strip labels them: 0 Shelf, 1 Theater, 2 Bookstore, 3 Me. Dialogs are
     * closed first so the tap reaches the tab strip.
     */
    private fun tab(main: MainActivity, position: Int) {
        host.closeDialogs()
        host.tap(main.binding.tabLayout.getTabAt(position)!!.view)
        // Waits for both the pager index and the fragment's resumed state, because the pager can
        // report the new index before the fragment has resumed.
        host.until { main.binding.viewPager.currentItem == position && main.fragments[position].isResumed }
        // The Shelf tab also waits for its gift, so callers on tab 0 start from a settled screen.
        if (position == 0) host.waitForShelfGift()
    }

    @Test
    fun firstLaunchSavesTheConfigAndOpensLoginAfterTwoSeconds() {
        // Right after launch LaunchActivity is on top; the next screen must be MLoginActivity,
        // flagged as reached from launch.
        host.launch()
        assertTrue(host.top() is LaunchActivity)
        val login = host.waitFor(MLoginActivity::class.java)
        assertTrue(login.intent.getBooleanExtra(AppConstants.IS_LAUNCH_GO_KEY, false))
        // The fetched service config must have been saved in KvStore under this key by the time
        // login opens.
        assertNotNull(KvStore.preferences().getString("SERVICE_CONFIG", null))
        // With the default config the Facebook button is absent;
        // facebookSignInWhenTheConfigOffersIt turns it on.
        assertFalse(host.texts(login.window.decorView).contains("Sign in with Facebook"))     // the config blocks it
    }

    @Test
    fun phoneSignInMakesTheUserThroughAccessStorage() {
        // The token the app keeps must be the one the server issues for uid, so the phone sign-in
        // ended with a server user for this phone.
        host.firstRun("15550123")
        assertEquals(server.signIn(uid), UserInfoManager.getToken2())
    }

    /** Taps a sign-in button of the login screen; the Me tab then shows the user made for the Firebase user. */
    private fun signInWith(button: (MLoginActivity) -> View): String {
        host.launch()
        host.tap(button(host.waitFor(MLoginActivity::class.java)))
        val main = host.waitFor(MainActivity::class.java)
        // MainActivity can appear before sign-in finishes, so the Me tab is only opened once
        // UserInfoManager reports a login.
        host.until { UserInfoManager.isLoggedIn() }
        tab(main, 3)
        // The Me header reads the server's user_name for the Firebase uid, then " | ID:", then the
        // app's user id; a name "Ann" with id 42 gives "Ann | ID:42".
        host.until { texts(main).contains(server.userInfo(FirebaseAuth.getInstance().currentUser!!.uid)["user_name"].asString + " | ID:" + UserInfoManager.getUserId()) }
        assertEquals(server.signIn(FirebaseAuth.getInstance().currentUser!!.uid), UserInfoManager.getToken2())
        // The uid is returned so each caller can check which kind of Firebase user the button
        // made.
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    @Test
    fun anonymousSignInMakesANewUser() {
        // Only the prefix of an anonymous uid is fixed, so the check stops there.
        assertTrue(signInWith { it.binding.tvAnonymously }.startsWith("anonymous-"))
    }

    @Test
    fun googleSignInMakesTheUserOfTheGoogleAccount() {
        // The uid must be exactly the one of the Google account the test setup signs in with.
        assertEquals("google-reader@gmail.example", signInWith { it.binding.tvGoogleLogin })
    }

    @Test
    fun facebookSignInWhenTheConfigOffersIt() {
        // Set before launch, so the config the login screen reads already offers the Facebook
        // button.
        server.setConfig("facebook_login", 1)
        assertEquals("facebook-1000001", signInWith { it.binding.tvFacebookLogin })
    }

    @Test
    fun aGuestOpensTheMeTabAndWhatItReachesAndLeavesThem() {
        host.launch()
        // Backing out of login leaves the user a guest on MainActivity.
        host.tap(host.waitFor(MLoginActivity::class.java).binding.btnBack)
        val main = host.waitFor(MainActivity::class.java)
        tab(main, 3)
        // Waiting 1500 ms gives any delayed redirect time to run; MainActivity still on top shows
        // the Me tab does not push a guest to login.
        host.settle(1500)
        assertTrue(host.top() is MainActivity)
        assertTrue(texts(main), texts(main).contains("Sign in"))
        val mine = (main.fragments[3] as MineFragment).binding
        // Each Me row is paired with the activity it must open; that screen is finished and
        // MainActivity awaited before the next row is tapped.
        for ((row, screen) in listOf(mine.jifenshangcheng to ShangChengActivity::class.java, mine.toZhuanzhangRecord to ZhuanzhangRecordActivity::class.java)) {
            host.tap(row)
            host.waitFor(screen)
            host.settle(1500)
            assertTrue(screen.isInstance(host.top()))
            host.top().finish()
            host.waitFor(MainActivity::class.java)
        }
        // Returning to tab 0 after the row screens checks that the pager still switches.
        tab(main, 0)
        assertEquals(0, main.binding.viewPager.currentItem)
    }

    @Test
    fun mainScreenShowsThePopupSwitchesTabsRefreshesTheAccountAndFollowsLinks() {
        val main = host.firstRun("15550123")
        // The exact class Dialog is matched, not a subclass, so GiftDialog and other custom
        // dialogs are skipped and only the start popup is found.
        val popup = ShadowDialog.getShownDialogs().first { it.javaClass == Dialog::class.java }
        val pages = host.views(popup.window!!.decorView).filterIsInstance<RecyclerView>().first()   // the banner's pager
        // A nonzero width and some children show the popup's banner pager was laid out and filled.
        assertTrue(pages.width > 0 && pages.childCount > 0)
        tab(main, 2)
        assertEquals(2, main.binding.viewPager.currentItem)
        // The grant is made on the server only; the app sees it only after the top activity is
        // paused and resumed, which makes it refresh the account.
        server.grant(uid, 40, 0)
        host.stack.last().pause().resume()
        host.until { UserInfoManager.getUserInfo().coins == "40" }
        // Links come as a device delivers them: a VIEW intent that the manifest's filter routes.
        fun link(query: String) = host.open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.streaming.example/open?$query")).addCategory(Intent.CATEGORY_BROWSABLE))
        // Each query key picks a screen: bookId opens MNovelDetailActivity with novel_id, videoId
        // opens MVideoPlayerActivity with video_id, and kechengId opens KeChengActivity.
        link("bookId=101")
        assertEquals(101, host.waitFor(MNovelDetailActivity::class.java).intent.getIntExtra("novel_id", 0))
        link("videoId=201")
        assertEquals(201, host.waitFor(MVideoPlayerActivity::class.java).intent.getIntExtra("video_id", 0))
        link("kechengId=1")
        host.waitFor(KeChengActivity::class.java)
    }

    @Test
    fun theUpgradeGiftFollowsTheFirstGift() {
        val main = host.firstRun("15550123")
        tab(main, 0)
        // Pausing and resuming on the Shelf tab brings up the first gift.
        host.stack.last().pause().resume()
        /** Claims the gift on offer; a dialog of a gift already claimed (shown again on resume) is closed first, as a user does. */
        fun claim() = host.until {
            val gift = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.javaClass.simpleName == "GiftDialog" } ?: return@until false
            // A gift counts as claimed when its button shows the PlayerProfile_Balance_Free text.
            val claimed = gift.findViewById<TextView>(R.id.dialog_gift_btn).text == main.getString(R.string.PlayerProfile_Balance_Free)
            host.tap(gift.findViewById<View>(if (claimed) R.id.dialog_gift_close else R.id.dialog_gift_btn))
            // The wait only ends once an unclaimed gift's button has been tapped; closing an
            // already claimed one keeps it polling.
            !claimed
        }
        // Coins are read before any claim, so the first gift adds 50 and the update gift brings
        // the total gain to 80.
        val coins = server.userInfo(uid)["coins"].asInt
        claim()
        host.until { server.userInfo(uid)["coins"].asInt == coins + 50 }
        val shelves = main.fragments[0] as HomeTabFragment
        // The gift button only offers the update gift once this flag is set, so the tap waits for
        // it.
        host.until { shelves.upgradeGiftPending }
        host.tap(shelves.binding.giftLayout)                        // the gift button now offers the update gift
        claim()
        host.until { server.userInfo(uid)["coins"].asInt == coins + 80 }   // the seed's update gift, for version 1 and up
    }

    @Test
    fun shelvesShowTheFirstLoginGiftTheFollowedDramaAndTheShelvedBook() {
        val main = host.firstRun("15550123")
        // The book is shelved straight through the store before any tab is opened, so the novel
        // shelf finds it on its first load.
        shelve(101)
        tab(main, 2)
        val page = feedPage(main)
        host.tap(page.binding.shoucangLayout)                      // collect the drama from the feed
        host.until { host.texts(page.binding.shoucangLayout) == "Favorited" }
        tab(main, 0)
        host.stack.last().pause().resume()
        // The resume on the Shelf tab shows the first login gift as a GiftDialog.
        host.until { ShadowDialog.getShownDialogs().any { it.isShowing && it.javaClass.simpleName == "GiftDialog" } }
        val gift = ShadowDialog.getShownDialogs().last { it.javaClass.simpleName == "GiftDialog" }
        // The dialog's visible texts in order: the amount, the unit, the button.
        assertEquals("50 | coins | Claim now", host.texts(gift.window!!.decorView))
        host.tap(gift.findViewById<View>(R.id.dialog_gift_close))                 // not now
        assertFalse(gift.isShowing)
        // The drama favorited in the feed now shows on the Shelf tab's drama page.
        assertTrue(texts(main), texts(main).contains("The Heiress Returns"))
        // The second child of rgTab switches the shelf to its novel page.
        host.tap((main.fragments[0] as HomeTabFragment).binding.rgTab.getChildAt(1))
        host.until { texts(main).contains("The Salt Road Sword") }
        val books = ((main.fragments[0] as HomeTabFragment).fragments[1] as BookShelfFragment2).binding
        host.tap(books.llEdit)
        assertEquals("Select all", books.tvAllSel.text.toString())             // nothing selected yet
        host.tap(books.llAllSel)
        assertEquals("Deselect all", books.tvAllSel.text.toString())
    }

    /** Opens the Shelf tab's novel page as a user does. */
    private fun novelShelf(main: MainActivity): BookShelfFragment2 {
        // tab(main, 0) ends by waiting for the shelf gift, and that dialog is closed before the
        // tap on rgTab.
        tab(main, 0)
        host.closeDialogs()
        host.tap((main.fragments[0] as HomeTabFragment).binding.rgTab.getChildAt(1))
        return (main.fragments[0] as HomeTabFragment).fragments[1] as BookShelfFragment2
    }

    /**
     * Shelves a book through settingsStore rather than the UI, and blocks until the add's callback
     * has run.
     */
    private fun shelve(book: Int) {
        var added = false
        MyApplication.getInstance().settingsStore.addToInventory(book, 0) { added = true }
        host.until { added }
    }

    @Test
    fun theBookShelfShowsABookAddedAfterALoadMore() {
        val main = host.firstRun("15550123")
        // Twelve books are shelved; the shelf loads them in pages of 10, so 10 show first and 12
        // only after a pull-up.
        server.addNovels("Shelf Novel", 12).forEach { shelve(it) }
        val books = novelShelf(main)
        host.until { books.bookShelfBooks.size == 10 }
        host.until { fingerDragUp(books.binding.refreshLayout); books.bookShelfBooks.size == 12 }   // a pull up at the end: page 2
        val rows = host.views(books.binding.refreshLayout).filterIsInstance<RecyclerView>().first()
        host.until { rows.adapter!!.itemCount == 12 }                      // page 2's rows are in the list
        shelve(103)
        host.stack.last().pause().resume()                                 // back on the shelf: its rows are those of page 1
        // After the resume, book 103, shelved last, must come first, and every visible row's first
        // TextView must name a book in the reloaded list, so no rows from page 2 are left behind.
        host.until { books.bookShelfBooks.first().id == 103 && rows.children.all { row -> host.views(row).filterIsInstance<TextView>().first().text in books.bookShelfBooks.map { it.name } } }
    }

    @Test
    fun theFeedShowsAndTogglesANovelOnTheShelf() {
        val main = host.firstRun("15550123")
        shelve(103)
        val books = novelShelf(main)
        // The shelved book must show on the novel shelf before the feed is opened.
        host.until { texts(main).contains("Letters to the Lighthouse") }
        tab(main, 2)
        ((main.fragments[2] as BookCityFragment).fragments[0] as RecommendFragment).binding.recommendViewPager.currentItem = 1
        // The feed pager was moved to item 1, and the resumed page's recommend_id tells when that
        // page is live.
        host.until { feedPage(main).videoInfo.recommend_id == 103 }
        val page = feedPage(main).binding
        // The feed page reflects the shelf: Favorited because 103 is shelved, and one tap turns it
        // to Favorite, taking the book off the shelf.
        host.until { host.texts(page.shoucangLayout) == "Favorited" }
        host.tap(page.shoucangLayout)
        host.until { host.texts(page.shoucangLayout) == "Favorite" }
        tab(main, 0)                                                       // the Shelf tab reloads its shelf
        // The Shelf tab reloads on return, so the unfavorited book is gone from both the list and
        // the screen.
        host.until { books.bookShelfBooks.isEmpty() && !texts(main).contains("Letters to the Lighthouse") }
    }

    /** A return to the Shelf tab ends edit mode and drops the selection; Remove then takes only the book selected after it. */
    @Test
    fun theBookShelfRemovesOnlyTheBookShownSelected() {
        val main = host.firstRun("15550123")
        shelve(103)
        shelve(104)
        val books = novelShelf(main)
        // Ids are sorted so the checks don't depend on the shelf's order.
        val shelf = { books.bookShelfBooks.map { it.id }.sorted() }
        host.until { shelf() == listOf(103, 104) }
        host.tap(books.binding.llEdit)
        // host.tap(text) taps the view showing that text inside the given root; this selection is
        // dropped by the tab change, so its book must survive the removal.
        host.tap("The Quiet Orchard Case") { books.binding.rvVideoShelf }
        tab(main, 2)
        shelve(105)                                                        // shelved elsewhere meanwhile
        tab(main, 0)                                                       // back on the shelf: its rows reload, edit mode has ended
        // Edit mode has ended when the Edit button shows again and the edit bar does not.
        host.until { texts(main).contains("Steel and Starlight") && books.binding.llEdit.isShown && !books.binding.llVideoshelfEdit.isShown }
        host.tap(books.binding.llEdit)
        host.tap("Letters to the Lighthouse") { books.binding.rvVideoShelf }
        // Only the book selected after the return is chosen when Remove is tapped.
        host.tap(books.binding.tvVideoshelfRemove)
        host.tap(ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.left_button))   // "Remove?" -> remove
        host.until { shelf() == listOf(104, 105) && !texts(main).contains("Letters to the Lighthouse") }
        tab(main, 2)
        shelve(106)
        tab(main, 0)                                                       // the server kept the others
        // Book 106, shelved later, arrives with 104 and 105 when the shelf reloads from the
        // server, so the removal of 103 persisted there.
        host.until { texts(main).contains("The Florist's Ledger") && shelf() == listOf(104, 105, 106) }
    }

    /**
     * The feed keeps other pages as child fragments too, so the wait and the pick are both limited
     * to the one that is resumed.
     */
    private fun feedPage(main: MainActivity): VideoDetailFragment {
        val feed = (main.fragments[2] as BookCityFragment).fragments[0] as RecommendFragment
        host.until { feed.childFragmentManager.fragments.any { it is VideoDetailFragment && it.isResumed } }
        return feed.childFragmentManager.fragments.filterIsInstance<VideoDetailFragment>().first { it.isResumed }
    }

    @Test
    fun theFeedOpensTheDramaAndTheCourseOfItsPages() {
        val main = host.firstRun("15550123")
        tab(main, 2)
        // The collection bar of the first feed page shows its episode count.
        assertEquals("Collection | 10 episodes", host.texts(feedPage(main).binding.hejiLayout))
        host.tap(feedPage(main).binding.hejiLayout)
        // Tapping the collection bar opens the player for the drama of that page.
        assertEquals(201, host.waitFor(MVideoPlayerActivity::class.java).intent.getIntExtra("video_id", 0))
        host.top().finish()
        host.waitFor(MainActivity::class.java)
        ((main.fragments[2] as BookCityFragment).fragments[0] as RecommendFragment).binding.recommendViewPager.currentItem = 4   // the course after four titles
        // A page with jump_type 2 is the course page the pager reaches at index 4.
        host.until { feedPage(main).videoInfo.jump_type == 2 }
        val course = feedPage(main).binding
        assertEquals("Collection | Screenwriting Basics · 8 lessons", host.texts(course.hejiLayout))
        assertFalse(course.shoucangLayout.isShown)                  // a course is not collected
        host.tap(course.hejiLayout)
        // A course's collection bar opens KeChengActivity with the course id instead of the
        // player.
        assertEquals(1, host.waitFor(KeChengActivity::class.java).intent.getIntExtra("id", 0))
    }

    @Test
    fun bookCityClosesItsFloatAndOpensSearch() {
        val main = host.firstRun("15550123")
        tab(main, 2)
        val city = (main.fragments[2] as BookCityFragment).binding
        // The float only shows once the Bookstore page has loaded, so the close tap waits for it.
        host.until { city.floatCloseLayout.isShown }
        host.tap(city.floatCloseLayout)
        assertFalse(city.floatViewLayout.isShown)
        host.tap(city.searchLayout)
        host.waitFor(MSearchActivity::class.java)
    }

    @Test
    fun shortDramaHomeShowsBannersTheHotListAndTheGuessGrid() {
        val main = host.firstRun("15550123")
        host.until { texts(main).contains("Trending | The Heiress Returns") }
        // The tab labels come last in the window text, in pager order.
        assertTrue(texts(main), texts(main).endsWith("Shelf | Theater | Bookstore | Me"))
        val list = (main.fragments[1] as HomeFragment2).binding.recyclerView
        host.until { list.adapter!!.itemCount > 4 }
        host.closeDialogs()                                              // the start popups
        list.scrollToPosition(2)                                         // the rank tabs: a 3-column grid
        host.until { texts(main).contains("Must watch | New | Top rated | Popular | Most saved") }
        // vpView is the rank pager within the list.
        val ranks = host.views(list).first { it.id == R.id.vpView }
        // Titles are kept only while shown and with a visible rect on screen, so titles of other
        // rank pages don't mix into the result.
        fun ranked() = host.views(ranks).filter { it.id == R.id.videoTitle && it.isShown && it.getGlobalVisibleRect(Rect()) }.map { (it as TextView).text.toString() }.toList()
        host.until { ranked().take(3) == listOf("The Heiress Returns", "My Boss Is a Dragon", "Second Spring Wedding") }   // must-watch index 98, 95, 93
        // Every title view in the rank pager has been laid out with a size, including those not on
        // screen.
        assertTrue(host.views(ranks).filter { it.id == R.id.videoTitle }.all { it.width > 0 && it.height > 0 })
        host.tap("Top rated") { list }
        host.until { ranked().take(3) == listOf("The Heiress Returns", "The Locked Room on Elm Street", "Second Spring Wedding") }   // score 9.1, 8.9, 8.7
        // The last item of the list is the guess grid.
        list.scrollToPosition(list.adapter!!.itemCount - 1)              // the guess grid
        host.until { host.views(list).any { it.id == R.id.iv_cover && it.isShown && it.height > 0 } }
        // Cards are found through their data bindings; the first card whose title is shown is
        // used.
        val card = host.views(list).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? VideoItemBinding13 }.first { it.nameText.isShown }
        host.tap(card.nameText)                                          // the title opens the drama as the cover does
        // The player must open with the video_id bound to the tapped card.
        assertEquals(card.mVideoInfo!!.video_id, host.waitFor(MVideoPlayerActivity::class.java).intent.getIntExtra("video_id", 0))
    }

    @Test
    fun bookCityShowsTheFeedAndTheNovelChannels() {
        val main = host.firstRun("15550123")
        tab(main, 2)
        val city = main.fragments[2] as BookCityFragment
        // Waits until the feed's adapter has items and a title is drawn before switching channels.
        host.until { (city.fragments[0] as RecommendFragment).adapter.itemCount > 0 && texts(main).contains("The Heiress Returns") }
        // The second child of tabGroup opens the novel channel.
        host.tap(city.binding.tabGroup.getChildAt(1))
        host.until { texts(main).contains("The Salt Road Sword") }
        host.tap("Last Train to Northgate") { main.window.decorView }                           // a must-read cell
        assertEquals(102, host.waitFor(MNovelDetailActivity::class.java).intent.getIntExtra("novel_id", 0))
        host.top().finish()
        host.waitFor(MainActivity::class.java)
        // Scrolling the NovelListAdapter3 list to position 1 brings the Fantasy category's cells
        // into view.
        host.views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is NovelListAdapter3 && it.isShown }.scrollToPosition(1)
        host.tap("Steel and Starlight") { main.window.decorView }                               // a cell of the Fantasy category
        assertEquals(105, host.waitFor(MNovelDetailActivity::class.java).intent.getIntExtra("novel_id", 0))
        host.top().finish()
        host.waitFor(MainActivity::class.java)
        // The novel channel is fragments[1] of the Bookstore page, and its first RecyclerView
        // holds its rows.
        val list = host.views(city.fragments[1].requireView()).filterIsInstance<RecyclerView>().first()
        list.scrollToPosition(list.adapter!!.itemCount - 1)              // the novel rows below the must-read grid
        // Waits until a NovelItemBinding3 row has been laid out with a height before tapping it.
        host.until { host.views(list).any { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? NovelItemBinding3)?.layoutRoot?.height ?: 0 > 0 } }
        val row = host.views(list).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? NovelItemBinding3 }.first()
        host.tap(row.layoutRoot)
        // The detail screen must open with the book_id bound to the tapped row.
        assertEquals(row.mNovelInfo!!.book_id, host.waitFor(MNovelDetailActivity::class.java).intent.getIntExtra("novel_id", 0))
    }

    @Test
    fun mineShowsTheProfileAndOpensMailAndSettings() {
        val main = host.firstRun("15550123")
        tab(main, 3)
        host.until { texts(main).contains("ID:" + UserInfoManager.getUserId()) }
        val mine = main.fragments[3] as MineFragment
        // Both the message layout and the profile edit layout have text.
        assertTrue(host.texts(mine.binding.fmMsgLayout).isNotEmpty() && host.texts(mine.binding.mineUserEdit).isNotEmpty())
        host.tap(mine.binding.toKefu)
        // leftApp records intents that leave the app; the support row sends a mailto
        // ACTION_SENDTO.
        host.until { host.leftApp.any { it.action == Intent.ACTION_SENDTO } }   // the mail app opens
        assertEquals("mailto:support@theater.example", host.leftApp.last { it.action == Intent.ACTION_SENDTO }.data.toString())
        // The settings row opens MSettingActivity.
        host.tap(mine.binding.toSheZhi)
        host.waitFor(MSettingActivity::class.java)
    }
}
