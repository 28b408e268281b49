/*
 * Shows a book's bookmarks as a paged, swipe-to-delete list and forwards taps and deletions to an
 * optional chapter listener. Data flows from the presenter's loadBookmarks callback into
 * onBookmarksLoaded, which appends each page to the adapter; pull-to-refresh resets the page
 * counter and clears the adapter, while load-more increments it. Deleting removes the row at once
 * and then asks the presenter to delete it remotely, reporting the outcome through onDeleteResult.
 * Night mode is stored on the fragment and copied to the adapter only once onResume has run.
 */
package app.bookmark.ui

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFragment
import app.binding.ChapterListBinding
import app.ui.adapter.BookmarkAdapter
import app.callback.Callback
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.repository.ChapterPresenter
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener as ItemTouchListener
import app.ui.base.BaseBindingAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_entity.BookmarkInfo
import com.gallafen.theater.m_entity.SimpleReturn
import java.util.Collections

class BookmarkFragment : BaseFragment<ChapterPresenter<BookmarkFragment>, ChapterListBinding>() {

    val logTag = "BookmarkFragment"
    val adapter = BookmarkAdapter()

    /**
     * Stores the flag even before the view is resumed, so a later onResume can still apply it.
     */
    fun applyNightMode(nightMode: Boolean) {
        this.nightMode = nightMode
        syncNightMode()
    }

    fun syncNightMode() {
        // Before the first onResume the change is only remembered; onResume calls this method
        // again to push it.
        if (!resumed) {
            return
        }

        // Redraws the whole list only when the adapter's mode actually differs, so repeated calls
        // with the same value cost nothing.
        if (adapter.nightMode != nightMode) {
            adapter.nightMode = nightMode
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        syncNightMode()
    }

    /**
     * Set in onResume and read by syncNightMode to decide whether the adapter may be updated yet.
     */
    var resumed = false

    var chapterListener: BaseBindingAdapter.OnItemClickListener<BookChapter>? = null

    var nightMode = false

    companion object {
        /**
         * Writes bookId and the listener straight into fields, so they must be set here before the
         * fragment loads its first page.
         */
        fun newInstance(bookId:Int, chapterListener: BaseBindingAdapter.OnItemClickListener<BookChapter>?): BookmarkFragment {
            val fragment = BookmarkFragment()
            fragment.bookId = bookId
            fragment.chapterListener = chapterListener
            return fragment
        }
    }

    /**
     * One-based page index sent to the presenter; refresh resets it to 1 and load-more increments
     * it before each request.
     */
    var page: Int = 1

    private val itemTouchListener = object : ItemTouchListener {
        override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {
            val adapterPosition = srcHolder.adapterPosition
            val data = adapter.data().removeAt(adapterPosition)
            adapter.notifyItemRemoved(adapterPosition)
            data.let {
                presenter.removeBookmark(data.id, Callback { d: BookmarkFragment, sr: SimpleReturn ->
                    onDeleteResult(data, d, sr)
                })
            }
        }

        override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder): Boolean {
            val itemViewType = srcHolder.itemViewType
            val itemViewType1 = targetHolder.itemViewType
            if (itemViewType != itemViewType1) {
                return false
            }

            val adapterPosition: Int = srcHolder.adapterPosition
            val adapterPosition1:Int  = targetHolder.adapterPosition
            Collections.swap(adapter.data(), adapterPosition, adapterPosition1)
            adapter.notifyItemMoved(adapterPosition, adapterPosition1)
            return true
        }
    }

    private val swipeMenuCreator = object : SwipeMenuCreator {
        override fun onCreateMenu(swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, viewType: Int) {
            // The button's width equals the item-height dimension, while MATCH_PARENT makes it
            // span the full row height.
            val width = resources.getDimensionPixelSize(R.dimen.itemHeight)

            val deleteItem = SwipeMenuItem(requireContext())
                .setBackground(R.drawable.selector_red)
                .setText(getString(R.string.delete))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(MATCH_PARENT)
            // Only the right-hand menu receives an item, so a right-to-left swipe is the only one
            // that reveals Delete.
            swipeRightMenu.addMenuItem(deleteItem)
        }
    }

