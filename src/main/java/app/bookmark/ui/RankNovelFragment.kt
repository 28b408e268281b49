/*
 * Shows one rank list page of novels and fetches it again whenever the rank tab shared through
 * RankActivity.selectedTabLive changes. The page number comes from the fragment arguments, and the
 * fetched items replace the adapter's rows.
 */
package app.bookmark.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseFragment
import app.binding.RankListBinding
import app.repository.WorkRatingsRepository
import app.ui.adapter.NovelListAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_ui.m_rank.RankActivity

class RankNovelFragment : BaseFragment<WorkRatingsRepository, RankListBinding>() {
    var adapter: NovelListAdapter? = null
    /**
     * This is read from the arguments on each access. A missing bundle gives 1, but a bundle
     * without the key gives 0 because getInt defaults to 0.
     */
    val page get() = arguments?.getInt("page") ?: 1
    /**
     * Starts at -1 so the first tab value received triggers a fetch, unless that value is itself
     * -1.
     */
    var rankType = -1
    var novels: ArrayList<NovelInfo> = ArrayList()

    companion object {
        fun newInstance(page: Int): RankNovelFragment {
            val fragment = RankNovelFragment()
            fragment.arguments = Bundle().apply { putInt("page", page) }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.rank_list

    override fun initData() {
        adapter = NovelListAdapter(novels)
        binding.rankList.adapter = adapter
        observeRankType()
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rankList.layoutManager = layoutManager
    }

    fun observeRankType() {
        val rankType = RankActivity.selectedTabLive
        rankType.observe(requireActivity()) { value ->
            if (this@RankNovelFragment.rankType == value as Int) {
                return@observe
            }
            this@RankNovelFragment.rankType = value as Int
            // Each result replaces the rows shown for the previous rank type.
            presenter.fetchWorkRatings(page, this@RankNovelFragment.rankType) { _, info ->
                adapter?.sortType = page
                adapter?.setData(info.items)
            }
        }
    }
}
