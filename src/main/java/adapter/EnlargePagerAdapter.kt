/*
 * Backs a ViewPager2 with one VideoPlayerFragment per url. It keeps a position-to-fragment map so
 * the current page can be reached and every page shares one playback callback. Fragments enter the
 * map when createFragment builds them, or through the lifecycle hook when the fragment manager
 * restores them. setCallback may run before or after pages exist, because it sets the field and
 * also updates every mapped fragment.
 */
package adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.fragment.VideoPlayerFragment
import app.ui.adapter.PlaybackCallbacks

/** Full-screen course media pager: one VideoPlayerFragment per url, each reporting back taps to the Callback. */
class EnlargePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private var urls: List<String> = ArrayList()
    private var callback: PlaybackCallbacks.Callback? = null
    private val fragments = HashMap<Int, VideoPlayerFragment>()
    private var pager: ViewPager2? = null

    init {
        // Restored fragments never pass through createFragment, so this hook maps them again by
        // their stored position. false limits it to fragments held directly by the activity's
        // manager.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                val args = f.arguments
                if (f is VideoPlayerFragment && args != null && args.containsKey("position")) {
                    fragments[args.getInt("position")] = f
                    f.playbackListener = callback
                }
            }
        }, false)
    }

    fun setData(urls: List<String>) {
        this.urls = urls
    }

    fun setCallback(callback: PlaybackCallbacks.Callback?) {
        this.callback = callback
        fragments.values.forEach { it.playbackListener = callback }
    }

    /** The fragment of the page the pager shows, if it was created. */
    fun getCurrentFragment(): VideoPlayerFragment? = pager?.let { fragments[it.currentItem] }

    override fun getItemCount(): Int = urls.size

    override fun createFragment(position: Int): Fragment {
        val fragment = VideoPlayerFragment.newInstance(urls[position])
        // requireArguments throws unless newInstance set arguments. The lifecycle hook reads this
        // position back after a restore.
        fragment.requireArguments().putInt("position", position)
        fragment.playbackListener = callback
        fragments[position] = fragment
        return fragment
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // ViewPager2 holds its RecyclerView as a child, so the parent is the pager. Any other
        // parent leaves pager null, and getCurrentFragment then returns null.
        pager = recyclerView.parent as? ViewPager2
    }
}
