/*
 * Pages through a video's chapters in a ViewPager2, one VideoPlayerFragment2 per chapter. Each
 * fragment receives the whole chapters list, the three callbacks and the pager through its
 * constructor. It receives the video id, position, source path, title and thumb through its
 * arguments.
 */
package app.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.player.VideoPlayerFragment2
import com.gallafen.theater.m_db.entity.VideoChapter
import java.util.ArrayList

class VideoPagerAdapter(
    fragment: Fragment,
    private val videoId: Int,
    private val title: String,
    private val thumb: String,
    private val onVideoPickedListener: VideoPickedListener,
    private val onVideoPayedListener: VideoPayedListener,
    private val onPlayerViewClickListener: PlayerViewClickListener,
    private val viewPager: ViewPager2,
) :
    FragmentStateAdapter(fragment) {
    /**
     * The page count follows this list, so replace it before the pager asks for pages.
     */
    var chapters = ArrayList<VideoChapter>()
    interface VideoPickedListener {
        fun onVideoPicked(chapterId: Int?, position: Int?)
    }

    interface VideoPayedListener {
        fun onVideoPayed(position: Int, isPayed: Boolean)
    }

    interface PlayerViewClickListener {
        fun onPlayerViewClick()
    }

    override fun getItemCount(): Int {
        return chapters.size
    }

    /**
     * The position must be below chapters.size, because chapters[position] is read for video_url.
     */
    override fun createFragment(position: Int): Fragment {
        val f = VideoPlayerFragment2(
            chapters,
            onVideoPickedListener,
            onVideoPayedListener,
            onPlayerViewClickListener,
            viewPager
        )
        val argumentsx = Bundle()
        argumentsx.putInt("videoId", videoId)
        argumentsx.putInt("position", position)
        argumentsx.putString("video_url", chapters[position].source_path)
        argumentsx.putString("title", title)
        argumentsx.putString("thumb", thumb)
        f.arguments = argumentsx
        return f
    }
}
