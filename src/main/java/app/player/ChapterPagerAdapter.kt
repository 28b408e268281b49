/*
 * Splits a chapter list into ViewPager2 pages of 30 and creates a ChapterListFragment for each
 * page, passing the page index in its arguments.
 */
package app.player

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.adapter.VideoPagerAdapter
import com.gallafen.theater.m_db.entity.VideoChapter

class ChapterPagerAdapter constructor(
    fragment: Fragment,
    private val type: Int,
    private val title: String?,
    private val chapters: ArrayList<VideoChapter>,
    private val fragmentManager: FragmentManager,
    private val bottomSheet: VideoBottomSheetFragment,
    private val selected: Int?,
    private val payCallback: VideoPagerAdapter.VideoPickedListener?,
    private val payedListener: VideoPagerAdapter.VideoPayedListener
    ): FragmentStateAdapter(fragment) {
    // One page per 30 chapters
    override fun getItemCount(): Int {
        // Rounds up: 65 chapters give 2 + 1 = 3 pages, 60 give exactly 2, and an empty list gives
        // none.
        return if(chapters.size % 30 == 0){
            chapters.size / 30
        } else {
            chapters.size / 30 + 1
        }
    }

    override fun createFragment(position: Int): Fragment {
        val xf = ChapterListFragment(type, title, chapters, fragmentManager, bottomSheet, selected, payCallback, payedListener)
        val xb = Bundle()
        // ChapterListFragment reads this key to choose its chapter range.
        xb.putInt("position", position)
        xf.arguments = xb
        return xf
    }

}
