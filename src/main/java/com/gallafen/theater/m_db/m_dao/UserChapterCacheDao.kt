/*
 * Queries the per-user download table and joins it to book and book_chapter to list which books
 * and chapters a user has downloaded.
 */
package com.gallafen.theater.m_db.m_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.gallafen.theater.m_db.entity.Book
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_db.entity.UserChapterCache

@Dao
interface UserChapterCacheDao {

    /**
     * REPLACE on the user_chapter key means marking a chapter again overwrites its status instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(book: UserChapterCache)

    @Query("delete from user_chapter_cache where user=:user and bookId=:bookId")
    fun delCacheForBookId(user: String, bookId: Int)

    /**
     * Only status 1 rows are counted, so each book appears once per user, with downloadNumber set
     * to its downloaded chapters; books with none are left out.
     */
    @Query("select b.*, count(chapterId) as downloadNumber  from book b inner join user_chapter_cache u where b.id = u.bookId and u.status = 1 and u.user =:user group by b.id")
    fun getBookCache(user: String): List<Book>

    /**
     * Null when the user has no row for that chapter.
     */
    @Query("select * from user_chapter_cache where user =:user and chapterId =:chapterId")
    fun getChapter(user: String, chapterId: Int): UserChapterCache?

    @Query("select * from book_chapter where book_id =:bookId and  id in ( select chapterId from user_chapter_cache where user =:user and status = 1 and bookId=:bookId)  order by `id` asc ")
    fun getChapterList(user: String, bookId: Int): List<BookChapter>

    /**
     * The key is the primary key, so the list holds at most one row.
     */
    @Query("select * from user_chapter_cache where `key` =:key and status =:status")
    fun getChater(key: String, status: Int): List<UserChapterCache>

    /**
     * Returns one row with a chapter id above chapter; with no ORDER BY, it is whichever match
     * SQLite returns first.
     */
    @Query("select * from user_chapter_cache where user =:user and bookId =:bookId and status =:status and chapterId >:chapter limit 1")
    fun getChaterStatus(user: Int, bookId: Int, status: Int, chapter: Int): UserChapterCache?

    @Query("select * from user_chapter_cache where user =:user and bookId =:bookId and status =:status ")
    fun getChaterStatusList(user: Int, bookId: Int, status: Int): List<UserChapterCache>
}
