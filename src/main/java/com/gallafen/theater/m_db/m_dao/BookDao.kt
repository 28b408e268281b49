/*
 * Declares Room access to the book table. insert replaces a row with the same key, getAll streams
 * every book as a Flow, and getBook reads one.
 */
package com.gallafen.theater.m_db.m_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.gallafen.theater.m_db.entity.Book

import kotlinx.coroutines.flow.Flow

@Dao
interface BookDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(book: Book)

    @Query("select * from book ")
    fun getAll():Flow<List<Book>>

    /**
     * An id with no row gives null.
     */
    @Query("select * from book where id =:id ")
    fun getBook(id: Int): Book?
}
