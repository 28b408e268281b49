/*
 * Shows a book's chapters as a paged, pull-to-refresh list with a two-way sort toggle.
 * onActivityCreated asks the presenter for the book's access status and for page 1. Each page is
 * checked for downloads, shared with the data view model and appended to the adapter. The content
 * area stays hidden until both the access flag and at least one page have arrived. Night mode is
 * only drawn once the fragment has resumed.
 */
package app.bookmark.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseFragment
import app.binding.ChapterListBinding
import app.novel2.ChapterFileCache
import app.identity.UserInfoManager
import app.repository.ChapterPresenter
import app.ui.adapter.ChapterListAdapter
import app.ui.base.BaseBindingAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_entity.BookIsFreeInfo

class ChapterListFragment : BaseFragment<ChapterPresenter<ChapterListFragment>, ChapterListBinding>() {
    var itemClickListener: BaseBindingAdapter.OnItemClickListener<BookChapter>? = null
    private var bookId = 0
    private var selectedChapter = 0
    val adapter = ChapterListAdapter()
    /**
     * page is the next page to request, starting at 1. sortOrder is passed unchanged to
     * loadChapters and flipped between 1 and 2 by the sort toggle. freeFlag stays -1 until the
     * access status arrives.
     */
    var page = 1
    var sortOrder = 1
    var freeFlag = -1
    /**
     * Read once when the fragment is constructed and used as the key for download lookups.
     */
    var userKey: String = 
            UserInfoManager.userId
    var nightMode = false
    var resumed = false

    companion object {
        fun newInstance(bookId: Int, selectedChapter: Int, itemClickListener: BaseBindingAdapter.OnItemClickListener<BookChapter>?): ChapterListFragment {
            val fragment = ChapterListFragment()
            fragment.bookId = bookId
            fragment.selectedChapter = selectedChapter
            fragment.itemClickListener = itemClickListener
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_chapter_list

    override fun initData() {}

    override fun initView() {
        binding.contentLayout.visibility = View.GONE
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 1)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        val isNightMode = MyApplication.getInstance().dataViewModel.isNightMode
        isNightMode.observe(this) { value ->
            if (value != null) {
                updateNightMode(value)
            }
        }
        
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                requestChapters()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Cleared before the request so page 1 replaces the list instead of appending.
                adapter.clear()
                // Re-enables load-more, which finishLoadMoreWithNoMoreData may have switched off
                // on an earlier pass.
                binding.refreshLayout.setNoMoreData(false)
                requestChapters()
            }
        })
        adapter.setItemClickListener(itemClickListener)
        
        // The two sort labels act as one toggle: only one is visible, and clicking it shows the
        // other. The list then restarts from page 1 with the new sortOrder.
        binding.zhengText.setOnClickListener { view ->
            binding.daoText.visibility = View.VISIBLE
            binding.zhengText.visibility = View.GONE
            sortOrder = 2
            page = 1
            adapter.clear()
            binding.refreshLayout.setNoMoreData(false)
            requestChapters()
        }
        
        binding.daoText.setOnClickListener { view ->
            page = 1
            binding.daoText.visibility = View.GONE
            sortOrder = 1
            binding.zhengText.visibility = View.VISIBLE
            adapter.clear()
            binding.refreshLayout.setNoMoreData(false)
            requestChapters()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The access status and the first page load independently, so either callback may run
        // first; each one reveals the content only if the other has already arrived.
        presenter.loadAccessStatus(bookId) { _, data ->
            onFreeInfoLoaded(data)
        }
        requestChapters()
    }

    private fun requestChapters() {
        adapter.setSelectedChapter(selectedChapter)
        presenter.loadChapters(bookId, page, sortOrder) { _, data ->
            onChaptersLoaded(data!!)
        }
    }

    private fun onChaptersLoaded(listData: BaseListInfo<BookChapter>) {
        for (chapter in listData.items) {
            chapter.isDownload = isChapterDownloaded(chapter)
        }

        MyApplication.getInstance().dataViewModel.updateChapter(listData.items)
        adapter.addAll(listData.items)

        // freeFlag >= 0 means onFreeInfoLoaded has already run; otherwise that callback reveals
        // the content when the access status arrives.
        if (binding.contentLayout.visibility != View.VISIBLE && freeFlag >= 0) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }

        val resources = MyApplication.getInstance().activityResources
        val type = resources.getString(R.string.config_pagetype)
        // With config_pagetype "2" the total comes first, so a total of 120 gives "120 " followed
        // by txt_tudu. Any other value wraps the number between txt_tudu and txt_zhangjie.
        if (type == "2") {
            binding.chapterTotal.text = listData.total.toString() + " " + resources.getString(R.string.txt_tudu)
        } else {
            binding.chapterTotal.text = resources.getString(R.string.txt_tudu) + 
                listData.total.toString() + resources.getString(R.string.txt_zhangjie)
        }

        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // An empty page ends paging only after the first page. Page 3 returning no items shows the
        // no-more-data state, while an empty page 1 leaves load-more enabled.
        if (page != 1 && listData.items.isEmpty()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onFreeInfoLoaded(data: BookIsFreeInfo?) {
        // Any non-negative value also tells later chapter pages that the access status has
        // arrived; only 1 makes the adapter free.
        freeFlag = data!!.is_free()
        adapter.setFreeFlag(freeFlag == 1)
        if (binding.contentLayout.visibility != View.VISIBLE && adapter.items.size > 0) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    private fun applyThemeColors() {
        // Calls made before the first onResume only record nightMode; onResume applies it.
        if (!resumed) return
        
        // The adapter is redrawn only when its stored mode differs, while label colours and arrow
        // icons are set on every call.
        val isNightModeChanged = adapter.isNightMode != nightMode
        if (isNightModeChanged) {
            adapter.setNightMode(nightMode)
            adapter.notifyDataSetChanged()
        }
        
        // 根据夜间模式设置文字颜色和图标
        if (nightMode) {
            binding.daoText.setTextColor(Color.parseColor("#999999"))
            binding.zhengText.setTextColor(Color.parseColor("#999999"))
            binding.daoText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.mipmap.daojiantou_bg_h), null, null, null)
            binding.zhengText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.mipmap.zhengjaintou_bg_h), null, null, null)
        } else {
            binding.daoText.setTextColor(Color.parseColor("#1a1a1a"))
            binding.zhengText.setTextColor(Color.parseColor("#1a1a1a"))
            binding.daoText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.mipmap.daoxu_bg), null, null, null)
            binding.zhengText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.mipmap.dazxu_bg), null, null, null)
        }
    }

    /**
     * Both checks must pass: a chapter the repository marks as downloaded still counts as missing
     * when its cache file is absent or has zero length.
     */
    fun isChapterDownloaded(chapter: BookChapter): Boolean {
        val isDownload = MyApplication.getInstance().dataViewModel.userChapterCacheRepository
                .getChapterIsDownload(userKey, chapter.id)
        if (!isDownload) {
            return false
        }
        val file = ChapterFileCache.getExternalCacheFile(chapter)
        return file.exists() && file.length() > 0
    }

    fun updateNightMode(newMode: Boolean) {
        nightMode = newMode
        applyThemeColors()
    }

    /**
     * Stores the new selection for later page requests and redraws every row so the adapter shows
     * it.
     */
    fun selectChapter(chapter: Int) {
        selectedChapter = chapter
        adapter.setSelectedChapter(chapter)
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        applyThemeColors()
    }
}
