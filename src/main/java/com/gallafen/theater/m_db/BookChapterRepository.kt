package com.gallafen.theater.m_db

import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_db.m_dao.BookChapterDao
import jh.i_2
import m.o0_2

class BookChapterRepository(private val dao: BookChapterDao){
    @o0_2
    suspend fun insert(data: BookChapter) {
        dao.insert(data)
    }

    /**
     * Looks a chapter up by its id and updated value, so a copy saved with another updated value
     * is not returned.
     */
    fun getChapter(chapterId: Int, updated: Long): BookChapter {
        return dao.getChapter(chapterId, updated)
    }

    /**
     * Goes through the dao's replace, so an existing row with the same key is overwritten.
     */
    fun updateChapter(data: BookChapter) {
        dao.replace(data)
    }

    fun getChapter(chapterId:Int): BookChapter = dao.getChapter(chapterId)

    fun allChapter(bookId:Int):i_2<List<BookChapter>>  = dao.getBookChapters(bookId)

    fun getDao(): BookChapterDao {
        return dao
    }

}
