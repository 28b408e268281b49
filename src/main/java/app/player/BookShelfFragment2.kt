/*
 * Shows a bookshelf screen with a horizontal strip of recently read books above a vertical shelf
 * list. Both lists are filled by presenter fetch calls whose results go to the companion
 * callbacks, with the fragment passed in. When logged in, the shelf pages through the user's
 * inventory: pageIndex tracks the page and bookShelfBooks collects the rows. When logged out, a
 * default inventory is fetched once into remoteBooks instead. Edit mode lets rows be selected,
 * through the adapter's listener or a select-all toggle, and then removed through a dialog;
 * reloadShelf restarts paging on every resume and pull-to-refresh.
 */
package app.player

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseFragment
import app.binding.BookshelfBinding
import app.identity.UserInfoManager
import app.repository.WorkApi
import app.storage.KvStore
import app.ui.adapter.NovelAdapter2 as HistoryAdapter
import app.ui.adapter.NovelAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MainActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.m_bookshelf.MReadHistoryActivity

class BookShelfFragment2 : BaseFragment<WorkApi, BookshelfBinding>() {

    /**
     * Kept in step with the adapter's selectMode; only updateEditMode writes it.
     */
    var editMode: Boolean = false
    lateinit var userInfo: UserInfo

    lateinit var bookShelfLinearAdapter: NovelAdapter

    lateinit var bookShelfHistoryAdapter: HistoryAdapter

    var cachedBooks = ArrayList<NovelInfo>()
    var historyBooks = ArrayList<NovelInfo>()
    var recentBooks = ArrayList<NovelInfo>()
    var bookShelfBooks = ArrayList<NovelInfo>()
    var allBooks = ArrayList<NovelInfo>()

    /**
     * Default inventory shown when logged out; it is cleared before each fetch and refilled by
     * onShelfLoaded.
     */
    var remoteBooks = ArrayList<NovelInfo>()

    /**
     * One-based page for fetchWorkInventory. reloadShelf and refresh reset it to 1, and load-more
     * advances it only while the shelf already has rows.
     */
    var pageIndex = 1

    /**
     * Both key and value are book_id, so a book listed twice in selectedBooks still yields one id
     * for removal.
     */
    var selectedIds = HashMap<Int, Int>()

    /**
     * The current selection, replaced whole by the selection listener or by the select-all toggle,
     * and read when remove is pressed.
     */
    var selectedBooks = ArrayList<NovelInfo>()

    override fun getLayoutId(): Int = R.layout.fragment_shelf_book2


    /**
     * The edit entry is hidden but still takes up space when logged out; logged in, edit mode ends
     * and the entry shows. The shelf is reloaded every time this runs.
     */
    override fun onResume() {
        super.onResume()

        if (UserInfoManager.isLoggedIn()) {
            updateEditMode(false)
        } else {
            mViewBind.llEdit.visibility = View.INVISIBLE
        }

        reloadShelf()

    }

    override fun initView() {

        // This snapshot is taken once; the remove handler checks login through it, not through
        // UserInfoManager.
        this.userInfo = UserInfoManager.userInfo

        bindListeners()
        initRecyclerViews()

        // Must come after initRecyclerViews, which assigns the lateinit adapter this attaches to;
        // reading it unassigned throws.
        bindSelectionListener()

    }

