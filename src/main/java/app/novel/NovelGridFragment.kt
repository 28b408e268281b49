/*
 * Shows one paged list of novels for the category chosen by the "type" argument, with
 * pull-to-refresh and load-more. initView maps type to categoryId, and every presenter fetch sends
 * that categoryId. initData attaches the adapter, fetches the first page and wires the refresh
 * layout. A refresh resets page and replaces the adapter's items, while load-more advances page
 * and appends. A scroll listener toggles the shared header image on BookCityFragment, and the
 * shared search event scrolls the list back to the top.
 */
package app.novel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFragment
import app.ui.base.BaseBindingAdapter
import app.binding.RefreshListBinding10
import app.player.BookCityFragment
import app.repository.NovelListStubPresenter
import com.gallafen.theater.m_entity.NovelInfo

class NovelGridFragment : BaseFragment<NovelListStubPresenter, RefreshListBinding10>() {

    /**
     * Falls back to 0 when the fragment was created without an arguments bundle.
     */
    val type get() = arguments?.getInt("type") ?: 0

    var items = ArrayList<NovelInfo>()

    /**
     * Sent to the presenter with every request, so it must be set before the first loadData call.
     */
    var categoryId = 1;

    /**
     * One-based page number: refresh resets it to 1 and load-more increments it before fetching.
     */
    var page = 1

    /**
     * Built over the same items list instance that the fragment holds.
     */
    var adapter : BaseBindingAdapter<NovelInfo> = BaseBindingAdapter(6, R.layout.novel_classify_item, items)

    companion object {
        fun newInstance(
            type: Int

        ): NovelGridFragment {
            val fragment = NovelGridFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_powerful_list


    override fun initData() {
        binding.recyclerView.adapter = adapter
        loadData()


        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // Clears a previous end-of-data state, so load-more works again after the user pulls
            // to refresh.
            binding.refreshLayout.setNoMoreData(false)
            loadData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, so loadMore asks for the next page number.
            page++
            loadMore()
        }

        observeScrollToTop()

        binding.recyclerView.addOnScrollListener(NovelGridScrollListener())

    }

    fun loadData() {
        presenter.loadNovelList(categoryId, page) { call, data ->
            adapter?.setItems(data.items)
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun loadMore() {
        presenter.loadNovelList(categoryId, page) {
            call, data ->
            if (data.items.size <= 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Empty pages are still passed to addItems, which adds zero rows.
            adapter?.addItems(data.items, data.items.size)
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // For example, type 0 gives category 1 and type 1 gives category 2; any other type keeps
        // the default of 1.
        when (type) {
            0 -> {
                categoryId = 1
            }
            1 -> categoryId = 2
        }
    }

    private fun observeScrollToTop() {
        // Any emitted value scrolls to the top, because the Boolean is ignored; the observer is
        // bound to the activity's lifecycle.
        BookCityFragment.searchEvent.observe(requireActivity(),  object :
            Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                binding.recyclerView.scrollToPosition(0)
            }
        })
    }

    /**
     * canScrollVertically(-1) is true whenever the list is not at its top. It shows the header
     * image then and hides it at the top. BookCityFragment.headerImage must be non-null, or the !!
     * throws.
     */
    class NovelGridScrollListener : RecyclerView.OnScrollListener() {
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
