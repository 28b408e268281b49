/*
 * Shows a paged list of read-history novels, with a select mode for deleting several of them at
 * once. initData connects NovelSelectAdapter to the novels list, loads page 1, and hooks up
 * pull-to-refresh and load-more. Results from the presenter's loadPastWorks fill novels: loadPage
 * replaces the list and loadNextPage appends to it. Selections are held in a map from item id to
 * book_id. The adapter reports changes through updateSelection, and the delete button turns the
 * map into two comma-separated strings for deletePastWorks.
 */
package com.gallafen.theater.m_ui.m_bookshelf

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ReadHistoryBinding
import app.repository.ReadHistoryPresenter
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.NovelSelectAdapter
import adapter.SelectionChangeListener
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MReadHistoryActivity : NovelBaseActivity<ReadHistoryPresenter, ReadHistoryBinding>(R.layout.activity_read_history) {

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    var page = 1
    var novels: ArrayList<NovelInfo> = ArrayList()
    /**
     * Maps each selected item id to its book_id. After select-all, this field holds the adapter's
     * own selectedIds map.
     */
    var selectedIds: HashMap<Int, Int> = HashMap<Int, Int>()
    var adapter: NovelSelectAdapter? = null
    override fun initData() {
        adapter = NovelSelectAdapter(novels)
        adapter?.listener = (object : SelectionChangeListener {
            override fun onSelectionChanged(
                allCount: Int,
                selectedCount: Int,
                ids: HashMap<Int, Int>

            ) {

                // Forwards every selection change, so the select-all label and the delete button
                // stay in step with the adapter.
                updateSelection(allCount, selectedCount, ids)

            }
        })
        binding.readHistoryList.adapter = adapter
        //首次加载数据
        loadPage()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts from page 1.
                page = 1
                novels.clear()
                // Clears the no-more-data flag that loadNextPage sets when it gets an empty page,
                // so load-more works again after a refresh.
                binding.refreshLayout.setNoMoreData(false)
                loadPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so page always holds the number of
                // the last page requested.
                page += 1
                loadNextPage()
            }

        })
    }


    private fun loadPage() {

        // Replaces the list with this page's items. An empty result shows the no-content view
        // instead of the list.
        presenter.loadPastWorks(page) { _, it ->
            novels.clear()
            if (it.items.size > 0) {
                binding.noContentLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                novels.addAll(it.items)
                binding.readEditText.visibility = if (it.items.size > 0) View.VISIBLE else View.GONE
                adapter?.setData(novels)
                binding.refreshLayout.finishRefresh()
            } else {
                binding.noContentLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }

        }
    }

    fun resetSelectionUi() {
        binding.readSelectImage.setImageResource(R.mipmap.icon_circle)
        binding.readSelectText.text = getString(R.string.write_select_all)
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.readHistoryList.layoutManager = linearLayoutManager
    }

    override fun initListener() {

        binding.backLayout.setOnClickListener {
            finish()
        }

        //编辑跟完成
        binding.readEditText.setOnClickListener {
            // The button's text acts as the mode flag. The edit label means this tap enters select
            // mode and changes the label to the R.string.win_dialog_tv text. Any other label means
            // this tap leaves select mode.
            val isEdit = binding.readEditText.text == getString(R.string.write_edit)
            binding.readEditText.text = if (isEdit) getString(R.string.win_dialog_tv) else getString(R.string.write_edit)
            binding.readEditLayout.visibility = if (isEdit) View.VISIBLE else View.GONE
            adapter?.selectMode = isEdit
            adapter?.notifyDataSetChanged()

            // Leaving select mode drops any pending selection and resets the select-all controls.
            if (!isEdit) {
                clearSelection()
            }
        }

        //全选跟全不选
        binding.selectAllLayout.setOnClickListener {
            // As with the edit button, the label decides the action. The select-all text means
            // select every novel; the other text means deselect them all.
            val isSelect = binding.readSelectText.text == getString(R.string.write_select_all)
            binding.deleteText.isEnabled = isSelect
            // The map is cleared first and refilled only when selecting, so it ends up holding
            // every loaded novel's id-to-book_id pair, or nothing.
            adapter?.selectedIds?.clear()

            novels.forEach { info ->
                info.isSelect = isSelect
                if (isSelect) {
                    adapter?.selectedIds!!.put(info.id, info.book_id)
                }
            }

            selectedIds = adapter?.selectedIds!!
            // With 12 novels loaded, select-all sets selectedCount to 12, and deselect-all sets it
            // to 0.
            adapter?.selectedCount = (if (isSelect) novels.size else 0)
            adapter?.notifyDataSetChanged()
            binding.readSelectImage.setImageResource(if (isSelect) R.mipmap.icon_circle_select else R.mipmap.icon_circle)
            binding.readSelectText.text = if (isSelect) getString(R.string.write_de_select_all) else getString(R.string.write_select_all)
        }


        //删除
        binding.deleteText.setOnClickListener {
            var sb = StringBuilder()
            var cp_CpBookId_sb = StringBuilder()
            // Keys and values are read in two loops over the same unchanged HashMap, so both loops
            // run in the same order. For {3→70, 5→81} this gives "3,5," and "70,81,", with
            // matching positions.
            for (v in selectedIds.keys) {
                sb.append("$v,")
            }

            for (k in selectedIds.values) {
                cp_CpBookId_sb.append("$k,")
            }

            // Drops the trailing comma. This relies on at least one entry being selected, which
            // the enabled state of deleteText tracks.
            var cp = sb.substring(0, sb.length - 1)
            var c_id = cp_CpBookId_sb.substring(0, cp_CpBookId_sb.length - 1)
            presenter.deletePastWorks(cp, c_id) { _, it ->
                binding.refreshLayout.autoRefresh()
                binding.readEditLayout.visibility = View.GONE
                adapter?.selectMode = false
                binding.readEditText.text = getString(R.string.write_edit)
                adapter?.notifyDataSetChanged()
                clearSelection()
            }

        }

    }

    fun clearSelection() {
        adapter?.selectedIds!!.clear()
        binding.deleteText.isEnabled = false
        resetSelectionUi()
    }

    fun loadNextPage() {
        presenter.loadPastWorks(page) { _, it ->

            novels.addAll(it.items)
            // An empty page marks the end of the data, so further load-more gestures stop.
            if (it.items.size <= 0) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            adapter?.setData(novels)
            binding.refreshLayout.finishLoadMore()
        }
    }


    fun updateSelection(allCount: Int, selectedCount: Int, selectedIds: HashMap<Int, Int>) {
        this.selectedIds = selectedIds
        if (selectedCount > 0) {
            // Deselect-all is offered only when every item is selected. For example, 5 of 5 shows
            // it, while 3 of 5 switches the label back to select-all. Delete stays enabled while
            // at least one item is selected.
            if (selectedCount >= allCount) {
                binding.readSelectImage.setImageResource(R.mipmap.icon_circle_select)
                binding.readSelectText.text = getString(R.string.write_de_select_all)
            } else {
                resetSelectionUi()
            }
            binding.deleteText.isEnabled = true
        } else {
            binding.deleteText.isEnabled = false
            resetSelectionUi()
        }

    }
}
