/*
 * Pages are built from the adapter's own video list, which the caller edits through getVideos.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.player.VideoDetailFragment
import com.gallafen.theater.m_entity.VideoInfo

/** Recommended feed: one VideoDetailFragment per item of its own list, which the caller fills. */
class RecommendPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val videos: MutableList<VideoInfo> = ArrayList()

    /**
     * Returns the live list, not a copy; after editing it the caller must notify the adapter so
     * the pages update.
     */
    fun getVideos(): MutableList<VideoInfo> = videos

    override fun getItemCount(): Int = videos.size

    override fun createFragment(position: Int): Fragment =
        VideoDetailFragment.newInstance(videos[position], position)
}
