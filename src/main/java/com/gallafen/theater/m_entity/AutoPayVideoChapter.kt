package com.gallafen.theater.m_entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Auto-buy switch of one drama: id is the video id, isAuto 1 = buy the next episodes by itself.
 */
@Entity(tableName = "AutoPayVideoChapter")
data class AutoPayVideoChapter(
    @PrimaryKey var id: Int = 0,
    var isAuto: Int = 0
)
