/*
 * Declares Room access to the AutoPayChapter table. insert overwrites a row with the same key, and
 * delete removes the row matching the given entity's key. getAll is a Flow that emits the whole
 * list again after each change.
 */
package com.gallafen.theater.m_db.m_dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.gallafen.theater.m_entity.AutoPayChapter

import kotlinx.coroutines.flow.Flow

@Dao
interface AutoPayChapterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: AutoPayChapter)

    @Delete
    fun delete(autoPayChapter: AutoPayChapter)

    @Query("select * from AutoPayChapter ")
    fun getAll(): Flow<List<AutoPayChapter>>

    /**
     * An id with no row gives null.
     */
    @Query("select * from AutoPayChapter where id = :id")
    fun findId(id:Int):AutoPayChapter?
}
