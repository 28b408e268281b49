/*
 * Holds a novel's detail data and turns its 0/1 server flags into Booleans. getIntScore halves the
 * 0-10 score and rounds to the nearest star, ties upward: 7.0 gives 3.5 and so 4 stars, while 6.8
 * gives 3.4 and so 3.
 */
package com.gallafen.theater.m_entity

import com.gallafen.theater.m_db.entity.Book
import kotlin.math.roundToInt

/**
 * Work.WorkDetails: the novel, its newest chapter, the "guess you like" novels and the Book row
 * kept locally.
 */
data class NovelDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var author_id: String = "",
    var author_name: String = "",
    var description: String = "",
    var category_name: String = "",
    var tag: String = "",
    var finish_txt: String = "",
    var word_txt: String = "",
    var score: Double = 0.0,
    var total_views: Long = 0,
    var total_favors: Long = 0,
    var chapter_id: Int = 0,
    var is_score: Int = 0,
    var is_bookshelf: Int = 0,
    var is_vip: Int = 0,
    var is_svip: Int = 0,
    var newest_chapter: NewestChapterInfo? = null,
    var guess_like: List<NovelInfo> = ArrayList(),
    var book: Book = Book()
) {
    val isVip: Boolean
        get() = is_vip == 1

    /**
     * VIP and SVIP come from separate fields, so both can be true at once.
     */
    val isSVip: Boolean
        get() = is_svip == 1

    /**
     * Only the value 1 counts as on the shelf.
     */
    val isAddBookshelf: Boolean
        get() = is_bookshelf == 1

    /** The score (0-10) as a count of the 5 rating stars. */
    fun getIntScore(): Int = (score / 2).roundToInt()
}
