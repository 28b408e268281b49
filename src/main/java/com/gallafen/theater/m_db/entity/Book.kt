/*
 * Stores the novel row that downloaded chapters belong to. downloadNumber is a real column, so
 * BookDao writes and reads it along with the other fields.
 */
package com.gallafen.theater.m_db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A novel kept on the device for its downloaded chapters; downloadNumber is filled by the cache
 * query (count of downloaded chapters).
 */
@Entity(tableName = "book")
data class Book(
    @PrimaryKey var id: Int = 0,
    var pay_type: Int = 0,
    var vip: Int = 0,
    var score: Double = 0.0,
    var chapter_id: Int = 0,
    var total_views: Double = 0.0,
    var total_favors: Double = 0.0,
    var category_name: String? = null,
    var thumb: String = "",
    var name: String = "",
    var author_name: String = "",
    var author_id: String = "",
    var description: String = "",
    var finish_txt: String = "",
    var tag: String = "",
    var word_txt: String = "",
    var bookshelf: Int = 0,
    var had_read: Int = 0,
    var finish: Int = 0,
    var lang_type: Int = 0,
    var downloadNumber: Int = 0
) {
    /**
     * Room skips this field, so it is never stored and is false again on every load; it lives only
     * on the object in memory.
     */
    @Ignore
    var isSelect: Boolean = false
}
