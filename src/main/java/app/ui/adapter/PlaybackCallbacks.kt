/*
 * Creates one player page per url and keeps each created fragment by position, so the screen can
 * reach the visible page's player and can swap the tap callback on every live page at once.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.fragment.VideoPlayerFragment2

/** Course media pager: one VideoPlayerFragment2 per url, each reporting taps to the Callback. */
class PlaybackCallbacks(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    interface Callback {
        fun onPlaybackRequested(itemPosition: Int?, playPosition: Long?, isPlaying: Boolean)
    }

    private var urls: List<String> = ArrayList()
    private var callback: Callback? = null
    /**
     * Entries are written in createFragment and replaced when that position's fragment is created
     * again.
     */
    private val fragments = HashMap<Int, VideoPlayerFragment2>()
    private var pager: ViewPager2? = null

    fun setData(urls: List<String>) {
        this.urls = urls
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
        // Also pushes the callback into fragments already created, so calling this before or after
        // pages appear both work.
        fragments.values.forEach { it.listener = callback }
    }

    /** The fragment of the page the pager shows, if it was created. */
    fun getCurrentFragment(): VideoPlayerFragment2? = pager?.let { fragments[it.currentItem] }

    override fun getItemCount(): Int = urls.size

    override fun createFragment(position: Int): Fragment {
        val fragment = VideoPlayerFragment2.newInstance(urls[position], position)
        fragment.listener = callback
        fragments[position] = fragment
        return fragment
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // ViewPager2 hosts its pages in an inner RecyclerView whose parent is the pager;
        // getCurrentFragment needs this reference and returns null until attachment.
        pager = recyclerView.parent as? ViewPager2
    }
}
