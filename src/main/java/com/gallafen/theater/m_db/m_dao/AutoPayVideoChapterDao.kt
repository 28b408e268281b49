/*
 * Declares Room access to the AutoPayVideoChapter table. insert replaces any row sharing the key,
 * delete matches on the entity's primary key, and findId looks up a single row. getAll is a Flow
 * that re-emits the complete list whenever the table changes.
 */
package com.gallafen.theater.m_db.m_dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.gallafen.theater.m_entity.AutoPayVideoChapter

import kotlinx.coroutines.flow.Flow

@Dao
interface AutoPayVideoChapterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: AutoPayVideoChapter)

    @Delete
    fun delete(autoPayVideoChapter: AutoPayVideoChapter)

    @Query("select * from AutoPayVideoChapter ")
    fun getAll(): Flow<List<AutoPayVideoChapter>>

    /**
     * An id with no row gives null.
     */
    @Query("select * from AutoPayVideoChapter where id = :id")
    fun findId(id:Int): AutoPayVideoChapter?
}
