/*
 * Describes one chapter as a Room row in the video_chapter table, plus @Ignore fields that exist
 * only in memory: price, VIP level, purchase and bookmark flags, content, progress and placeholder
 * state. A next or previous chapter id of 0 means there is no neighbour. Placeholder chapters made
 * by setFakeNex or setFakePre never count as the first or last chapter. isCanWatch combines the
 * chapter's price and purchase flags with the current user's membership from UserInfoManager.
 */
package com.gallafen.theater.m_db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.identity.UserInfoManager
import java.io.Serializable
import app.novel2.AppStrings

@Entity(tableName = "video_chapter")
data class VideoChapter(
    @PrimaryKey
    @ColumnInfo
    var id: Int = 0,
    @ColumnInfo
    var video_id: Int = 0,
    @ColumnInfo
    var status: Int = 0,
    @ColumnInfo
    var title: String = "",
    @ColumnInfo
    var sort: Int = 0,
    @ColumnInfo
    var word: Int = 0,
    @ColumnInfo
    var created: Long = 0,
    @ColumnInfo
    var updated: Long = 0,
    @ColumnInfo
    var next_chapter_id: Int = 0,
    @ColumnInfo
    var pre_chapter_id: Int = 0,
    @ColumnInfo
    var source_path: String = "",
    @Ignore
    var coins: Int = 0,
    @Ignore
    var _is_vip: Int = 0,
    @Ignore
    var _is_buy: Int = 0,
    @Ignore
    var _is_bookmark: Int = 0,
    @Ignore
    var content: String = "",
    @Ignore
    var fake: Boolean = false,
    @Ignore
    var progress: Int = 0,
    @Ignore
    var isDownload: Boolean = false,  // 是否已经缓存
    @Ignore
    var isFree: Boolean = false,   // 是否免费
) : Serializable {
    /**
     * updated holds seconds, so it is scaled to milliseconds before formatting; for example 1
     * becomes 1000.
     */
    val updateTime: String
        get() = AppStrings.formatTime(updated * 1000, "yyyy-MM-dd HH:mm")

    fun hasNextChapter(): Boolean {
        return next_chapter_id != 0
    }

    fun hasPrevChapter(): Boolean {
        return pre_chapter_id != 0
    }

    // 是否已收藏
    fun isAddBookmark(): Boolean {
        return _is_bookmark == 1
    }

    // 是否能观看
    val isCanWatch: Boolean get() {
        if (isFree) return true
        // A chapter with zero coins, or one already bought, can be watched whatever its VIP flags
        // say.
        if (coins == 0 || _is_buy == 1) {
            return true
        }

        // _is_vip 1 opens to VIP or SVIP users, while _is_vip 2 opens only to SVIP users through
        // the next check.
        if (_is_vip == 1 && UserInfoManager.instance.getUserInfo().isVip()) {
            return true
        }
        if ((_is_vip == 1 || _is_vip == 2) && UserInfoManager.instance.getUserInfo().isSVip()) {
            return true
        }
        return false
    }

    // 是否是第一章
    fun isChapterOne(): Boolean {
        return isFirst()
    }

    // 是否是最后一章
    fun isEnd(): Boolean {
        // A placeholder with next_chapter_id 0 still returns false here.
        return !fake && next_chapter_id == 0
    }

    // 是否播放首集
    fun isFirst(): Boolean {
        return !fake && pre_chapter_id == 0
    }

    // Turns this into a placeholder chapter pointing at the given next chapter
    fun setFakeNex(id: Int, next_chapter_id: Int, isPageTurning: Boolean) {
        this.fake = true
        this.id = id
        // Page turning marks the placeholder as fully read by setting progress to 100.
        if (isPageTurning) this.progress = 100
        this.next_chapter_id = next_chapter_id
    }

    // Turns this into a placeholder chapter pointing at the given previous chapter
    fun setFakePre(id: Int, pre_chapter_id: Int) {
        this.fake = true
        this.id = id
        this.pre_chapter_id = pre_chapter_id
    }

    // Compares only identity, placeholder state, purchase state and content
    fun equals(data: VideoChapter): Boolean {
        // This overloads equals rather than overriding it, so == and collections still use the
        // data class's generated equality.
        return this@VideoChapter.id == data.id && this@VideoChapter.video_id == data.video_id
                && this@VideoChapter.fake == data.fake && this@VideoChapter._is_buy == data._is_buy
                && this@VideoChapter._is_vip == data._is_vip && this@VideoChapter.content == data.content
    }
}
