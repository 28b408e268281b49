/*
 * Drives a search screen with three panels: a hot panel (llHot) with popular-name tags, history
 * chips and a popular-results list; a results panel (rlHasContent) inside a paging refresh layout;
 * and a fallback panel (llOther) shown when a search finds nothing. Every search from the button,
 * the enter key, a tag or a history chip goes through search(). search() stores the query through
 * the view model, resets page to 1 and asks the presenter for the first page. Pull-to-refresh
 * refetches page 1 for the field's current text, while load-more raises page and appends results
 * for lastQuery. Back and the back view both return from the results or fallback panel to the hot
 * panel before leaving.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchBinding
import app.repository.SearchPresenter
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.PlainRankAdapter
import search.SearchItem
import android.annotation.SuppressLint
import com.google.android.material.chip.Chip
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.SqlSearchFactory
import com.gallafen.theater.m_db.SqlSearchViewModel
import com.gallafen.theater.m_entity.NovelInfo
import app.ui.base.BaseBindingAdapter
import app.common.showToast
import app.device.DeviceIdHelper
import util.Logger
import app.binding.adapters.FloatDensityUtils

class MSearchActivity : NovelBaseActivity<SearchPresenter, SearchBinding>(R.layout.activity_search) {

    /**
     * Backing list of the PlainRankAdapter built in initView, so popular results added there end
     * up here.
     */
    var resultItems: ArrayList<NovelInfo> = ArrayList()
    /**
     * Backs hotSearchAdapter, which is bound to rvOtherSearch and filled with ratings when a
     * search comes back empty.
     */
    var hotSearchItems: ArrayList<NovelInfo> = ArrayList()
    /**
     * Backs historyAdapter, which is bound to rvSearchContent and holds the pages of search
     * results.
     */
    var historyItems: ArrayList<NovelInfo> = ArrayList()
    /**
     * Page number sent to searchWorks, starting at 1: search and pull-to-refresh set it to 1, and
     * load-more raises it before requesting.
     */
    var page = 1
    /**
     * Query of the last submitted search, so load-more keeps paging that query even if the field
     * has been edited since.
     */
    private var lastQuery = ""

    /**
     * Built lazily through a factory wrapping the application's searchRepository, so the first
     * access must come from a lifecycle callback, not during construction.
     */
    val viewModel: SqlSearchViewModel by viewModels {
        val repository = (application as MyApplication).searchRepository
        SqlSearchFactory(repository)
    }

    var hotSearchAdapter = BaseBindingAdapter<NovelInfo>(6, R.layout.item_powerful_list, hotSearchItems)
    var historyAdapter = BaseBindingAdapter<NovelInfo>(6, R.layout.item_powerful_list, historyItems)
    override fun initView() {
        binding.rvOtherSearch.adapter=hotSearchAdapter
        binding.rvSearchContent.adapter=historyAdapter
        // This local shadows the field of the same name: the popular list gets its own adapter
        // over resultItems.
        val hotSearchAdapter =PlainRankAdapter(resultItems)
        binding.rvHotSearch.adapter=hotSearchAdapter
        // Results are appended, so each run of initView adds another batch to the popular list.
        presenter.loadPopularSearchResults { _, data -> hotSearchAdapter.addItems(data.items) }
        // Clearing the no-more-data flag lets load-more work again after an earlier search reached
        // its last page.
        binding.sRefreshLayout.setOnRefreshListener {
            page=1
            binding.sRefreshLayout.setNoMoreData(false)
            reloadSearch()
        }
        binding.sRefreshLayout.setOnLoadMoreListener {
            page++
            loadSearchPage()
        }

        loadRecommend()
    }


    override fun initListener() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvHotSearch.layoutManager=layoutManager
        val other = LinearLayoutManager(this)
        other.orientation= LinearLayoutManager.VERTICAL
        binding.rvOtherSearch.layoutManager=other
        val history = LinearLayoutManager(this)
        history.orientation= LinearLayoutManager.VERTICAL
        binding.rvSearchContent.layoutManager=history
        binding.etSearch.requestFocus()
    }

    /**
     * Rebuilds the hot tag group from popular names: indices 0 and 1 get the highlighted style and
     * the rest the plain one, so five names give two highlighted tags then three plain ones. A
     * null or empty list leaves any existing tags as they are.
     */
    fun loadRecommend() {
        presenter.loadPopularSearchNames { activity, data ->
            if (data.items != null && data.items!!.size > 0) {
                binding.hotSearchGroup.removeAllViews()
                // 设置Chip之间的间距 15dp
                binding.hotSearchGroup.setChipSpacing(FloatDensityUtils.dpToPx(activity!!, 15f))
                for (i in 0 until data.items!!.size) {
                    if (i <= 1) {
                        binding.hotSearchGroup.addView((createTagView(
                            true,
                            data.items!![i].name,
                            data.items!![i].position_id
                        )))
                    } else {
                        binding.hotSearchGroup.addView((createTagView(
                            false,
                            data.items!![i].name,
                            data.items!![i].position_id
                        )))
                    }

                }
            }
        }
    }

    /**
     * While the results or fallback panel is showing, back returns to the hot panel instead of
     * closing the screen.
     */
    override fun onBackPressed() {
        if (binding.llHot.visibility != View.VISIBLE) {
            binding.llHot.visibility = View.VISIBLE
            binding.rlHasContent.visibility = View.GONE
            binding.llOther.visibility=View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // 延迟500毫秒(半秒)显示软键盘
        showKeyboardDelayed()
        observeHistory()
        // Only toggles the clear icon; the search itself runs only on explicit submit, not while
        // typing.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The delete icon shows only while the field has text; a null sequence leaves it
            // unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        binding.imgSearchDelete.visibility = View.VISIBLE
                    } else {
                        binding.imgSearchDelete.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun initData() {
        binding.rlBack.setOnClickListener {
            if (binding.llHot.visibility != View.VISIBLE) {
                binding.llHot.visibility = View.VISIBLE
                binding.rlHasContent.visibility = View.GONE
                binding.llOther.visibility=View.GONE
            } else {
                finish()
            }
        }
        binding.tvSearch.setOnClickListener {
            // 搜索
            performSearch()
        }
        binding.imgSearchDelete.setOnClickListener {
            // 删除搜索内容
            binding.etSearch.setText("")
        }
        // The cleared history reaches the screen through the allData observer, which then hides
        // the history section.
        binding.tvClear.setOnClickListener {
            // 清空搜索历史
            viewModel.deletall()
        }
        binding.imgSearchDelete.setOnClickListener {
            binding.etSearch.setText("")
        }
        // Only the ACTION_DOWN of enter searches, so one key press does not search twice.
        // Returning false for other keys lets them reach the field normally.
        binding.etSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                //是否是回车键
                return if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                    // 搜索
                    performSearch()
                    true
                } else false
            }
        })
    }

    /**
     * Keeps the history section hidden until the first emission. Each emission clears and redraws
     * at most ten chips in list order, so 14 stored entries show indices 0 to 9. viewLayout shows
     * only while history is empty.
     */
    fun observeHistory() {
        binding.llHistorySearch.visibility = View.GONE
        val allData = viewModel.allData
        allData.observe(this, Observer {
            binding.historyGroup.removeAllViews()
            if (it.size <= 10) {
                it.forEach {
                    addHistoryChip(it.name)
                }
            } else {
                for (i in 0..9) {
                    addHistoryChip(it.get(i).name)
                }
            }
            binding.llHistorySearch.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.viewLayout.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
        })
    }

    fun showResultView() {
        binding.rlHasContent.visibility = View.VISIBLE
        binding.llHot.visibility = View.GONE
        binding.llOther.visibility=View.GONE
    }

    /**
     * An empty field shows a toast and skips the search; TextUtils.isEmpty does not trim, so a
     * field of spaces is still searched.
     */
    fun performSearch() {
        val content = binding.etSearch.text.toString()
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.search_input_empty))
        } else {
            // 搜索
            search(content)
        }
    }

    fun search(content: String) {
        // 隐藏键盘
        DeviceIdHelper.hideKeyboard(binding.etSearch)
        // 保存搜索记录
        viewModel.insert(SearchItem(content))
        // 显示搜索结果
        page = 1
        lastQuery = content
        // A new query may have more pages, so the end-of-data state from the previous query is
        // cleared.
        binding.sRefreshLayout.setNoMoreData(false)
        // A non-empty first page replaces the results and shows the results panel; a null or empty
        // page switches to the fallback panel instead.
        presenter.searchWorks(content, page) { _, data ->
            if (data.items!=null&&data.items!!.size>0) {
                showResultView()
                historyAdapter.setData(data.items)
            } else {
                binding.llHot.visibility = View.GONE
                binding.rlHasContent.visibility = View.GONE
                binding.llOther.visibility=View.VISIBLE
                // An empty result shows the fallback panel and fills rvOtherSearch with ratings.
                presenter.loadRatings { _, stores -> hotSearchAdapter.setData( stores.items)}
            }
        }
    }

    /**
     * Uses the field's text rather than lastQuery and shows the results panel even for an empty
     * page; the refresh spinner stops only when the callback arrives.
     */
    fun reloadSearch(){
        presenter.searchWorks(binding.etSearch.text.toString(),page){
                _,data->
            showResultView()
            historyAdapter.setData(data.items)
            binding.sRefreshLayout.finishRefresh()
        }
    }

    /**
     * Appends the next page of lastQuery, and ends paging for good once a page comes back null or
     * empty.
     */
    private fun loadSearchPage() {
        presenter.searchWorks(lastQuery,page){
                _,data->
            showResultView()
            // A missing or empty items list means there are no more pages.
            if (data.items == null || data.items!!.size<=0){
                binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                // Leaves the callback so the load-more is not also finished as a normal page.
                return@searchWorks
            }
            historyAdapter.addItems(data.items)
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Shared by all history chips: copies the chip text into the field, puts the cursor at the end
     * and searches, which stores the query in history again.
     */
    val chipClickListener =
        View.OnClickListener { v -> // 设置文字内容
            val str = (v as Chip).text.toString()
            binding.etSearch.setText(str)
            binding.etSearch.setSelection(str.length)
            search(str)
        }

    fun addHistoryChip(name: String) {
        val chip = Chip(this)
        chip.setTextColor(Color.parseColor("#1a1a1a"))
        // 设置颜色值
        chip.chipBackgroundColor = this.resources.getColorStateList(R.color.search_history_chip_bg)
        // 设置文字内容
        chip.text = name
        chip.setOnClickListener(chipClickListener)
        binding.historyGroup.addView(chip)
    }

    /**
     * Inflates one tag and styles it as highlighted or plain. A click fills the field, reports
     * position_id through settingsStore with an empty callback, then searches the tag text.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun createTagView(isRed: Boolean, text: String, position_id: Int): View? {
        val  view = layoutInflater.inflate(R.layout.item_hot_search_tag, null, false)
        val textView = view.findViewById<TextView>(R.id.isRed)
        // 设置显示的属性
        if (isRed){
            textView.setTextColor(Color.parseColor("#F52D3D"))
            // 设置Drawable
            val drawable = resources.getDrawable(R.mipmap.hot_search_icon)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // from its minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textView.setCompoundDrawables(drawable, null, null, null)
            textView.setBackgroundResource(R.drawable.search_tag_bg_hot)
        }else{
            textView.setTextColor(Color.parseColor("#1a1a1a"))
            // Plain tags clear the icon and use the plain background.
            textView.setCompoundDrawables(null, null, null, null)
            textView.setBackgroundResource(R.drawable.search_tag_bg)
        }
        if(TextUtils.isEmpty(text)){
            textView.text=""
        }else{
            textView.text=text
        }

        view.setOnClickListener{
            Logger.log("createHotSearchItem setOnClickListener   "+text )
            binding.etSearch.setText(text)
            binding.etSearch.setSelection(text.length)
            MyApplication.getInstance().settingsStore.reportExposure(position_id){}
            search(text)
        }
        return view
    }



    /*
     <<<<<<<<<<<<<<<<<<<<<<<<<<<<弹出键盘
    */
    private fun showKeyboardDelayed() {
        // Runs after a 500 ms delay so the field is laid out and can take focus before the
        // keyboard is asked for; the cursor then goes to the end of any existing text.
        binding.etSearch.postDelayed({
            binding.etSearch.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
            binding.etSearch.setSelection(binding.etSearch.text.toString().length)
        }, 500)
    }
}
