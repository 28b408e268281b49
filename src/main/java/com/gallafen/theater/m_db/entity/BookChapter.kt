/*
 * Room entity for one row of the book_chapter table. The @Ignore fields hold price, VIP, purchase,
 * bookmark, content and paging state that is not stored in that table. The helpers treat a linked
 * chapter id of 0 as "no neighbour" and decide readability from the price, the purchase flag and
 * the current user's membership. Chapters marked fake by setFakeNex or setFakePre are never
 * reported as first or last.
 */
package com.gallafen.theater.m_db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.identity.UserInfoManager
import app.novel2.AppStrings

@Entity(tableName = "book_chapter")
data class BookChapter(
        @PrimaryKey @ColumnInfo()  var id: Int = 0,
        @ColumnInfo() var book_id: Int = 0,
        @ColumnInfo() var status: Int = 0,
        @ColumnInfo() var title: String = "",
        @ColumnInfo() var sort: Int = 0,
        @ColumnInfo() var word: Int = 0,
        @ColumnInfo() var created: Long = 0,
        @ColumnInfo() var updated: Long = 0,
        @ColumnInfo() var next_chapter_id: Int = 0,
        @ColumnInfo() var pre_chapter_id: Int = 0,

        @Ignore var coins: Int = 0,
        @Ignore var _is_vip: Int = 0,
        @Ignore var _is_buy: Int = 0,
        @Ignore var _is_bookmark: Int = 0,

        @Ignore var content: String = "",

        @Ignore var fake: Boolean = false,
        @Ignore var progress:Int = 0,
        @Ignore var isDownload: Boolean = false,

        @Ignore var isFree: Boolean = false
) {
    fun getUpdateTime(): String {
        // The stored value is multiplied by 1000 before formatting to the minute.
        return AppStrings.formatTime(updated * 1000, "yyyy-MM-dd HH:mm")
    }

    fun hasNextChapter(): Boolean {
        return next_chapter_id != 0
    }

    fun hasPrevChapter(): Boolean {
        return pre_chapter_id != 0
    }

    fun isAddBookmark(): Boolean {
        return _is_bookmark == 1
    }

    /**
     * Checks run in order: free, no price or already bought; then _is_vip 1 opens the chapter to
     * VIP users, and _is_vip 1 or 2 opens it to SVIP users. For example, coins 5, _is_buy 0 and
     * _is_vip 2 is readable only by an SVIP user.
     */
    val isCanRead: Boolean get() {
        if (isFree) return true;
        if (coins == 0 || _is_buy == 1) {
            return true
        }
        if (_is_vip == 1) {
            if(UserInfoManager.getUserInfo().isVip()){//是会员
                return  true
            }
        }

        return (_is_vip == 1 || _is_vip == 2) &&
                UserInfoManager.getUserInfo().isSVip()
    }

    fun isChapterOne(): Boolean {
        return isFirst()
    }

    /**
     * A fake chapter never counts as the end, even when next_chapter_id is 0.
     */
    fun isEnd(): Boolean {
        return !fake && next_chapter_id == 0
    }

    fun isFirst(): Boolean {
        return !fake && pre_chapter_id == 0
    }

    /**
     * Turns this object into a placeholder with the given id that links forward. When
     * isPageTurning is true, progress is set to 100.
     */
    fun setFakeNex(index: Int, nexIndex: Int, isPageTurning: Boolean) {
        fake = true;
        id = index;
        if (isPageTurning) progress = 100
        next_chapter_id = nexIndex;
    }

    fun setFakePre(index: Int, prevIndex: Int) {
        fake = true;
        id = index;
        pre_chapter_id = prevIndex;
    }

    /**
     * This overloads equals rather than overriding equals(Any?), so the data-class equality still
     * compares every constructor field. This version compares only these six.
     */
    fun equals(data: BookChapter): Boolean {
        return id.equals(data.id)
                && book_id.equals(data.book_id)
                && fake.equals(data.fake)
                && _is_buy.equals(data._is_buy)
                && _is_vip.equals(data._is_vip)
                && content.equals(data.content)
    }
}
