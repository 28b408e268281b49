/*
 * Forwards book insert and lookup by id to BookDao. getBook yields null when the dao finds no book
 * with that id.
 */
package com.gallafen.theater.m_db

import com.gallafen.theater.m_db.entity.Book
import com.gallafen.theater.m_db.m_dao.BookDao

class BookRepository(private val dao: BookDao){

    fun insert(book: Book){
        dao.insert(book)
    }


    fun getBook(bookId:Int) : Book? = dao.getBook(bookId)
    fun getDao(): BookDao {
        return dao
    }
}