    private val menuItemClickListener =
        OnItemMenuClickListener { menuBridge, position ->
            onItemMenuClick(menuBridge, position)
        }

    private fun onItemMenuClick(menuBridge: SwipeMenuBridge, position:  Int) {
        menuBridge.closeMenu()
        val d: Int = menuBridge.direction
        val menuPosition: Int = menuBridge.position // 菜单在RecyclerView的Item中的Position。
        // -1 is the direction of the right-hand menu, the only menu built above, so a Delete tap
        // there removes the row.
        if(d == -1){
            // The row is removed locally before the server answers; the presenter callback is not
            // used to restore it.
            val data = adapter.data().removeAt(position)
            adapter.notifyItemRemoved(position)
            data.let {
                presenter.removeBookmark(data.id, Callback { d: BookmarkFragment, sr: SimpleReturn ->
                    onDeleteResult(data, d, sr)
                })
            }
        }
    }

    private var bookId = 0
    /**
     * Runs after the presenter's removeBookmark call returns, whatever status the server reports.
     */
    private fun onDeleteResult(data: BookmarkInfo, d: BookmarkFragment, sr: SimpleReturn){
        val info = BookChapter(data.chapter_id, data.book_id)
        // Position -1 lets the chapter listener tell a deletion apart from a normal tap, which
        // passes 0.
        chapterListener?.onItemClick(binding.refreshLayout, info, -1)
        Log.e(logTag, "onItemDismiss: ${sr.desc} ${sr.status}")
    }

    override fun initListener() {
        super.initListener()

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is advanced before the request, so the first load-more asks for page
                // 2.
                page++
                loadBookmarks()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Clearing before reloading keeps page 1 from being appended after rows already
                // shown.
                adapter.clear()
                // Resets the footer state so load-more works again after an earlier empty page.
                binding.refreshLayout.setNoMoreData(false)
                loadBookmarks()
            }
        })

        adapter.setOnItemClickListener(object: BaseBindingAdapter.OnItemClickListener<BookmarkInfo>{
            override fun onItemClick(view: View, data: BookmarkInfo, position: Int) {
                // Uses the fragment's bookId and the bookmark's line_number as progress so the
                // listener can open the chapter at that line.
                val info = BookChapter(data.chapter_id, bookId, title = data.chapter_title, progress = data.line_number)
                chapterListener?.onItemClick(view, info, 0)
            }
        })
    }

    override fun getLayoutId() = R.layout.chapter_list

    override fun initData() {
    }

    override fun initView() {
        // Both layouts stay hidden until a page with at least one bookmark arrives.
        binding.refreshLayout.visibility = View.GONE
        binding.topLayout.visibility = View.GONE

        binding.recyclerView.visibility = View.VISIBLE
        // A one-column grid lays rows out like a vertical list.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        binding.recyclerView.setOnItemMenuClickListener(menuItemClickListener)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Requests the current page; each result is appended by onBookmarksLoaded.
     */
    fun loadBookmarks(){
        presenter.loadBookmarks(bookId, page, notify = Callback {
            d: BookmarkFragment, info: BaseListInfo<BookmarkInfo> ->
            onBookmarksLoaded(d, info)
        })
    }

    private fun onBookmarksLoaded(d: BookmarkFragment, info: BaseListInfo<BookmarkInfo>) {
        // A non-empty page reveals the list and hides the other content view; an empty page leaves
        // visibility unchanged.
        if(info.items.size > 0){
            binding.refreshLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        }
        adapter.addAll(info.items)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // An empty page marks the list as finished, so further load-more gestures stop requesting
        // pages.
        if(info.items.size == 0) binding.refreshLayout.finishRefreshWithNoMoreData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // First load uses page 1, since page has not been changed yet.
        loadBookmarks()
    }
}
