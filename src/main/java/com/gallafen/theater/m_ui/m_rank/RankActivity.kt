/*
 * Shows a ranking screen with six tab labels above a ViewPager2 filled by TabPagerAdapter, plus
 * three filter labels. The starting index comes from the intent extra written by start(), and it
 * serves as both the first tab index and the first filter index. A filter choice is published
 * through the companion's selectedTabLive and sends the pager back to tab 0. A tab click only
 * moves the pager and reposts the current filter index. initData indexes tabViews and filterViews,
 * so it depends on initView having filled those lists first.
 */
package com.gallafen.theater.m_ui.m_rank

import app.ui.adapter.TabPagerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.binding.CategoryTabsBinding
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import constants.RankIntentKeys
import app.repository.BaseApiRepository
import app.theater.ui.NovelBaseActivity

class RankActivity : NovelBaseActivity<BaseApiRepository<RankActivity>, CategoryTabsBinding>(
    R.layout.activity_favourites_fun
) {

    companion object {
        /**
         * Because it lives in the companion object, this LiveData is shared by all instances and
         * outlives any single activity; it keeps the last posted filter index for new observers.
         */
        var selectedTabLive: MutableLiveData<Int> = MutableLiveData()

        /**
         * selectedIndex defaults to 0, and initData reads it back as the starting tab and filter
         * index.
         */
        fun start(context: Context, selectedIndex: Int = 0) {
            val intent = Intent(context, RankActivity::class.java)
            intent.putExtra(RankIntentKeys.typeKey(), selectedIndex)
            context.startActivity(intent)
        }
    }

    var selectedIndex = 0
    /**
     * Only selectFilter sets this, always to true; after initData has called selectFilter, every
     * tab click reposts selectedIndex.
     */
    var tabChosen = false

    override fun initData() {
        val typeStart = intent.getIntExtra(RankIntentKeys.typeKey(), 0)
        selectedIndex = typeStart

        // Index values other than 0, 1 and 2 log no exposure event.
        when (selectedIndex) {
            0 -> MyApplication.getAnalytics().logEvent("综合曝光")
            1 -> MyApplication.getAnalytics().logEvent("男频曝光")
            2 -> MyApplication.getAnalytics().logEvent("女频曝光")
            else -> {

            }
        }
        // selectTab marks the starting tab, but selectFilter then selects only tab 0 and clears
        // the others. For example, a start index of 2 highlights filter 2 and leaves tab 0
        // selected.
        selectTab(selectedIndex)
        selectFilter(selectedIndex)

        // 为tab设置点击监听
        tabViews.forEach { textView: TextView ->
            textView.setOnClickListener {
                onTabClicked(it)

            }
        }

        // 为filter设置点击监听
        filterViews.forEach { textView: TextView ->
            textView.setOnClickListener {
                onFilterClicked(it)
            }
        }
    }


    override fun initView() {
        tabViews = listOf(
            binding.biduText,
            binding.renqiText,
            binding.collectText,
            binding.haopingText,
            binding.newBookText,
            binding.endText
        )

        // 将 TextView 添加到 List<TextView> 中
        filterViews = listOf(
            binding.zonheText,
            binding.maleText,
            binding.femaleText
        )

        // All six pages stay alive off screen. Swiping is turned off again once the adapter is
        // set, so pages change only through setCurrentItem calls from the tab and filter handlers.
        binding.viewPager.setOffscreenPageLimit(tabViews.size)
        binding.viewPager.setUserInputEnabled(true)
        binding.viewPager.setAdapter(
            TabPagerAdapter(
                this
            )
        )
        binding.viewPager.setUserInputEnabled(false)
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        binding.backLayout.setOnClickListener {
            // 处理点击事件
            finish()
        }
    }

    var tabViews: List<TextView> = ArrayList()
    var filterViews: List<TextView> = ArrayList()


    private fun onTabClicked(view: View) {
        // forEachIndexed has no break; return@forEachIndexed only skips resetTab for the clicked
        // label, and the loop goes on to clear every other tab.
        tabViews.forEachIndexed { index, any ->
            if (any == view) {
                selectTab(index)
                binding.viewPager.setCurrentItem(index)
                // This posts the filter index, not the tab index, so observers get the current
                // filter again on each tab change.
                if (tabChosen) selectedTabLive.postValue(selectedIndex)
                return@forEachIndexed
            }
            resetTab(index)
        }
    }



    /////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////   RANK TAB CONFIG ////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////

    fun selectTab(index: Int) {
        tabViews[index].isSelected = true
    }

    fun resetTab(index: Int) {
        tabViews[index].isSelected = false
    }

    /////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////   RANK FILTER CONFIG ////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////

    private fun onFilterClicked(view: View) {

        // The analytics event name is taken from the clicked filter view's tag.
        MyApplication.getAnalytics().logEvent(view.tag.toString())
        // The clicked filter goes to selectFilter and every other one is reset; the label-scoped
        // return works like a continue.
        filterViews.forEachIndexed { index, any ->
            if (any == view) {
                selectFilter(index)
                return@forEachIndexed
            }
            resetFilter(index)
        }
    }

    /**
     * Sets only the dark text colour, and leaves bold and size as they were. It then records and
     * publishes the index and returns the pager to tab 0, leaving only that tab selected.
     */
    fun selectFilter(index: Int) {
        filterViews[index].setTextColor(Color.parseColor("#1a1a1a"))
        // 过一遍之后 再过一遍 tab 全行显示  filter 选中的显示另一个颜色
        // 主动设置 tab 的值

        tabChosen = true
        selectedIndex = index
        selectedTabLive.postValue(index)
        tabViews.forEachIndexed { _index, any ->
            if (_index == 0) {
                selectTab(_index)
                binding.viewPager.setCurrentItem(_index)
                return@forEachIndexed
            }
            resetTab(_index)
        }

    }

    fun resetFilter(index: Int) {
        // A reset filter is drawn regular weight, 15sp and grey, which sets it apart from the
        // selected one.
        filterViews[index].paint.isFakeBoldText = false
        filterViews[index].textSize = 15f
        filterViews[index].setTextColor(Color.parseColor("#999999"))
    }
}
