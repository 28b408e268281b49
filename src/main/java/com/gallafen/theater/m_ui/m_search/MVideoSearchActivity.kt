/*
 * Runs a video search screen that toggles between three panels: hot searches with history,
 * results, and recommendations shown when a search finds nothing. Typed text, Enter, history chips
 * and hot-search tags all lead into searchWith, which saves the query to the search history view
 * model, resets paging and asks the presenter for page 1. Pull-to-refresh and load-more then page
 * through the stored query, appending to or replacing resultList through resultAdapter. History is
 * observed as live data and redrawn as chips whenever the stored list changes, while the back
 * actions step from results or recommendations back to the hot panel before leaving.
 */
package com.gallafen.theater.m_ui.m_search

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.CommentActivity
import app.binding.SearchBinding2
import app.repository.VideoSearchRequest
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.VideoGridAdapter
import android.annotation.SuppressLint
import com.google.android.material.chip.Chip
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.SqlSearchFactory
import com.gallafen.theater.m_db.SqlSearchViewModel
import com.gallafen.theater.m_entity.StatusInfo
import com.gallafen.theater.m_entity.VideoInfo
import app.device.DeviceIdHelper
import util.Logger
import app.binding.adapters.FloatDensityUtils
import app.ui.base.BaseBindingAdapter
import search.SearchItem

class MVideoSearchActivity : NovelBaseActivity<VideoSearchRequest, SearchBinding2>(R.layout.search_binding2) {

    /**
     * Backing lists for the adapters below, which are built over these same instances; hstList
     * only seeds the hot-list adapter, which later receives the fetched items through setItems.
     */
    var hstList: ArrayList<VideoInfo> = ArrayList()
    var recomndList: ArrayList<VideoInfo> = ArrayList()
    var resultList: ArrayList<VideoInfo> = ArrayList()
    /**
     * Current result page, reset to 1 by every new search or refresh and raised by one on each
     * load-more.
     */
    var page = 1
    /**
     * Query of the last started search, reused by load-more so later pages follow it even if the
     * input text has been edited since.
     */
    private var lastQuery = ""

    /**
     * Created lazily on first access, with a factory that hands the application's search
     * repository to the view model.
     */
    val searchViewModel: SqlSearchViewModel by viewModels {
        SqlSearchFactory((application as MyApplication).searchRepository) }

    override fun initView() {
        binding.otherList.adapter = recomAdapter
        binding.resultList.adapter = resultAdapter; binding.hotList.adapter =VideoGridAdapter(hstList)
        presenter.fetchPopularDiscoveries { _, data ->
            (binding.hotList.adapter as VideoGridAdapter).setItems(data.items)
        }

        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        loadHotSearch()
    }

    var recomAdapter: BaseBindingAdapter<VideoInfo> = BaseBindingAdapter(6, R.layout.video_item_list, recomndList)
    var resultAdapter: BaseBindingAdapter<VideoInfo> = BaseBindingAdapter(6, R.layout.video_item_list, resultList)
    override fun initListener() {
        val gridChipLayoutManager = LinearLayoutManager(this)
        binding.hotList.layoutManager = (gridChipLayoutManager)

        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.otherList.layoutManager=manager

        val manager1 = LinearLayoutManager(this)
        manager1.orientation = RecyclerView.VERTICAL
        binding.resultList.layoutManager=manager1
        binding.searchInput.requestFocus()
    }

    private fun loadHotSearch() {
        presenter.fetchHotSearchVideos { activity, data ->
            data.items?.let {
                if(it.size>0){
                    val chipGroup = binding.hotChips
                    chipGroup.removeAllViews()
                    chipGroup.setChipSpacing(FloatDensityUtils.dpToPx(activity, 15f)) // 设置标签间距
                    for (i in 0..it.size-1) {
                        // Only the first two entries, indices 0 and 1, get the red tag with the
                        // hot icon; with 5 items, indices 2 to 4 are plain.
                        if(i<=1){
                            binding.hotChips.addView(createTagView(true,it[i].name,it[i].position_id))
                        }else binding.hotChips.addView(createTagView(false,it[i].name,it[i].position_id))
                    }
                }
            }
        }
    }

