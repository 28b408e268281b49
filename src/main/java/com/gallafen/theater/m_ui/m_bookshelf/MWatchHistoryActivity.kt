/*
 * Shows the user's watch history as a paged list and lets them select entries and delete them.
 * Pages come from the presenter's fetchViewLog. The first page, loaded on start and on
 * pull-to-refresh, replaces the list, and later pages append to it; both hand the shared videoList
 * to VideoSelectAdapter. Edit mode is toggled through the tvReadEdit label, and selection lives in
 * the adapter's id map, which updateSelection and onSelectAllClick copy into selectedIds. Deleting
 * sends the selected ids as comma-joined strings, then leaves edit mode and triggers a refresh.
 */
package com.gallafen.theater.m_ui.m_bookshelf

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ReadHistoryBindingBase
import app.repository.WatchHistoryRequest
import app.theater.ui.NovelBaseActivity
import adapter.SelectionChangeListener as SelectionListener
import app.ui.adapter.VideoSelectAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MWatchHistoryActivity : NovelBaseActivity<WatchHistoryRequest, ReadHistoryBindingBase> (R.layout.m_activity_read_history) {
    var videoAdapter: VideoSelectAdapter? = null
    var videoList: ArrayList<VideoInfo> = ArrayList()
    /**
     * Maps each selected entry's id to its video_id; filled from the adapter's map by the
     * selection callback or by select-all, and read only when deleting.
     */
    var selectedIds: HashMap<Int, Int> = HashMap()
    /**
     * One-based page number sent with each fetch; reset to 1 on refresh and increased before each
     * load-more.
     */
    var page = 1
    override fun initView() {
        // 初始化适配器
        videoAdapter = VideoSelectAdapter(this.videoList)
        binding.rvReadHistory.adapter = videoAdapter
        loadFirstPage()
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                videoList.clear()
                // Clears a no-more-data state left by an earlier empty page, so load-more works
                // again after a refresh.
                binding.sRefreshLayout.setNoMoreData(false)
                loadFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the first load-more asks for page 2.
                page++
                loadNextPage()
            }
        })
    }

    override fun initData() {
        val linearLayoutManager = LinearLayoutManager(this@MWatchHistoryActivity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvReadHistory.layoutManager = linearLayoutManager
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The adapter reports each selection change here as the total count, the selected count
        // and its id map.
        videoAdapter?.listener = (object : SelectionListener {
            override fun onSelectionChanged(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>) {
                // 全选状态效果变更
                updateSelection(allNum, selCount, idMap)
            }
        })
    }

    override fun initListener() {
        // 返回按钮点击
        binding.rlBack.setOnClickListener { view: View ->
            this.onBackClick(
                view
            )
        }
        // 切换编辑状态
        binding.tvReadEdit.setOnClickListener { view: View ->
            onSelectClick(
                view
            )
        }
        // 全选/全不选按钮
        binding.llSelAll.setOnClickListener { view: View ->
            onSelectAllClick(
                view
            )
        }
        // 删除所选
        binding.tvDelete.setOnClickListener { view: View ->
            this.onDeleteClick(
                view
            )
        }
    }

    private fun onSelectClick(view: View?) {
        // The button label doubles as the mode flag: while it shows the select text, edit mode is
        // off and this click turns it on, after which the label switches to the cancel text.
        var isSelect = binding.tvReadEdit.text == getString(R.string.m_select)

        binding.tvReadEdit.text = if (isSelect) getString(R.string.allCancel) else getString(R.string.m_select)
        binding.llReadEdit.visibility = if (isSelect) View.VISIBLE else View.GONE

        videoAdapter?.selectMode = isSelect
        videoAdapter?.notifyDataSetChanged()
        // Leaving edit mode drops any selection, so the delete button and the select-all row start
        // fresh next time.
        if (!isSelect) {
            clearSelection()
        }
    }

    private fun clearSelection() {
        videoAdapter?.selectedIds!!.clear()
        binding.tvDelete.isEnabled = false
        resetSelection()
    }

    /**
     * Puts the select-all row back to its unselected icon and label; onSelectAllClick reads that
     * label to decide its next action.
     */
    fun resetSelection() {
        binding.imgReadSel.setImageResource(R.drawable.not_select)
        binding.tvReadSel.text = getString(R.string.selectAll)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onDeleteClick(view: View) {
        var ids:String = ""
        var viewIds:String = ""

        // Both loops walk the same unchanged map, so ids and view ids line up by position: {5:12,
        // 7:30} gives "5,7," and "12,30," before the trailing commas are cut.
        for (v in selectedIds.values) viewIds = "$viewIds${v},"
        for (k in selectedIds.keys) ids = "$ids${k},"

        viewIds = viewIds.substring(0, (viewIds.length - 1))
        ids = ids.substring(0, (ids.length - 1))

        presenter.deleteViewLog(ids, viewIds) { _, sr -> this.onDeleteSuccess(sr) }
    }

    private fun onDeleteSuccess(sr: SimpleReturn) {
        // autoRefresh runs onRefresh, which reloads page 1 so the deleted entries disappear.
        binding.sRefreshLayout.autoRefresh()
        // 切换编辑状态
        binding.llReadEdit.visibility = View.GONE
        // 将所有item的selectmode改成false，并刷新列表
        videoAdapter?.selectMode = false
        binding.tvReadEdit.text = getString(R.string.m_select)
        videoAdapter?.notifyDataSetChanged()
        clearSelection()
    }

    private fun onSelectAllClick(view: View) {
        // The label decides the action: while it reads the select-all text every item is selected,
        // otherwise all are cleared.
        var isSelect = binding.tvReadSel.text == getString(R.string.selectAll)

        binding.tvDelete.isEnabled = isSelect && videoList.isNotEmpty()

        videoAdapter?.selectedIds?.clear()
        for (i in videoList.indices) {
            videoList[i].isSelect = isSelect
            // Rebuilds the adapter's map from scratch so it holds exactly the items now selected.
            if (isSelect) videoAdapter?.selectedIds!![videoList[i].id] = videoList[i].video_id
        }
        // Takes the adapter's map object itself, so later adapter changes show up here too.
        selectedIds = videoAdapter?.selectedIds!!
        videoAdapter?.selectedCount = if (isSelect) videoList.size else 0

        videoAdapter?.notifyDataSetChanged()

        binding.imgReadSel.setImageResource(if (isSelect) R.drawable.ic_select else R.drawable.not_select)
        binding.tvReadSel.text = getString(if (isSelect) R.string.allNotSelect else R.string.selectAll)
    }

    private fun loadFirstPage() {
        presenter.fetchViewLog(page){ _, info -> onFirstPageLoaded(info) }
    }

    private fun onFirstPageLoaded(data: BaseListInfo<VideoInfo>) {
        videoList.clear()
        // The items arrive untyped and are cast to VideoInfo before they are added.
        val items: MutableList<*> = data.items
        // An empty first page shows the empty layout, hands the empty list to the adapter,
        // ends the refresh and returns early.
        if (items.size <= 0) {
            // 列表为空的时候，展示空布局
            binding.llNoContent.visibility = View.VISIBLE
            binding.sRefreshLayout.visibility = View.GONE
            binding.tvReadEdit.visibility = View.GONE
            videoAdapter?.setData(videoList)
            binding.sRefreshLayout.finishRefresh()
            return
        } else {
            // 列表不为空的时候，隐藏空布局，显示刷新和rv
            binding.llNoContent.visibility = View.GONE
            binding.sRefreshLayout.visibility = View.VISIBLE
        }
        videoList.addAll((items as MutableList<VideoInfo>))
        // 根据能否编辑状态来决定显示
        binding.tvReadEdit.visibility = if (videoList.size > 0) View.VISIBLE else View.GONE
        videoAdapter?.setData(videoList)
        binding.sRefreshLayout.finishRefresh()
    }

    fun loadNextPage() {
        presenter.fetchViewLog(page){ _, info -> onNextPageLoaded(info) }
    }

    private fun onNextPageLoaded(data: BaseListInfo<VideoInfo>) {
        (data.items).let {
            videoList.addAll((it as MutableList<VideoInfo>))
            // An empty page marks the end of the list, so load-more stops being offered until a
            // refresh clears that state.
            if (it.size <= 0) binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // 更新列表
        videoAdapter?.setData(videoList)
        binding.sRefreshLayout.finishLoadMore()
    }

    private fun updateSelection(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>) {
        selectedIds = idMap
        if (selCount > 0) {
            // A count at or above the total counts as all selected: 5 of 5 shows the deselect-all
            // label, while 3 of 5 restores the select-all label but still enables delete.
            if (selCount >= allNum) {
                binding.imgReadSel.setImageResource(R.drawable.ic_select)
                binding.tvReadSel.text = getString(R.string.allNotSelect)
            } else {
                resetSelection()
            }
            binding.tvDelete.isEnabled = true
        } else {
            binding.tvDelete.isEnabled = false
            resetSelection()
        }
    }
}
