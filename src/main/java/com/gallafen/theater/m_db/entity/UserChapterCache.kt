/*
 * Tracks, per user, the download state of each chapter; copy builds such a row straight from a
 * BookChapter.
 */
package com.gallafen.theater.m_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Download state of one chapter for one user: status 0 = to download, 1 = downloaded,
 * 2 = not readable (not bought).
 */
@Entity(tableName = "user_chapter_cache")
data class UserChapterCache(
    @PrimaryKey var key: String,
    var user: Int,
    var bookId: Int,
    var chapterId: Int,
    var update: Long,
    var status: Int
) {
    companion object {
        /**
         * The key joins user and chapter id with an underscore, so user 7 and chapter 120 give
         * "7_120". Each user therefore has at most one row per chapter.
         */
        fun copy(user: Int, chapter: BookChapter, status: Int) =
            UserChapterCache("${user}_${chapter.id}", user, chapter.book_id, chapter.id, chapter.updated, status)
    }
}
