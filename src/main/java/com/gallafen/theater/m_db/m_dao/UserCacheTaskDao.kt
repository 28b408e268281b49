/*
 * Declares Room writes for the user_cache_task table. insert replaces any row with the same key,
 * and delete clears rows by user and book.
 */
package com.gallafen.theater.m_db.m_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.gallafen.theater.m_db.entity.UserCacheTask

@Dao
interface UserCacheTaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: UserCacheTask)

    /**
     * Deletes every row for this user and book pair, which may be none.
     */
    @Query("delete from user_cache_task where user =:user and bookId =:bookId ")
    fun delete(user: Int,bookId: Int)
}
