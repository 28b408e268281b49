/*
 * Shows one ranking channel as a three-column grid of videos. newInstance stores a position in the
 * arguments. initData turns that position into a code and calls loadData, which fetches ratings
 * with that code and gives the adapter at most six videos. The adapter is lateinit and the
 * callback uses it, so initView must have created it before a response arrives.
 */
package app.player

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseFragment
import app.binding.DuanjuRankBinding
import app.repository.RatingsRequest
import app.ui.adapter.VideoListAdapter2
import com.gallafen.theater.m_entity.VideoInfo

class ChannelFragment : BaseFragment<RatingsRequest, DuanjuRankBinding>() {

    private var spanCount = 1
    private var position: Int? = null
    private val items = ArrayList<VideoInfo>()
    private lateinit var adapter: VideoListAdapter2

    override fun getLayoutId(): Int {
        return R.layout.fragment_duanju_rank_list
    }

    override fun initData() {
        position = arguments?.getInt("position")
        // Positions 0 to 5 pick the code sent to fetchRatings; for example, position 3 sends 2.
        // Any other value keeps the default of 1, including null when there are no arguments.
        when (position) {
            0 -> spanCount = 1
            1 -> spanCount = 5
            2 -> spanCount = 4
            3 -> spanCount = 2
            4 -> spanCount = 3
            5 -> spanCount = 6
        }
        loadData()
    }

    override fun initView() {
        binding.duanjuRankList.layoutManager = GridLayoutManager(context, 3)
        adapter = VideoListAdapter2()
        binding.duanjuRankList.adapter = adapter
    }

    fun loadData() {
        presenter.fetchRatings(spanCount, 0) {
                _, info ->
            items.clear()
            // When there are more than six results, only indices 0 to 5 are copied into items; ten
            // results show six. The adapter receives a copy, so a later clear of items leaves its
            // list untouched.
            if (info.items.size > 6) {
                for (i in 0..5) {
                    items.add(info.items[i])
                }
                this.adapter.submitList(items.toMutableList())
            } else {
                this.adapter.submitList(info.items)
            }
        }
    }

    companion object {
        fun newInstance(position: Int): ChannelFragment {
            val fragment = ChannelFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

}
