/*
 * Shows one drama ranking list and reloads it whenever the rank screen's shared channel selection
 * changes. initView attaches the adapter and its sort type before initData's observer can deliver
 * rows.
 */
package app.bookmark.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseFragment
import app.binding.RankBinding
import app.repository.RankingPresenter
import app.ui.adapter.VideoRankAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.m_rank.VideoRankActivity

/**
 * One drama rank page: type is the rank kind (1-6, the sort_type), the channel comes from the rank
 * screen's filter; a new channel reloads the page.
 */
class RankingView : BaseFragment<RankingPresenter, RankBinding>() {
    /**
     * Falls back to 1 only when arguments are null. A bundle without the "type" key yields 0.
     */
    val type get() = arguments?.getInt("type") ?: 1
    /**
     * -1 means nothing has loaded yet, so the first observed channel other than -1 starts a load.
     */
    var channel = -1
    /**
     * Created once per fragment and filled in place by setData, so the list keeps the same adapter
     * across loads.
     */
    val adapter = VideoRankAdapter(ArrayList())

    companion object {
        fun newInstance(type: Int): RankingView {
            val fragment = RankingView()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_rank_list

    override fun initView() {
        binding.rankList.layoutManager = LinearLayoutManager(activity)
        adapter.sortType = type
        binding.rankList.adapter = adapter
    }

    override fun initData() {
        // Bound to the view's lifecycle, so a recreated view registers again and LiveData hands it
        // the last channel at once.
        VideoRankActivity.selectedTabLive.observe(viewLifecycleOwner) { value ->
            if (channel == value) return@observe
            // Stored before the request, so repeated emissions of the same channel are skipped by
            // the check above.
            channel = value
            presenter.loadRankings(type, channel) { _, info -> adapter.setData(info.items) }
        }
    }
}
