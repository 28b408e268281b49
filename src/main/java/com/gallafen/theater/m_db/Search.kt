/*
 * Forwards to SearchDao. insert and deleteAll suspend, so they must be called from a coroutine,
 * while getAllItems is a plain call.
 */
package com.gallafen.theater.m_db

import search.SearchDao
import search.SearchItem

/**
 * Repository of the search history (table Search).
 */
class Search(private val dao: SearchDao) {

    fun getAllItems() = dao.getAllItems()

    suspend fun insert(item: SearchItem) = dao.insert(item)

    suspend fun deleteAll() = dao.deleteAll()
}
