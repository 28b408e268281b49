/*
 * Supplies ViewPager2 pages, one VideoPlayerFragment per entry in paths. Each fragment is built
 * with its path and given the clickListener current at creation time.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment.VideoPlayerFragment

class PagerFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Holds only the most recently created fragment, because every createFragment call overwrites
     * it.
     */
    var fragment: VideoPlayerFragment? = null
    var paths: List<String> = ArrayList()
    var clickListener: PlaybackCallbacks.Callback? = null
    override fun getItemCount(): Int {
        return paths.size
    }

    override fun createFragment(position: Int): Fragment {
        fragment = VideoPlayerFragment.newInstance(paths[position])
        fragment?.playbackListener = clickListener
        return fragment!!
    }

    /**
     * Fragments created before this call keep the listener they were given.
     */
    fun registerClickListener(clickListener: PlaybackCallbacks.Callback) {
        this.clickListener = clickListener
    }
}
