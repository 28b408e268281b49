/*
 * Builds a mixed recommendation feed for the "type" argument from three independent presenter
 * requests: premium works, style categories and a page of personalized novels. Each response is
 * stored in its own field, then refreshList rebuilds displayItems in a fixed order, so the
 * responses may arrive in any order. Section rows are NovelInfo objects told apart by datatype: 5
 * for the banner, 6 for each category and 4 for the content header. Load-more appends further
 * personalized pages straight to the adapter. Scrolling toggles the shared header image, and the
 * search event scrolls the list to the top.
 */
package app.novel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFragment
import app.binding.RefreshListBinding5
import app.player.BookCityFragment
import app.repository.RecommendPresenter
import app.ui.adapter.NovelListAdapter3
import com.gallafen.theater.m_entity.NovelInfo

class NovelListFragment : BaseFragment<RecommendPresenter, RefreshListBinding5>() {

    /**
     * Set only when premium works come back non-empty; a refresh that returns none leaves the
     * previous banner in place.
     */
    var bannerInfo: NovelInfo? = null

    var footerInfo: NovelInfo? = null

    var adapter : NovelListAdapter3? = null

    val categoryItems = mutableListOf<NovelInfo>()

    /**
     * The adapter holds this exact list, so refreshList clears and refills it in place rather than
     * replacing it.
     */
    var displayItems = ArrayList<NovelInfo>()

    /**
     * Holds only the page fetched by loadSections; load-more pages are never added to it.
     */
    var contentItems = ArrayList<NovelInfo>()

    var page = 1

    /**
     * Defaults to 1 when the fragment has no arguments bundle, unlike the grid fragment's 0.
     */
    val type get() = arguments?.getInt("type") ?: 1


    companion object {
        fun newInstance(type: Int): NovelListFragment {
            val fragment = NovelListFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_category


    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Receives displayItems, so later in-place edits plus notifyDataSetChanged update the
        // list.
        adapter = NovelListAdapter3(displayItems, requireActivity())
        binding.recyclerView.adapter = adapter

        loadSections()
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // Refresh re-issues all three section requests, not only the content page.
            loadSections()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadMore()
        }
        observeScrollToTop()

        binding.recyclerView.addOnScrollListener(NovelListScrollListener())

    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    private fun loadSections() {
        presenter.loadPremiumWorks(type) { call,data ->
            if (data.items != null && data.items.size > 0) {
                bannerInfo = NovelInfo(datatype = 5)
                bannerInfo!!.list = data.items
                refreshList()
            }
        }

        // Each category with a null or empty item list is skipped, so it produces no row.
        presenter.loadStyleCategories(type) {call, data ->
            val categories = data.items
            categoryItems.clear()
            for (index in 0 until categories.size) {
                val items = categories[index].items
                if (items != null && items.size > 0) {
                    val categoryInfo =  NovelInfo(datatype = 6)
                    categoryInfo.list = items
                    categoryInfo.category_title = categories[index].category_title
                    categoryItems.add(categoryInfo)
                    // Rebuilds the whole display once per kept category; for example, three
                    // non-empty categories trigger three rebuilds.
                    refreshList()
                }
            }
        }

        presenter.loadPersonalizedNovels(type, page) { call, data ->
            val items = data.items
            // Replaces the previous content, so after a refresh only page 1 is shown below the
            // sections.
            contentItems.clear()
            contentItems.addAll(items)
            refreshList()
        }
    }

    private fun loadMore() {
        presenter.loadPersonalizedNovels(type, page) { call, data ->
            val items = data.items
            // Appended rows bypass contentItems, so a later refreshList rebuild shows only the
            // loadSections page.
            adapter?.appendData(items!!)
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Order is banner, categories, footer, header, then content. For example, a banner, two
     * categories and ten novels give 1 + 2 + 1 + 10 = 14 rows.
     */
    fun refreshList() {
        displayItems.clear()

        bannerInfo?.let {
            displayItems.add(it)
        }

        for (category in categoryItems) {
            category?.let { displayItems.add(it) }
        }

        footerInfo?.let {
            displayItems.add(it)
        }

        if (contentItems != null && contentItems.isNotEmpty()) {
            // The header row is added only when there is content to follow it.
            val header = NovelInfo(datatype = 4)
            displayItems.add(header)

            displayItems.addAll(contentItems)
        }

        adapter?.notifyDataSetChanged()

        // Runs on every rebuild, including those from the initial load, which ends any refresh
        // indicator.
        binding.refreshLayout.finishRefresh()
    }



    fun observeScrollToTop() {
        BookCityFragment.searchEvent.observe(requireActivity(),  object :
            Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                binding.recyclerView.scrollToPosition(0)
            }
        })
    }


    /**
     * Shows the shared header image when the list can scroll up and hides it at the top.
     * headerImage must be non-null, or the !! throws.
     */
    class NovelListScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView.canScrollVertically(-1)) {
                // Can scroll up (scroll position not at top)
                BookCityFragment.headerImage!!.visibility = View.VISIBLE

            } else {
                // Could not scroll up (scroll position is at the top)
                BookCityFragment.headerImage!!.visibility = View.GONE
            }
        }
    }


}
