/*
 * Checks every local table through the repositories and DAOs the app itself uses. Rows are
 * inserted and read back through filtering and flag queries, and the tests check what those
 * queries return for missing ids and repeated inserts. Each test uses the application's database
 * and closes it afterwards. count() reads raw row counts where a repository offers no count. The
 * last test checks that a file marked as version 1 still opens and takes rows.
 */
package com.gallafen.theater.m_db

import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_db.entity.AddressInfo
import com.gallafen.theater.m_db.entity.Book
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_db.entity.Order
import com.gallafen.theater.m_db.entity.UserCacheTask
import com.gallafen.theater.m_db.entity.UserChapterCache
import com.gallafen.theater.m_entity.AutoPayChapter
import com.gallafen.theater.m_entity.AutoPayVideoChapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import search.SearchItem

/** Each table of AppDatabase takes rows and gives them back through the app's repositories and DAOs. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val data get() = app.dataViewModel

    @After
    fun close() = app.database.close()

    /**
     * Runs raw SQL with the table name pasted in, so a name that is an SQL keyword must arrive
     * already quoted, as `order` does below.
     */
    private fun count(table: String): Int =
        app.database.openHelper.readableDatabase.query("select count(*) from $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun addresses() {
        val addresses = app.addressRepository
        addresses.insert(AddressInfo(3, 1, "n", "p", "a", "r", "c", "pc"))
        addresses.insert(AddressInfo(4, 0, "m"))
        // The second address gets no postcode argument and reads back as an empty string.
        assertEquals(listOf("pc", ""), addresses.test().map { it.postcode })
        // deleteAddress returns the number of rows removed, 1 for an existing id.
        assertEquals(1, addresses.deleteAddress(3))
        // With address 3 gone, the default lookup returns 4, the only address left.
        assertEquals(4, addresses.getDefaultAddress()!!.id)
        addresses.deleteAll()
        assertNull(addresses.getDefaultAddress())
    }

    @Test
    fun booksChaptersAndTheirCache() = runBlocking {
        val books = data.bookRepository
        books.insert(Book(id = 7, name = "B", thumb = "t"))
        assertEquals("B", books.getBook(7)!!.name)
        // An id with no row gives null rather than throwing.
        assertNull(books.getBook(8))
        assertEquals(1, books.getDao().getAll().first().size)

        val chapters = data.bookChapterRepository
        chapters.insert(BookChapter(id = 11, book_id = 7, title = "c11", updated = 5, next_chapter_id = 12))
        // updateChapter on an id not yet stored still leaves chapter 12 in the table, as the
        // listing below shows.
        chapters.updateChapter(BookChapter(id = 12, book_id = 7, title = "c12", updated = 6))
        assertEquals("c11", chapters.getChapter(11)!!.title)
        // A chapter stored with updated 5 is found when asked with 5 but not with 4.
        assertEquals("c11", chapters.getChapter(11, 5)!!.title)
        assertNull(chapters.getChapter(11, 4))
        assertEquals(listOf(11, 12), chapters.allChapter(7).first().map { it.id })

        val cache = data.userChapterCacheRepository
        // Both rows belong to user 5. Chapter 11 gets 1 as the last argument and reads as
        // downloaded; chapter 12 gets 0 and does not.
        cache.insert(UserChapterCache.copy(5, chapters.getChapter(11)!!, 1))
        cache.insert(UserChapterCache.copy(5, chapters.getChapter(12)!!, 0))
        assertTrue(cache.getChapterIsDownload("5", 11))
        assertFalse(cache.getChapterIsDownload("5", 12))
        // After chapter 11, the next chapter still to download for book 7 is 12.
        assertEquals(12, cache.getNeedDownloadChater(5, 7, 11)!!.chapterId)
        assertEquals(listOf(11), cache.getChapterList("5", 7).map { it.id })
        val cached = cache.getBookCache("5")
        // Book 7 is listed once, with one downloaded chapter.
        assertEquals(listOf(7 to 1), cached.map { it.id to it.downloadNumber })
        cache.delCacheForBookId("5", 7)
        assertTrue(cache.getBookCache("5").isEmpty())

        val tasks = data.userCacheTaskRepository
        tasks.insert(UserCacheTask(null, 5, 7, 1))
        tasks.insert(UserCacheTask(null, 5, 8, 2))
        // Both tasks are kept as separate rows; del(5, 7) then removes only book 7's task.
        assertEquals(2, count("user_cache_task"))
        tasks.del(5, 7)
        assertEquals(1, count("user_cache_task"))
    }

    @Test
    fun autoPayChapters() = runBlocking {
        val books = app.autoPayChapterRepository
        books.insert(AutoPayChapter(7, 1))
        assertEquals(1, books.findId(7).isAuto)
        // An id never stored gives a row with isAuto 0 rather than null.
        assertEquals(0, books.findId(9).isAuto)
        assertEquals(1, books.getAllDatas().first().size)
        books.delete(AutoPayChapter(7, 1))
        assertTrue(books.getAllDatas().first().isEmpty())

        val videos = app.autoPayVideoChapterRepository
        videos.insert(AutoPayVideoChapter(4, 1))
        assertEquals(1, videos.findId(4).isAuto)
        assertEquals(0, videos.findId(5).isAuto)
        videos.delete(AutoPayVideoChapter(4, 1))
        assertTrue(videos.getAllDatas().first().isEmpty())
    }

    @Test
    fun ordersAndPaypalOrders() = runBlocking {
        val orders = data.orderRepository
        orders.insert(Order("o", "p", "tok", 0, 1, "u", "no"))
        // The new order is not listed under status 1 until updateOrderStatus sets that status by
        // its token.
        assertTrue(orders.getAllForStatus(1).isEmpty())
        orders.updateOrderStatus(1, "tok")
        assertEquals("no", orders.getAllForStatus(1)[0].orderNo)
        assertEquals(1, orders.all.first().size)

        val paypal = data.paypalOrderRepository
        paypal.paypalPayOrder("X", "payed_not_completed", "pay")
        // An order stored as payed_not_completed counts as unfilled until orderEnd marks it
        // payed_and_completed.
        assertEquals(listOf("X"), paypal.getUnfilledOrders().map { it.order_id })
        paypal.orderEnd("X")
        assertEquals("payed_and_completed", paypal.getPayPalOrder("X")!!.order_status)
        assertTrue(paypal.getUnfilledOrders().isEmpty())
    }

    @Test
    fun searchHistory() = runBlocking {
        val search = app.searchRepository
        search.insert(SearchItem("a", 1))
        search.insert(SearchItem("b", 2))
        search.insert(SearchItem("a", 3))
        // Inserting "a" a second time does not add a row; each name is listed once.
        assertEquals(listOf("a", "b"), search.getAllItems().first().map { it.name })
        search.deleteAll()
        assertTrue(search.getAllItems().first().isEmpty())
    }

    @Test
    fun anEarlierVersionsDatabaseOpens() {
        app.database.close()
        app.deleteDatabase("app_database")
        // Replaces the database with a bare file marked version 1 and no tables.
        app.openOrCreateDatabase("app_database", 0, null).use { it.version = 1 }
        // This insert and the count succeed only if that version 1 file is rebuilt with the
        // current tables.
        app.database.orderDao().insert(Order("o", "p", "tok", 0, 1, "u", "no"))
        assertEquals(1, count("`order`"))
    }
}
