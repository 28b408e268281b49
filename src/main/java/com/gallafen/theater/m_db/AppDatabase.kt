/*
 * Declares the Room database behind the app's local tables: orders, payment orders, books,
 * chapters and their caches, search history, auto-pay flags and addresses. Room generates the
 * subclass that implements each abstract DAO accessor. Callers build an instance with getDatabase
 * and reach tables only through those accessors.
 */
package com.gallafen.theater.m_db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.gallafen.theater.m_db.entity.AddressInfo
import com.gallafen.theater.m_db.entity.Book
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_db.entity.Order
import com.gallafen.theater.m_db.entity.PaypalOrder
import com.gallafen.theater.m_db.entity.UserCacheTask
import com.gallafen.theater.m_db.entity.UserChapterCache
import com.gallafen.theater.m_db.m_dao.AddressDao
import com.gallafen.theater.m_db.m_dao.AutoPayChapterDao
import com.gallafen.theater.m_db.m_dao.AutoPayVideoChapterDao
import com.gallafen.theater.m_db.m_dao.BookChapterDao
import com.gallafen.theater.m_db.m_dao.BookDao
import com.gallafen.theater.m_db.m_dao.OrderDao
import com.gallafen.theater.m_db.m_dao.PaypalOrderDao
import com.gallafen.theater.m_db.m_dao.UserCacheTaskDao
import com.gallafen.theater.m_db.m_dao.UserChapterCacheDao
import com.gallafen.theater.m_entity.AutoPayChapter
import com.gallafen.theater.m_entity.AutoPayVideoChapter
import search.SearchDao
import search.SearchItem

/**
 * Every listed entity becomes a table. Changing that set or a column layout needs a version above
 * 2. Only an upgrade from version 1 is allowed to drop and rebuild the tables.
 */
@Database(
    entities = [Order::class, PaypalOrder::class, Book::class, BookChapter::class, UserChapterCache::class,
        SearchItem::class, UserCacheTask::class, AutoPayChapter::class, AutoPayVideoChapter::class, AddressInfo::class],
    version = 2
)
/**
 * Some accessors start with a capital letter; callers use these names exactly as written.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun orderDao(): OrderDao
    abstract fun paypalOrderDao(): PaypalOrderDao
    abstract fun bookDao(): BookDao
    abstract fun bookChapterDao(): BookChapterDao
    /**
     * Unlike its neighbours, this accessor's name has no Dao suffix even though it returns the
     * chapter-cache DAO.
     */
    abstract fun userChapterCache(): UserChapterCacheDao
    abstract fun SearchDao(): SearchDao
    abstract fun userCacheTaskDao(): UserCacheTaskDao
    abstract fun AutoPayChapterDao(): AutoPayChapterDao
    abstract fun AutoPayVideoChapterDao(): AutoPayVideoChapterDao
    abstract fun addressDao(): AddressDao

    /**
     * Each call builds a new instance, so code that needs one shared database must keep the result
     * itself.
     */
    companion object {
        /**
         * Screens read and write several tables straight from the main thread, so Room's
         * main-thread check is off. The version 1 layout is not known here, so an install's
         * version 1 file is made anew rather than migrated.
         */
        fun getDatabase(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigrationFrom(1)
                .build()
    }
}
