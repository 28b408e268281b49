/*
 * Robolectric screen tests for the novel screens, run on a 411×891 dp display. Each test drives
 * real activities through finger gestures and checks what the user would see, waiting for
 * asynchronous loads with poll and reading the test server's state. Most tests follow one path:
 * sign in, open a screen, tap, then poll until the adapter, view or server reaches the expected
 * state. In the fixture data, chapter ids are the book id times 1000 plus the chapter number, so
 * book 101 runs from 101001 to 101006. The private helpers hide launching, tapping rows by their
 * text and checking that a view is really visible.
 */
package com.gallafen.theater.m_ui

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.ui.ChapterHostFragment
import backend.addNovels
import app.bookmark.ui.RankNovelFragment
import app.bookmark.ui.ReadChapterFragment
import app.identity.ServiceConfigManager
import app.identity.UserInfoManager
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.m_bookshelf.MReadHistoryActivity
import com.gallafen.theater.m_ui.m_detail.AuthorActivity
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity
import com.gallafen.theater.m_ui.m_free.FreeLimitActivity
import com.gallafen.theater.m_ui.m_launch.LaunchActivity
import com.gallafen.theater.m_ui.m_rank.RankActivity
import com.gallafen.theater.m_ui.m_read.MReadActivity
import com.gallafen.theater.m_ui.m_search.MSearchActivity
import host.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import host.fingerDragUp
import host.fingerTap

/** The novel screens (detail, catalog, reader, bookmarks, end page, author, search, ranks, free list, shelf, history, downloads). */
@Config(qualifiers = "w411dp-h891dp")
class NovelScreensTest : ScreenTest() {
    /**
     * Source of the text-collecting helper used as host.texts on view trees.
     */
    private val host = StartApp()

    /**
     * Opens the detail page for the given novel (101 by default) and returns only after its detail
     * info has loaded, so tests can read bindings straight away.
     */
    private fun detail(id: Int = 101) = launch<MNovelDetailActivity>(Intent().putExtra("novel_id", id)).also { d -> poll<Any> { d.detailInfo } }

    /**
     * Depth-first walk that yields the view itself and then each child's subtree in order; a plain
     * View that is not a ViewGroup yields only itself.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) } ?: emptySequence())

    /** Taps the row of [list] that shows [text], as a finger does. */
    private fun tap(list: View, text: String) {
        // Takes the first shown TextView whose whole text equals the given text, retrying until a
        // row like that exists, so rows still binding are not missed.
        val label = poll { views(list).firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }
        fingerTap(label)
    }

    /**
     * The novel id carried by the most recently started intent, or 0 when it has none.
     */
    private fun opened(): Int = started().getIntExtra("novel_id", 0)

    /**
     * Returns once the page loader's current chapter has a non-empty title; while the chapter is
     * null, the chain gives null and the wait goes on.
     */
    private fun reader(book: Int, chapter: Int) = launch<MReadActivity>(Intent().putExtra("book_id", book).putExtra("chapter_id", chapter))
        .also { r -> poll<Any> { r.pageLoader.mCurChapter?.title?.isNotEmpty() } }

    /** Opens the reader's menus as a user does: a tap in the middle of the page. */
    private fun menus(r: MReadActivity) = fingerTap(r.binding.readPvPage)

