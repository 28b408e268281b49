/*
 * Describes a novel in a list and opens its detail or reader screen from a tapped View. Both
 * navigation methods take the Context from the View and use book_id, not id, as the novel id. The
 * VIP and SVIP flags read separate fields, so a novel can be both.
 */
package com.gallafen.theater.m_entity

import android.view.View
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity
import com.gallafen.theater.m_ui.m_read.MReadActivity

/**
 * A novel in a list; book_id is the novel's id. datatype picks the home row kind (0 = plain item),
 * list holds the novels of a home row.
 */
data class NovelInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var chapter_id: Int = 0,
    var datatype: Int = 0,
    var position_id: Int = 0,
    var name: String = "",
    var title: String = "",
    var thumb: String = "",
    var author: String = "",
    var description: String = "",
    var category_name: String = "",
    var category_title: String = "",
    var chapter_title: String = "",
    var finish_txt: String = "",
    var word_txt: String = "",
    var tag: String = "",
    var must_read: String = "",
    var score: Double = 0.0,
    var total_views: Long = 0,
    var total_favors: Long = 0,
    var had_buy: Int = 0,
    var is_vip: Int = 0,
    var is_svip: Int = 0,
    var list: List<NovelInfo>? = null,
    var isSelect: Boolean = false
) {
    val isVip: Boolean
        get() = is_vip == 1

    val isSVip: Boolean
        get() = is_svip == 1

    /**
     * Passes view?.context, which is null whenever view is null.
     */
    fun goBookDetail(view: View?) {
        MNovelDetailActivity.start(view?.context, book_id)
    }

    /**
     * Opens the reader at chapter_id (0 lets the reader pick); fromShelf tells a tap in a shelf list.
     */
    fun goReadActivity(view: View?, fromShelf: Boolean) {
        // With no view there is no Context to start from, so the call returns without opening
        // anything.
        val context = view?.context ?: return
        MReadActivity.launcher.start(context, book_id, chapter_id)
    }
}
