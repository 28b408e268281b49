package com.gallafen.theater.m_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Placeholder for a book whose chapter list is still being paged in for download.
 */
@Entity(tableName = "user_cache_task")
data class UserCacheTask(
    @PrimaryKey var id: Int?,
    var user: Int,
    var bookId: Int,
    var page: Int
)
