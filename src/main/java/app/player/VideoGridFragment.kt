/*
 * Shows a two-column grid of ranked videos for one category tab. newInstance stores the category
 * in the arguments, and initView turns it into the page value. onLazyLoad then builds the adapter,
 * requests that list and appends the results.
 */
package app.player

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseFragment
import app.binding.HomeRankBinding
import app.repository.RatingsPresenter
import app.ui.adapter.RankBadgeAdapter
import com.gallafen.theater.m_entity.VideoInfo

class VideoGridFragment: BaseFragment<RatingsPresenter, HomeRankBinding>() {
    companion object{
        /**
         * category is kept in arguments, which initView reads to pick the ranking list.
         */
        fun newInstance(cat: Int): VideoGridFragment {
            val xf = VideoGridFragment()
            xf.arguments = Bundle().apply { putInt("category", cat) }
            return xf
        }
    }
    /**
     * Defaults to 0 when the arguments or the key are missing.
     */
    val category get() = arguments?.getInt("category") ?: 0

    var page = 1
    var adapter: RankBadgeAdapter? = null
    var videos: ArrayList<VideoInfo> = ArrayList()
    override fun onLazyLoad(){
        adapter = RankBadgeAdapter(videos)
        dataBinding.homeRankList.adapter = adapter
        // page must already be set by initView; otherwise the default 1 is sent.
        presenter.loadRatings(page, 0) { act, it ->
            adapter?.addItems(it.items)
        }
    }

    override fun initView() {
        val layoutManager = GridLayoutManager(activity, 2)
        dataBinding.homeRankList.isNestedScrollingEnabled = false
        dataBinding.homeRankList.layoutManager = layoutManager
        // Maps the category tab to the ranking list requested
        when(category){
            // For example, category 2 sends 6, and a category outside 0..5 keeps 1.
            0 -> page = 1
            1 -> page = 5
            2 -> page = 6
            3 -> page = 2
            4 -> page = 3
            5 -> page = 4
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_home_rank_list
    }
}