    /** Scrolled into sight, the view shows at a size that can be read and tapped. */
    private fun seen(v: View): Boolean {
        // Asks the ancestors to scroll this view fully into sight at once, so views below the fold
        // on the long pages can still count as seen.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        // Lets the pending scroll and layout run before the visible rectangle is measured.
        poll { true }
        val r = Rect()
        // Width above 1 px and height of at least 20 px rule out views that are clipped to a
        // sliver or collapsed.
        return v.isShown && v.getGlobalVisibleRect(r) && r.width() > 1 && r.height() >= 20
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun detailShowsTheNovelAndOpensTheReader() {
        val d = detail()
        poll { d.commentAdapter.items.isNotEmpty() }
        assertTrue(d.binding.payTypeLayout.adapter != null)
        // The view's toString is the failure message, so a failing check names which row did not
        // come into sight.
        d.binding.run { listOf(contributeLayout, ratingBar, detailDesText, payTypeLayout, sendCommentText, joinBookshelfLayout, startReadText) }
            .forEach { assertTrue(it.toString(), seen(it)) }
        // The comment list must both scroll into sight and show the first loaded comment's text,
        // which proves the adapter's data is bound and not just present.
        assertTrue(seen(d.binding.commentRecycler) && host.texts(d.binding.commentRecycler).contains(d.commentAdapter.items[0].content))
        assertTrue(seen(d.binding.likeRecycler) && host.texts(d.binding.likeRecycler).contains(d.guessLikeAdapter.items[0].name))
        fingerTap(d.binding.startReadText)
        val read = started()
        assertEquals(MReadActivity::class.java.name, read.component?.className)
        // Start reading opens book 101's first chapter.
        assertEquals(101001, read.getIntExtra("chapter_id", 0))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun catalogMarksLockedChapters() {
        val d = detail()
        assertTrue(host.texts(d.binding.chapterLayout).isNotEmpty())
        fingerTap(d.binding.chapterLayout)
        // Polls until the catalog fragment's adapter holds all six chapters of book 101.
        val list = poll { (d.supportFragmentManager.findFragmentByTag("ChapterHostFragment") as? ChapterHostFragment)?.chapterFragment?.adapter?.items?.takeIf { it.size == 6 } }
        assertTrue(list[0].isCanRead)
        // In book 101 the first chapter is free and the third is locked.
        assertFalse(list[2].isCanRead)
        poll { host.texts(d.window.decorView).contains(list[0].title) }                      // the catalog is on screen
        val catalog = (d.supportFragmentManager.findFragmentByTag("ChapterHostFragment") as ChapterHostFragment).chapterFragment!!
        // Before any tap only one of the two sort labels is shown.
        assertFalse(catalog.binding.daoText.isShown)                                         // one sort label: the order shown
        fingerTap(catalog.binding.zhengText)
        // After the tap the list is reversed, so chapter six (101006) comes first, and the two
        // labels swap visibility.
        poll { catalog.adapter.items.firstOrNull()?.id == 101006 && catalog.binding.daoText.isShown && !catalog.binding.zhengText.isShown }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun readerMovesOnAndBuysALockedChapter() {
        signIn("buyer", 100)
        val r = reader(101, 101002)
        // The reader opens with its menus hidden.
        assertFalse(r.binding.readTvNextChapter.isShown || r.binding.imgPop.isShown)      // the menus show after a tap in the middle
        menus(r)
        assertTrue(listOf(r.binding.readTvNextChapter, r.binding.readTvSetting, r.binding.imgPop).all { seen(it) })
        fingerTap(r.binding.readTvNextChapter)
        // Moving from chapter 101002 to 101003 reaches a locked chapter, so the pay panel must
        // become visible.
        poll { r.pageLoader.mCurChapter?.id == 101003 && r.binding.llPay.visibility == View.VISIBLE }
        fingerTap(r.binding.tvPayCoins)
        // The purchase counts only once the chapter is readable and its content has been fetched
        // again.
        poll { r.pageLoader.mCurChapter?.let { it.id == 101003 && it.isCanRead && it.content.isNotEmpty() } }
        // One chapter bought leaves 90 coins on the server.
        assertEquals("90", server.userInfo("buyer").get("coins").asString)
        r.openSettings()
        val modes = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvPageMode).adapter as app.ui.adapter.PageModeAdapter
        // The dialog must show every page-mode title, joined with " | " as one text.
        poll { host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(modes.items.joinToString(" | ") { it.title }) }
        listOf(R.id.readSettingTvFontDef, R.id.seekbarBrightness, R.id.textSpacing3, R.id.white, R.id.color353535)   // the sheet's lower rows
            .forEach { assertTrue(seen(ShadowDialog.getLatestDialog().findViewById(it))) }
        // Picking the third mode through the adapter's listener must set the loader's page mode to
        // 2, so a mode's value matches its position in the list.
        modes.listener?.selectListener(modes.items[2])
        assertEquals(2, r.pageLoader.pageMode)
    }

    @Test
    fun readerReportsTheReadingTimeWhenLeft() {
        signIn("timer")
        val c = Robolectric.buildActivity(MReadActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MReadActivity::class.java)
            .putExtra("book_id", 101).putExtra("chapter_id", 101001)).setup()
        poll { c.get().pageLoader.mCurChapter?.title?.isNotEmpty() }
        // Moving the start back by 120 000 ms makes the session last two minutes, which the pause
        // must report as read_minute 2.
        c.get().readStart -= 120_000
        // Pausing the activity is what sends the reading-time event.
        c.pause()
        val e = poll { server.events().firstOrNull { it["action"].asString == "WorkChapter.DurationTime" } }
        assertEquals(server.userInfo("timer")["id"].asInt, e["user_id"].asInt)
        assertEquals(2, e["read_minute"].asInt)
        assertEquals(101001, e["id"].asInt)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun bookmarkIsAddedAndListedInTheDrawer() {
        signIn("marker")
        val r = reader(101, 101001)
        menus(r)
        fingerTap(r.binding.imgPop)
        // The bookmark icon marks the current chapter, shown by the flag turning to 1.
        poll { r.pageLoader.mCurChapter?._is_bookmark == 1 }
        fingerTap(r.binding.readTvCategory)
        val drawer = poll { r.supportFragmentManager.findFragmentByTag("ReadChapterFragment") as? ReadChapterFragment }
        // The fragment is found before its view exists, so this waits for its binding.
        poll { drawer.binding != null }
        poll { host.texts(drawer.requireView()).contains(r.pageLoader.mCurChapter!!.title) }   // the drawer is on screen
        tap(drawer.binding.segTab, "Bookmarks")
        val marks = poll { drawer.detailFragment?.adapter?.items?.takeIf { it.isNotEmpty() } }
        assertEquals(101001, marks[0].chapter_id)
        // The sort label text of the chapter list must not appear on the bookmark page.
        assertFalse(host.texts(drawer.detailFragment!!.requireView()).contains(r.getString(R.string.positive)))   // no sort row on bookmarks
    }

    @Test
    fun lastChapterLeadsToTheEndPage() {
        signIn("finisher")
        val r = reader(104, 104006)
        poll { r.pageLoader.mCurChapter?.isCanRead }
        // Jumping to the last page of 104006, the last chapter, makes the next page turn go past
        // the book's end.
        r.pageLoader.turnTo(r.pageLoader.pages.size - 1)
        r.pageLoader.nextPage()
        val end = started()
        assertEquals(MReadEndActivity::class.java.name, end.component?.className)
        // The started intent is launched by hand so the end page can be checked.
        val e = launch<MReadEndActivity>(end)
        poll { e.novelAdapter.items.isNotEmpty() }
        tap(e.binding.commentRv, e.novelAdapter.items[0].name)              // a similar book
        assertEquals(e.novelAdapter.items[0].id, opened())
        fingerTap(e.binding.addBookshelf)
        // The shelf button disables itself once the book is added.
        poll { !e.binding.addBookshelf.isEnabled }
    }

    @Test
    fun authorPageListsTheWorks() {
        fingerTap(detail().binding.contributeLayout)
        val a = launch<AuthorActivity>(started())
        poll { a.adapter.items.isNotEmpty() && texts(a.binding.root).containsAll(listOf("Lin Qiao", "ID：1")) }
        // Each work row shows its category and a status-and-word-count line.
        assertTrue(texts(a.binding.rvBooks).containsAll(listOf("Fantasy", "Ongoing | 1.0K")))   // each work's category, status and words
        tap(a.binding.root, "Steel and Starlight")
        assertEquals(105, opened())
        fingerTap(a.binding.layoutBack)
        assertTrue(a.isFinishing)
    }

    @Test
    fun searchFindsANovelAndKeepsTheHistory() {
        val s = launch<MSearchActivity>()
        // Only the hot-search panel shows before any search.
        assertFalse(s.binding.llHistorySearch.isShown || s.binding.llOther.isShown || s.binding.rlHasContent.isShown)   // the hot panel only
        s.search("Salt")
        poll { s.historyAdapter.items.isNotEmpty() }
        // After a search, the history chips and the clear button show and the hot panel hides.
        poll { s.binding.historyGroup.childCount > 0 && s.binding.tvClear.isShown && !s.binding.llHot.isShown }
        tap(s.binding.rvSearchContent, "The Salt Road Sword")
        assertEquals(101, opened())
        s.search("No such book")
        // A search with no results offers other novels to like.
        tap(s.binding.rvOtherSearch, "Letters to the Lighthouse")             // "you may also like"
        assertEquals(103, opened())
        // The first back returns to the hot searches and the second leaves the screen.
        fingerTap(s.binding.rlBack)                                             // back to the hot searches, then out
        assertTrue(s.binding.llHot.isShown && !s.binding.llOther.isShown)
        fingerTap(s.binding.rlBack)
        assertTrue(s.isFinishing)
    }

    @Test
    fun aNewSearchShowsOnlyItsOwnResults() {
        val s = launch<MSearchActivity>()
        // Types the text and taps the search button, as a user does, in place of calling search
        // directly.
        fun search(text: String) { s.binding.etSearch.setText(text); fingerTap(s.binding.tvSearch) }
        search("Orchard")
        poll { s.historyAdapter.items.map { it.name } == listOf("The Quiet Orchard Case") }
        search("Starlight")
        poll { s.historyAdapter.items.map { it.name } == listOf("Steel and Starlight") }
        search("No such book")
        // A search with no results fills the hot list with six suggestions.
        poll { s.hotSearchAdapter.items.size == 6 }
        search("No such book")                                                  // "you may also like" is not added twice
        // The repeat search gets a second to finish before the size is checked, so a late second
        // batch of six would show up as 12.
        Thread.sleep(1000)
        poll { true }
        assertEquals(6, s.hotSearchAdapter.items.size)
        server.addNovels("Zephyr", 25)
        // Drags up on each poll try until load-more has brought all 25 rows in.
        fun reachTheEnd() = poll { fingerDragUp(s.binding.rvSearchContent); s.historyAdapter.items.size == 25 }
        search("Zephyr")
        // The 25 matches arrive in pages, 20 on the first load.
        poll { s.historyAdapter.items.size == 20 }
        reachTheEnd()
        // Dragging again after the last row shows the no-more-data footer.
        poll { fingerDragUp(s.binding.rvSearchContent); "No more data" in texts(s.binding.sRefreshLayout) }   // past the end
        search("Orchard")
        poll { s.historyAdapter.items.size == 1 }
        // Searching again after a different query must restart paging from 20 and still reach all
        // 25, so paging state from the earlier search does not carry over.
        search("Zephyr")                                                        // load-more reaches the last rows again
        poll { s.historyAdapter.items.size == 20 }
        reachTheEnd()
    }

    @Test
    fun ranksListNovels() {
        RankActivity.start(RuntimeEnvironment.getApplication())
        // The activity is built from the intent that the start call produced.
        val c = Robolectric.buildActivity(RankActivity::class.java, started()).setup()
        var rank = c.get()
        val list = poll { rank.supportFragmentManager.fragments.filterIsInstance<RankNovelFragment>().firstOrNull()?.takeIf { it.adapter?.items?.isNotEmpty() == true } }
        val all = list.adapter!!.items.map { it.id }
        fingerTap(rank.binding.maleText)
        poll { RankActivity.selectedTabLive.value == 1 }
        // The male list must differ from the full list, hold only ids from it and have no
        // duplicates, which shows it replaced the list and was not appended.
        poll { list.adapter!!.items.map { it.id }.let { it != all && all.containsAll(it) && it.size == it.distinct().size } }   // the male list replaces the whole one
        // Reads the ids of the resumed rank fragment and accepts them only when there are two or
        // more and they are in descending order.
        val newest = { rank.supportFragmentManager.fragments.filterIsInstance<RankNovelFragment>().firstOrNull { it.isResumed }?.adapter?.items?.map { it.id }?.takeIf { it.size > 1 && it == it.sortedDescending() } }
        fingerTap(rank.binding.newBookText)
        poll(newest)
        // Recreating the activity, as on rotation, must keep the New page on the same rank kind.
        rank = c.recreate().get()                                       // turned: the New page keeps its rank kind
        poll(newest)
        fingerTap(rank.binding.backLayout)
        assertTrue(rank.isFinishing)
    }

    @Test
    fun freeListCountsDown() {
        val f = launch<FreeLimitActivity>()
        // The countdown's seconds field must show exactly two characters.
        poll { f.adapter.itemCount > 0 && f.binding.seconds.text.length == 2 }
        fingerTap(f.binding.imgBack)
        assertTrue(f.isFinishing)
    }

    @Test
    fun shelfAddAndRemoveFromTheDetail() {
        signIn("shelver")
        val d = detail()
        fingerTap(d.binding.joinBookshelfLayout)
        poll { d.addedToShelf }
        fingerTap(d.binding.joinBookshelfLayout)
        val ask = ShadowDialog.getLatestDialog()
        // The remove prompt shows one Cancel label, its own, and no second one from another
        // layout.
        assertEquals(1, texts(ask.window!!.decorView).count { it == "Cancel" })     // its own buttons only, once
        // The left button confirms the removal, so the book leaves the shelf.
        fingerTap(ask.findViewById<TextView>(R.id.left_button))
        poll { !d.addedToShelf }
    }

    @Test
    fun historyListsReadBooksAndDeletesTheSelectedOne() {
        signIn("historian")
        // Opening each reader records a history entry, giving two books.
        reader(101, 101001)
        reader(103, 103001)
        val h = launch<MReadHistoryActivity>()
        poll { h.novels.size == 2 }
        assertFalse(h.binding.deleteText.isShown)                                   // the edit bar shows in edit mode only
        fingerTap(h.binding.readEditText)
        // In edit mode the delete button shows but stays disabled until a row is picked.
        assertTrue(h.binding.deleteText.isShown && !h.binding.deleteText.isEnabled)  // nothing selected yet
        tap(h.binding.readHistoryList, "Letters to the Lighthouse")
        fingerTap(h.binding.deleteText)
        poll { h.adapter?.selectMode == false }
        val again = launch<MReadHistoryActivity>()
        // A fresh history screen confirms that the delete reached storage and only book 101 is
        // left.
        poll { again.novels.map { it.book_id }.takeIf { it == listOf(101) } }
        fingerTap(again.binding.backLayout)
        assertTrue(again.isFinishing)
    }

    @Test
    fun downloadBuysChaptersCachesListsAndDeletesThem() {
        signIn("downloader", 100)
        launch<LaunchActivity>()                                                      // the app's start loads the switches: downloads on
        // Downloads stay blocked until the launch screen has loaded the service switches.
        poll { !ServiceConfigManager.isDownloadBlocked() }
        fingerTap(detail().binding.downloadLayout)
        val dialog = poll { ShadowDialog.getLatestDialog() }
        // The sheet shows a 95% discount, 28 and 30 as prices and a 3-chapter option, with Free on
        // the whole-book row; 4 locked chapters remain.
        poll { texts(dialog.findViewById(R.id.dialog_buy_percent_rv)) == listOf("95%", "28", "30", "3 chapters", "Free") }   // 4 chapters left; "Free" on the whole-book row
        tap(dialog.findViewById(R.id.dialog_buy_percent_rv), "3 chapters")
        fingerTap(dialog.findViewById<View>(R.id.dialog_cancel))
        val cache = MyApplication.getInstance().dataViewModel.userChapterCacheRepository
        // Two free chapters plus three bought give five cached chapters.
        poll { cache.getChapterList(UserInfoManager.getUserId(), 101).size == 5 }     // 2 free, 3 bought
        // 100 coins minus the 28 shown on the sheet leaves 72.
        assertEquals(72, server.userInfo("downloader")["coins"].asInt)                 // the 28 the sheet showed
        // Chapter 101005, one of the three bought, now opens readable.
        assertTrue(reader(101, 101005).pageLoader.mCurChapter!!.isCanRead)
        val chapters = launch<DownloadChapterActivity>(Intent().putExtra("novel_id", 101).putExtra("BOOK_NAME", "The Salt Road Sword"))
        poll { chapters.chapterAdapter.items.size == 5 && texts(chapters.binding.recyclerView).contains("Chapter 1 The Dry Well") }
        val books = launch<DownloadBookActivity>()
        poll { books.bookAdapter.items.isNotEmpty() }
        assertFalse(books.binding.deleteText.isShown || books.binding.sortText.isShown)   // no edit bar before edit mode, no chapter sort row
        tap(books.binding.root, "Edit")
        // Select-all tapped twice ends with nothing selected.
        repeat(2) { fingerTap(books.binding.selectAllText) }                        // all selected, then none
        fingerTap(books.binding.deleteText)
        fingerTap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right))
        // Confirming a delete with nothing selected keeps the one cached book.
        assertEquals(1, cache.getBookCache(UserInfoManager.getUserId()).size)           // nothing selected, nothing deleted
        tap(books.binding.root, "Edit")
        tap(books.binding.recyclerView, "The Salt Road Sword")
        fingerTap(books.binding.deleteText)
        fingerTap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right))
        // Deleting the only book empties the cache and shows the empty-state layout.
        poll { books.binding.noContentLayout.visibility == View.VISIBLE && cache.getBookCache(UserInfoManager.getUserId()).isEmpty() }
    }

    @Test
    fun batchBuyInTheReaderUnlocksTheNextChapters() {
        signIn("batcher", 100)
        val r = reader(101, 101003)
        fingerTap(r.binding.tvBatchPay)
        // Waits for the batch-buy dialog itself, shown and holding its option list, not some
        // earlier dialog.
        val dialog = poll { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.recycler) != null } }
        poll { texts(dialog.findViewById(R.id.recycler)!!).containsAll(listOf("95%", "28", "Next 3 chapters")) }   // each option's discount and price
        // With no option picked, buy does nothing and the dialog stays open.
        fingerTap(dialog.findViewById<View>(R.id.buy))                              // no option picked yet: nothing happens
        assertTrue(dialog.isShowing)
        tap(dialog.findViewById(R.id.recycler), "Next 3 chapters")
        // From chapter 101003 only four chapters remain, so no five-chapter option is offered.
        assertFalse(texts(dialog.findViewById(R.id.recycler)!!).contains("Next 5 chapters"))   // 4 chapters left
        fingerTap(dialog.findViewById<View>(R.id.buy))
        // After buying, the current chapter turns readable and a next chapter exists to move on
        // to.
        poll { r.pageLoader.mCurChapter?.let { it.id == 101003 && it.isCanRead } == true && r.pageLoader.hasNextChapter() }
        assertFalse(r.binding.tvPayCoins.isShown)                                    // the bought chapter shows no lock panel
        menus(r)
        fingerTap(r.binding.readTvNextChapter)
        // The next chapter, 101004, opens readable with content, as one of the three bought.
        poll { r.pageLoader.mCurChapter?.let { it.id == 101004 && it.isCanRead && it.content.isNotEmpty() } }
    }
}