    fun showSoftKeyboard() {
        // Delayed by 500 ms before focusing and asking for the keyboard, then the cursor is put at
        // the end of any existing text.
        binding.searchInput.postDelayed({
            binding.searchInput.requestFocus()
            val inputMethodManager: InputMethodManager =getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(binding.searchInput, 1)
            binding.searchInput.setSelection(binding.searchInput.text.toString().length)
        }, 500L)
    }

    override fun onBackPressed() {
        // Back first returns from the results or recommendations panel to the hot panel, and only
        // leaves the screen when the hot panel is already showing.
        if(binding.hotLayout.visibility!= View.VISIBLE){
            binding.hotLayout.visibility=View.VISIBLE
            binding.contentLayout.visibility= View.GONE
            binding.otherLayout.visibility= View.GONE
        }else super.onBackPressed()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        showSoftKeyboard()
        observeHistory()
        // 监听输入框文本改变，显示/隐藏清空按钮
        binding.searchInput.addTextChangedListener(object : TextWatcher {

            // A null sequence leaves the clear button as it was; otherwise it shows for any text
            // and hides when the field becomes empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s!=null){
                    if(s.length>0){
                        binding.clearImage.visibility=View.VISIBLE
                    }else{
                        binding.clearImage.visibility=View.GONE
                    }
                }

            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }


    private fun observeHistory() {
        // Hidden until the first history emission arrives and renderHistory decides.
        binding.historyLayout.visibility = View.GONE

        searchViewModel.allData.observe(this) { short ->
            renderHistory(short)
        }
    }

    /**
     * Chips are rebuilt from scratch on each emission and capped at HIS_NUM; with 14 saved items
     * only the first 10 appear in list order.
     */
    private fun renderHistory(list: List<SearchItem>) {
        binding.historyChips.removeAllViews()
        if(list.size<=HIS_NUM){
            list.forEach { item->
                addChip(item.name)
            }
        }else{
            for (index in 0 until HIS_NUM) {
                addChip(list[index].name)
            }
        }
        // The two panels are exclusive: an empty history hides the chips and shows layoutView
        // instead.
        binding.historyLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.layoutView.visibility=if (list.isEmpty()) View.VISIBLE else View.GONE
    }


    /**
     * Refresh restarts from page 1 and replaces the whole result list.
     */
    private fun onRefresh() {
        page=1
        binding.refreshLayout.finishRefresh(false)
         reloadResults()
    }

    private fun onLoadMore() {
        page++
        loadMoreResults()
    }

    /**
     * Each non-empty page is appended after the current items; an empty page marks the list as
     * having no more data so further load-more is turned off.
     */
    private fun loadMoreResults() {
        presenter.searchVideos(lastQuery,page) { _, data ->
            showContentView()
            if (data.items.size <=0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            resultAdapter.addItems(data.items, data.items.size)
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Fetches the given page using the text currently in the input, not lastQuery, and replaces
     * the adapter data.
     */
    private fun reloadResults() {
        presenter.searchVideos(binding.searchInput.text.toString(),page) { _, data ->
            showContentView()
            resultAdapter.setData(data.items)
            binding.refreshLayout.finishRefresh()
        }
    }


    private fun submitSearch() {
        val content: String = binding.searchInput.text.toString()
        // An empty input only shows a toast; no history entry is saved and no request is made.
        if (TextUtils.isEmpty(content)) {
            CommentActivity.showToast(getString(com.gallafen.theater.R.string.input_devide))
            return
        }
        searchWith(content)
    }

    private fun searchWith(content: String) {
        DeviceIdHelper.hideKeyboard(binding.searchInput)
        // Saved to history before the request, so even a query with no results appears as a chip.
        searchViewModel.insert(SearchItem(content))
        page = 1
        lastQuery = content
        // Re-enables load-more in case a previous search reached its last page.
        binding.refreshLayout.setNoMoreData(false)
        presenter.searchVideos(content,page) { _, data ->
            val items = data.items
            // Non-empty results go to the results panel; otherwise the recommendations panel is
            // shown and filled from a separate ratings request.
            if (items != null && items.size > 0) {
                showContentView()
                resultAdapter.setData(data.items)
            } else {
                binding.hotLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.otherLayout.visibility = View.VISIBLE
                presenter.fetchRatings { _, ratings ->
                    recomAdapter.setData(ratings.items)
                }
            }

        }
    }

    /**
     * Shows only the results panel, hiding the hot and recommendations panels.
     */
    fun showContentView() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.hotLayout.visibility = View.GONE
        binding.otherLayout.visibility = View.GONE
    }

    private fun onSearchClick(view: View) {
        submitSearch()
    }

    private fun clearInput(view: View) {
        binding.searchInput.setText("")
    }

    private fun clearHistory(view: View) {
        // Clears stored history; the observer in observeHistory then redraws the empty state.
        searchViewModel.deletall()
    }

    private fun clearInputAgain(view: View) {
        binding.searchInput.setText("")
    }

    private fun onBackClick(view: View) {
        // Same panel stepping as onBackPressed, but ends the activity with finish once the hot
        // panel is showing.
        if(binding.hotLayout.visibility!=View.VISIBLE){
            binding.hotLayout.visibility=View.VISIBLE
            binding.contentLayout.visibility=View.GONE
            binding.otherLayout.visibility=View.GONE
        }else finish()
    }

    private fun onEnterPressed() {
        submitSearch()
    }

    override fun initData() {
        binding.backLayout.setOnClickListener { onBackClick(it) }
        binding.searchText.setOnClickListener { onSearchClick(it) }
        binding.clearImage.setOnClickListener { clearInput(it) }
        binding.clearText.setOnClickListener { clearHistory(it) }
        binding.clearImage.setOnClickListener { clearInputAgain(it) }
        // Only the key-down of Enter starts a search and is consumed; the matching key-up and all
        // other keys return false and pass through.
        binding.searchInput.setOnKeyListener { _, keyCode, event ->
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN){
                onEnterPressed()
                true
            }
            else false
        }
    }

    /**
     * Builds one history chip; tapping it goes through chipClickListener.
     */
    fun addChip(name: String) {
        val chip = Chip(this).apply {
            setTextColor(Color.parseColor("#1a1a1a"))
            setChipBackgroundColor(resources.getColorStateList(R.color.white))
            text = name
            setOnClickListener(chipClickListener)
        }
        binding.historyChips.addView(chip)
    }

    /**
     * Puts the chip text in the input with the cursor at the end, then searches it directly
     * without the empty check in submitSearch.
     */
    val chipClickListener = View.OnClickListener { v ->
        val s = (v as Chip).text.toString()
        binding.searchInput.setText(s)
        binding.searchInput.setSelection(s.length)
        searchWith(s)
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createTagView(isRed: Boolean, name: String, theme: Int): View {
        val rootView = layoutInflater.inflate(R.layout.item_video_tag2, null, false)
        val constraintLayout: TextView = rootView.findViewById(R.id.tv_cate)

        if (isRed) {
            constraintLayout.setTextColor(Color.parseColor("#F52D3D"))
            val drawable = resources.getDrawable(R.mipmap.hot_search_icon)
            // Bounds must be set explicitly because setCompoundDrawables, unlike its
            // WithIntrinsicBounds variant, draws nothing without them.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            constraintLayout.setCompoundDrawables(drawable, null, null, null)
            constraintLayout.setBackgroundResource(R.drawable.lay_red_6)
        } else {
            constraintLayout.setTextColor(Color.parseColor("#1a1a1a"))
            // Clears any compound drawable so a plain tag never shows the hot icon.
            constraintLayout.setCompoundDrawables(null, null, null, null)
            constraintLayout.setBackgroundResource(R.drawable.lay_s_2)
        }

        if (TextUtils.isEmpty(name)) {
            constraintLayout.text = ""
        } else {
            constraintLayout.text = name
        }

        rootView.setOnClickListener { view ->
            Logger.debug("createHotSearchItem setOnClickListener   $name")
            binding.searchInput.setText(name)
            binding.searchInput.setSelection(name.length)

            // The callback result is ignored, and searchWith runs right after the report call.
            MyApplication.getInstance().settingsStore.reportExposure(theme) { _: StatusInfo -> }
            searchWith(name)
        }

        return rootView
    }


    companion object{
        /**
         * Upper limit on history chips rendered, whatever the stored count.
         */
        private const val HIS_NUM=10
    }
}
