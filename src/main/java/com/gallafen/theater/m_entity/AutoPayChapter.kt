package com.gallafen.theater.m_entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Auto-buy switch of one novel: id is the novel id, isAuto 1 = buy the next chapters by itself.
 */
@Entity(tableName = "AutoPayChapter")
data class AutoPayChapter(
    @PrimaryKey var id: Int = 0,
    var isAuto: Int = 0
)
