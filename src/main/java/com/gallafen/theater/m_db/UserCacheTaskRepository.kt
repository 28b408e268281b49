/*
 * Forwards user cache task writes to the DAO, deleting by user and book id.
 */
package com.gallafen.theater.m_db

import com.gallafen.theater.m_db.entity.UserCacheTask
import com.gallafen.theater.m_db.m_dao.UserCacheTaskDao

class UserCacheTaskRepository(val dao: UserCacheTaskDao) {

    fun insert(order: UserCacheTask) {
        dao.insert(order)
    }
    fun del(user:Int,bookId:Int) {
        dao.delete(user,bookId)
    }
}