    /**
     * 初始化刷新
     */
    override fun initListener() {

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Closes the footer indicator after 5000 ms whatever the request does;
                // onLoadMoreBooks may end loading sooner with no-more-data.
                refreshLayout.finishLoadMore(5000)

                // Example: with 20 shelf rows and pageIndex 1, page 2 is requested next; with an
                // empty shelf, page 1 is requested again.
                if (!bookShelfBooks.isEmpty()) {
                    pageIndex++
                } else {
                    pageIndex = 1
                }

                loadMoreBooks()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh(5000)

                pageIndex = 1

                reloadShelf()

            }

        })
    }


    private fun loadMoreBooks() {
        // Logged out there is no paging: the default inventory is fetched again and the footer is
        // marked as having no more data, so further pulls stop.
        if (!UserInfoManager.isLoggedIn()) {
            remoteBooks.clear()

            fetchRemoteShelf()

            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }

        // The callback hands this fragment to onLoadMoreBooks, which appends the page to
        // bookShelfBooks.
        presenter.fetchWorkInventory(pageIndex, notify = { _, items ->

            onLoadMoreBooks(this, items)
        })

    }

    fun bindSelectionListener() {
        // The adapter reports the whole selection on each change. The label set here is also
        // state: the select-all click reads it to decide whether to select or clear. For example,
        // 5 of 5 selected shows sele_all; 4 of 5 shows no_sele_all.
        bookShelfLinearAdapter.selectionListener = object : BookChangeListener {
            override fun onBooksChanged(position: Int, books: List<NovelInfo>) {
                selectedBooks.clear()
                selectedBooks.addAll(books)
                if (books.isNotEmpty()) {
                    mViewBind.tvVideoshelfRemove.isEnabled = true
                    if (books.size == bookShelfBooks.size) {
                        mViewBind.imgAllSel.setImageResource(R.drawable.sel_video_bg_sel)
                        mViewBind.tvAllSel.text = getString(R.string.sele_all)
                    } else {
                        mViewBind.imgAllSel.setImageResource(R.drawable.sel_video_bg_nor)
                        mViewBind.tvAllSel.text = getString(R.string.no_sele_all)
                    }

                } else {
                    mViewBind.tvVideoshelfRemove.isEnabled = false
                    mViewBind.imgAllSel.setImageResource(R.drawable.sel_video_bg_nor)
                    mViewBind.tvAllSel.text = getString(R.string.no_sele_all)
                }
            }
        }
    }


    interface BookChangeListener {
        fun onBooksChanged(position: Int, books: List<NovelInfo>)
    }

    fun initRecyclerViews() {

        // viewLayout starts hidden, and nothing shown here makes it visible again.
        mViewBind.viewLayout.visibility = View.GONE
        mViewBind.rvVideoShelf.layoutManager = LinearLayoutManager(activity)

        bookShelfLinearAdapter = NovelAdapter()
        mViewBind.rvVideoShelf.adapter = bookShelfLinearAdapter

        // Recent reads scroll sideways; the shelf scrolls vertically.
        mViewBind.rvZuijinRead.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        bookShelfHistoryAdapter = HistoryAdapter()
        mViewBind.rvZuijinRead.adapter = bookShelfHistoryAdapter

    }

    fun loadHistory() {
        // Logged in, page 1 of past works goes to onHistoryLoaded; logged out, the strip is hidden
        // and emptied at once.
        if (UserInfoManager.isLoggedIn()) {

            presenter.fetchPastWorks(page = 1, notify = { _, items ->
                onHistoryLoaded(this, items)
            })

        } else {

            mViewBind.rvZuijinRead.visibility = View.GONE
            // 刷新历史列表
            historyBooks.clear()
            bookShelfHistoryAdapter.submitList(historyBooks)

        }
    }

    private fun reloadShelf() {

        //先加载历史记录
        loadHistory()

        // Paging restarts here before any result arrives, so onReloadShelfResult sees pageIndex 1
        // and replaces the shelf instead of appending.
        remoteBooks.clear()
        pageIndex = 1

        // Re-enables load-more after an earlier empty page or a logged-out pull set no-more-data.
        binding.refreshLayout.setNoMoreData(false)

        // Exactly one of the two fetches runs, chosen by the current login state.
        if (!UserInfoManager.isLoggedIn()) {
            fetchRemoteShelf()
        }

        if (UserInfoManager.isLoggedIn()) {

            presenter.fetchWorkInventory(page = pageIndex, notify = { _, items ->
                onReloadShelfResult(this, items)
            })
        }

    }

    fun fetchRemoteShelf() {

        presenter.fetchDefaultInventory(notify = { _, items ->
            onShelfLoaded(this, items)
        })

    }


    private fun updateEditMode(isEdit: Boolean) {
        // The adapter is notified in full so every row rebinds with the new selectMode.
        editMode = isEdit
        // 设置adapter的编辑模式
        bookShelfLinearAdapter.selectMode = isEdit
        bookShelfLinearAdapter.notifyDataSetChanged()
        if (isEdit) {
            mViewBind.rlSel.visibility = View.VISIBLE
            mViewBind.llVideoshelfEdit.visibility = View.VISIBLE
            mViewBind.llEdit.visibility = View.INVISIBLE
            mViewBind.llZuijin.visibility = View.GONE
        } else {
            mViewBind.llEdit.visibility = View.VISIBLE
            mViewBind.rlSel.visibility = View.GONE
            mViewBind.llVideoshelfEdit.visibility = View.GONE
            mViewBind.imgAllSel.setImageResource(R.drawable.sel_video_bg_nor)
            binding.tvAllSel.text = requireActivity().getString(R.string.no_sele_all)
            mViewBind.llZuijin.visibility = View.VISIBLE
        }
    }

    private fun bindListeners() {

        mViewBind.llGoBooks.setOnClickListener { view: View? ->
            val mainActivity = MainActivity.instance

            // Nothing happens when MainActivity.instance is null.
            mainActivity?.selectTab(2)

        }

        mViewBind.llGoHistory.setOnClickListener { view: View? ->

            val loggedIn = UserInfoManager.isLoggedIn()
            // History needs an account; logged-out users are sent to the login screen instead.
            if (loggedIn) {
                startActivity(Intent(requireActivity(), MReadHistoryActivity::class.java))
            } else {
                startActivity(Intent(requireActivity(), MLoginActivity::class.java))
            }
        }

        mViewBind.llEdit.setOnClickListener { view: View? -> updateEditMode(true) }

        mViewBind.tvComplets.setOnClickListener { view: View? -> updateEditMode(false) }

        mViewBind.tvVideoshelfCancel.setOnClickListener { view: View? -> updateEditMode(false) }

        // The label decides the direction. Example: with 3 of 5 rows selected the label reads
        // no_sele_all, so the click selects all 5; clicking again clears them all.
        mViewBind.llAllSel.setOnClickListener { view: View? ->
            val isAdd = binding.tvAllSel.text == requireActivity().getString(R.string.no_sele_all)
            // 点击全选按钮改变删除可点击状态
            mViewBind.tvVideoshelfRemove.isEnabled = isAdd
            if (isAdd) {
                selectedBooks.clear()
                bookShelfLinearAdapter.selectedItems.clear()
                for (book in bookShelfBooks) {
                    book.isSelect = true
                    selectedBooks.add(book)
                    bookShelfLinearAdapter.selectedItems.add(book)
                }
            } else {
                for (book in bookShelfBooks) {
                    book.isSelect = false
                    selectedBooks.remove(book)
                    bookShelfLinearAdapter.selectedItems.remove(book)
                }
            }

            for (videoInfo in bookShelfBooks) {
                videoInfo.isSelect = isAdd
            }

            bookShelfLinearAdapter.notifyDataSetChanged()

            mViewBind.imgAllSel.setImageResource(if (isAdd) R.drawable.sel_video_bg_sel else R.drawable.sel_video_bg_nor)
            binding.tvAllSel.text = if (isAdd) requireActivity().getString(R.string.sele_all) else requireActivity().getString(R.string.no_sele_all)

        }

        // The selected ids are joined with commas, for example 7 and 12 give "7,12". Because
        // HashMap order is not fixed, the order of the ids may vary. An empty selection just
        // leaves edit mode.
        mViewBind.tvVideoshelfRemove.setOnClickListener { view: View? ->
            selectedIds.clear()
            for (book in selectedBooks) {
                selectedIds[book.book_id] = book.book_id
            }

            activity?.apply {
                var values: String = ""
                for (value in selectedIds.values) {
                    values += value.toString() + ","
                }
                if (values.length == 0) {
                    updateEditMode(false)
                    return@apply
                }
                // Drops the trailing comma left by the loop.
                values = values.substring(0, values.length - 1)
                // When the dialog's listener fires, edit mode ends, the removed rows leave the
                // local shelf, and a copy of the shelf is shown.
                MyApplication.getInstance().localRepository.showRemoveFromInventoryDialog(this, values, listener = { _ ->
                    // 恢复adapter的编辑模式
                    updateEditMode(false)
                    for (book in selectedBooks) {
                        // By id: a row not rebound since a reload holds an older copy of its book.
                        bookShelfBooks.removeAll { it.book_id == book.book_id }
                        bookShelfLinearAdapter.selectedItems.remove(book)
                    }
                    bookShelfLinearAdapter.submitList(bookShelfBooks.toMutableList())

                    for (selectedId in selectedIds.values) {
                        // A false flag is stored per removed id under userInfo.id, "zhuiju" and
                        // the id, but only when the captured userInfo is logged in.
                        if (userInfo.isLogin()) {
                            KvStore.mmkv().encode(userInfo.id + "zhuiju" + selectedId, false)

                        }
                    }
                })

            }


        }
    }


    companion object {

        /**
         * Handles the logged-out default inventory. bookShelfBooks is left untouched, so paging
         * and select-all do not count these rows.
         */
        private fun onShelfLoaded(
            fragment: BookShelfFragment2, data: BaseListInfo<NovelInfo>
        ) {

            fragment.remoteBooks.clear()
            fragment.binding.viewRefresh.visibility = View.GONE
            fragment.remoteBooks.addAll(data.getItems())
            fragment.binding.refreshLayout.finishRefresh()

            fragment.bookShelfLinearAdapter.submitList(data.getItems())

        }

        private fun onReloadShelfResult(
            fragment: BookShelfFragment2, data: BaseListInfo<NovelInfo>
        ) {
            // Page 1 replaces the shelf; any later page is appended to the rows already held.
            if (fragment.pageIndex == 1) {
                fragment.bookShelfBooks.clear()
                fragment.bookShelfBooks.addAll(data.getItems())
                // The fresh rows carry no selection, so the old selection goes with the old rows.
                fragment.bookShelfLinearAdapter.selectedItems.clear()
                // Passing the now-empty selection makes the listener disable remove and reset the
                // select-all state; the item count goes in as position.
                fragment.bookShelfLinearAdapter.selectionListener?.onBooksChanged(data.getItems().size, fragment.bookShelfLinearAdapter.selectedItems)

                // 数据重新加载，更新书架列表数据
                //刷新书架列表
                fragment.bookShelfLinearAdapter.submitList(data.getItems())
            } else {
                fragment.bookShelfBooks.addAll(data.getItems())
                // A copy is submitted, so later appends to bookShelfBooks do not change the list
                // the adapter holds.
                fragment.bookShelfLinearAdapter.submitList(fragment.bookShelfBooks.toMutableList())
            }


        }

        private fun onLoadMoreBooks(
            fragment: BookShelfFragment2, data: BaseListInfo<NovelInfo>
        ) {
            // An empty page ends loading more. Otherwise the items are appended and a copy of the
            // whole list is submitted to the adapter.
            if (data.getItems().size <= 0) {
                // Stays in force until reloadShelf calls setNoMoreData(false).
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                fragment.bookShelfBooks.addAll(data.getItems())
                fragment.bookShelfLinearAdapter.submitList(fragment.bookShelfBooks.toMutableList())
            }
        }

        /**
         * Shows at most the first three past works. Example: 5 items give the first 3, 2 items
         * give both, and 0 hides the strip and submits an empty list.
         */
        private fun onHistoryLoaded(
            fragment: BookShelfFragment2, info: BaseListInfo<NovelInfo>
        ) {

            fragment.binding.refreshLayout.finishRefresh()
            fragment.binding.refreshLayout.finishRefresh()
            fragment.binding.rvZuijinRead.visibility = View.VISIBLE

            // 刷新历史列表
            fragment.historyBooks.clear()
            if (info.getItems().isEmpty()) {
                fragment.binding.rvZuijinRead.visibility = View.GONE
            } else {
                // More than two items means at least three, so indexes 0 to 2 are in range.
                if (info.getItems().size > 2) {
                    var i = 0
                    while (i < 3) {
                        fragment.historyBooks.add(info.getItems().get(i))
                        i++
                    }
                } else {
                    fragment.historyBooks.addAll(info.getItems())
                }
            }
            fragment.bookShelfHistoryAdapter.submitList(fragment.historyBooks.toMutableList())

        }

    }


}
