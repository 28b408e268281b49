/*
 * Shows a two-column ranking of novels whose query code depends on the type passed to newInstance.
 * initView maps the type to spanCount, and initData creates the adapter and fetches ratings with
 * that code, so initView must run first or the default of 1 is sent.
 */
package app.player

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseFragment
import app.binding.HomeRankBinding2
import app.repository.WorkRatingsApi
import app.ui.adapter.TopRankAdapter
import com.gallafen.theater.m_entity.NovelInfo

class NovelFragment : BaseFragment<WorkRatingsApi, HomeRankBinding2>() {

    /**
     * A missing bundle or key yields type 0.
     */
    val novelType get() = arguments?.getInt("type") ?: 0
    var novels = ArrayList<NovelInfo>()
    var adapter: TopRankAdapter? = null
    var spanCount = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_rank_list
    }

    override fun initData() {
        // The adapter starts with the empty novels list and is refilled through setData when the
        // ratings arrive.
        adapter = TopRankAdapter(novels)
        binding.rankRecyclerView.adapter = adapter
        presenter.fetchWorkRatings(spanCount, 0) {
                _, info -> adapter?.setData(info.items)
        }
    }

    override fun initView() {
        val gridLayoutManager = GridLayoutManager(activity, 2)
        // Stops the list from dispatching nested scroll events to an enclosing scrolling parent.
        binding.rankRecyclerView.isNestedScrollingEnabled = false
        binding.rankRecyclerView.layoutManager = gridLayoutManager
        // Type 1 sends 5 and type 2 sends 6; any other type keeps 1.
        when (novelType) {
            0 -> spanCount = 1
            1 -> spanCount = 5
            2 -> spanCount = 6
        }
    }

    companion object {
        /**
         * The type is kept in arguments, so it survives the system recreating the fragment.
         */
        fun newInstance(type: Int): NovelFragment {
            val w = NovelFragment()
            w.arguments = Bundle().apply { putInt("type", type) }
            return w
        }
    }

}
