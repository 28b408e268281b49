/*
 * Forwards chapter access to BookChapterDao. A chapter can be looked up by id alone or by id with
 * an updated value. Writes go through insert or replace, and allChapter gives a Flow of one book's
 * chapters.
 */
package com.gallafen.theater.m_db

import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_db.m_dao.BookChapterDao
import kotlinx.coroutines.flow.Flow
import androidx.annotation.WorkerThread

class BookChapterRepository(private val dao: BookChapterDao){
    /**
     * insert is suspend, so callers need a coroutine, and the annotation marks it for a background
     * thread.
     */
    @WorkerThread
    suspend fun insert(data: BookChapter) {
        dao.insert(data)
    }

    fun getChapter(chapterId: Int, updated: Long): BookChapter? {
        return dao.getChapter(chapterId, updated)
    }

    fun updateChapter(data: BookChapter) {
        // This writes through dao.replace, not dao.insert.
        dao.replace(data)
    }

    fun getChapter(chapterId:Int): BookChapter? = dao.getChapter(chapterId)

    fun allChapter(bookId:Int):Flow<List<BookChapter>>  = dao.getBookChapters(bookId)

    fun getDao(): BookChapterDao {
        return dao
    }

}
