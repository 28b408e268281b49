/*
 * Shows one 30-chapter page of a video's chapters as a three-column grid. The page number comes
 * from the "position" argument set by ChapterPagerAdapter and becomes a 1-based range. The
 * chapters in that range are copied into a slice. The slice and the full list both go to
 * ChapterAdapter, along with the listeners and sheet it needs to handle taps.
 */
package app.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.VideoPagerAdapter
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_ui.MVideoPlayerActivity

class ChapterListFragment constructor(
    private val type: Int,
    private val title: String?,
    private val chapters: ArrayList<VideoChapter>,
    private val fragmentManager: FragmentManager,
    private val bottomSheet: VideoBottomSheetFragment,
    private val selected: Int?,
    private val payCallback: VideoPagerAdapter.VideoPickedListener?,
    private val payedListener: VideoPagerAdapter.VideoPayedListener
): Fragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.chapter_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "position" argument page is null, no range is built, and the grid stays empty.
        val page = arguments?.getInt("position")
        // 1-based chapter numbers shown on this page
        val start = page?.let { it * 30 + 1 }
        val end = page?.let { it * 30 + 30 }
        val displays = arrayListOf<VideoChapter>()
        start?.let { st ->
            end?.let {ed ->
                for(index in st..ed){
                    // Clamps the last page: with 65 chapters, page 2 covers 61..90, but only
                    // 61..65 are added, read from indexes 60..64.
                    if(index <= chapters.size){
                        displays.add(chapters[index - 1])
                    }
                }
            }
        }
        val chapterList = view.findViewById<RecyclerView>(R.id.chapter_list)
        val activity = requireActivity() as MVideoPlayerActivity
        // The full list goes in as videos and the slice as chapters, matching ChapterAdapter's
        // parameter order.
        val adapter =
            ChapterAdapter(activity, title, chapters, displays, page, fragmentManager, bottomSheet, selected, payCallback, payedListener)
        chapterList.layoutManager = GridLayoutManager(view.context, 3)
        chapterList.adapter = adapter

    }

    override fun onResume() {
        super.onResume()

    }

}
