/*
 * Declares Room access to the book_chapter table. insert is a suspend call that keeps an existing
 * row, while replace overwrites it. Reads return one chapter or a Flow of a book's chapters.
 */
package com.gallafen.theater.m_db.m_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.gallafen.theater.m_db.entity.BookChapter

import kotlinx.coroutines.flow.Flow

@Dao
interface BookChapterDao {

    /**
     * IGNORE leaves an already stored chapter with the same key untouched, so call replace to
     * overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: BookChapter)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replace(data: BookChapter)

    /**
     * Chapters come sorted by id ascending, and the Flow emits again after each table change.
     */
    @Query("select * from book_chapter where book_id = :bookId order by `id` asc ")
    fun getBookChapters(bookId: Int): Flow<List<BookChapter>>

    /**
     * A row matches only if its updated value equals the given one, so an older stored copy gives
     * null.
     */
    @Query("select * from book_chapter where id =:chapterId and updated=:updated")
    fun getChapter(chapterId: Int, updated: Long): BookChapter?

    @Query("select * from book_chapter where id =:chapterId")
    fun getChapter(chapterId: Int): BookChapter?
}
