/*
 * Passes chapter cache queries straight to UserChapterCacheDao. Some methods take the user as an
 * Int and others as a String, matching what each DAO call requires.
 */
package com.gallafen.theater.m_db

import com.gallafen.theater.m_db.entity.Book
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_db.entity.UserChapterCache
import com.gallafen.theater.m_db.m_dao.UserChapterCacheDao

class UserChapterCacheRepository(val dao: UserChapterCacheDao) {

    fun insert(data: UserChapterCache) {
        dao.insert(data)
    }

    /**
     * The next chapter after lastChapterId still waiting for download (status 0), or null.
     */
    fun getNeedDownloadChater(user: Int, bookId: Int, lastChapterId: Int): UserChapterCache? =
        dao.getChaterStatus(user, bookId, 0, lastChapterId)

    /**
     * True only when a row exists with status 1; a missing row or any other status gives false.
     */
    fun getChapterIsDownload(user: String, chapterId: Int): Boolean = dao.getChapter(user, chapterId)?.status == 1

    fun getChapterList(user: String, bookId: Int): List<BookChapter> = dao.getChapterList(user, bookId)

    fun getBookCache(user: String): List<Book> = dao.getBookCache(user)

    fun delCacheForBookId(user: String, bookId: Int) {
        dao.delCacheForBookId(user, bookId)
    }
}
