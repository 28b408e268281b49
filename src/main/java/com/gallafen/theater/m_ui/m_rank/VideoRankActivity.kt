/*
 * Shows a video ranking screen with six tab labels above a ViewPager2 filled by NavPagerAdapter,
 * plus three filter labels. start() passes a starting index through the intent, and it is used as
 * both the first tab index and the first filter index. Choosing a filter stores the index, posts
 * it to the companion's selectedTabLive and sends the pager to tab 0. Tab clicks move the pager
 * and repost the stored filter index once a filter has been chosen. initData relies on initView
 * having filled tabViews and filterViews before it indexes them.
 */
package com.gallafen.theater.m_ui.m_rank

import app.ui.adapter.NavPagerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.binding.CategoryFilterBinding
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import constants.VideoRankIntentKeys
import app.repository.BaseApiRepository
import app.theater.ui.NovelBaseActivity

class VideoRankActivity : NovelBaseActivity<BaseApiRepository<VideoRankActivity>, CategoryFilterBinding>(R.layout.activity_category) {


    companion object {
        /**
         * As a companion member, this LiveData is shared by every instance of the screen, and a
         * new observer receives the last posted filter index.
         */
        var selectedTabLive: MutableLiveData<Int> = MutableLiveData()

        /**
         * With no selectedIndex argument, the screen opens on index 0.
         */
        fun start(context: Context, selectedIndex: Int = 0) {
            val intent = Intent(context, VideoRankActivity::class.java)
            intent.putExtra(VideoRankIntentKeys.typeKey(), selectedIndex)
            context.startActivity(intent)
        }
    }

    var selectedIndex = 0
    /**
     * Set to true inside selectFilter and never set back, so it is already true once initData has
     * run.
     */
    var tabChosen = false

    override fun initData() {
        val typeStart = intent.getIntExtra(VideoRankIntentKeys.typeKey(), 0)
        selectedIndex = typeStart

        // Only indexes 0, 1 and 2 log an exposure event; any other value logs nothing.
        when (selectedIndex) {
            0 -> MyApplication.getAnalytics().logEvent("综合曝光")
            1 -> MyApplication.getAnalytics().logEvent("男频曝光")
            2 -> MyApplication.getAnalytics().logEvent("女频曝光")
            else -> {

            }
        }
        // The selectTab call is overridden by selectFilter, which leaves tab 0 as the only
        // selected tab; for example, a start index of 1 ends with filter 1 dark and tab 0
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
            binding.tvBidu,
            binding.tvRenqi,
            binding.tvCollect,
            binding.tvHaoping,
            binding.tvNewBook,
            binding.tvEnd
        )

        // 将 TextView 添加到 List<TextView> 中
        filterViews = listOf(
            binding.tvZonhe,
            binding.tvMal,
            binding.tvFemal
        )

        // Every page is kept off screen. Disabling user input after the adapter is attached means
        // swipes do nothing, and only setCurrentItem changes the page.
        binding.viewPager.setOffscreenPageLimit(tabViews.size)
        binding.viewPager.setUserInputEnabled(true)
        binding.viewPager.setAdapter(NavPagerAdapter(this))
        binding.viewPager.setUserInputEnabled(false)
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        binding.rlBack.setOnClickListener {
            // 处理点击事件
            finish()
        }
    }

    var tabViews: List<TextView> = ArrayList()
    var filterViews: List<TextView> = ArrayList()


    private fun onTabClicked(view: View) {
        // The labelled return skips just the matching label's reset; iteration continues, so every
        // non-clicked tab is cleared.
        tabViews.forEachIndexed { index, any ->
            if (any == view) {
                selectTab(index)
                binding.viewPager.setCurrentItem(index)
                // selectedIndex holds the last filter index, so this republishes the filter choice
                // rather than the tab position.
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

        // The clicked view's tag, converted to a string, becomes the analytics event name.
        MyApplication.getAnalytics().logEvent(view.tag.toString())
        // The chosen filter goes through selectFilter; each of the others is reset to the
        // unselected style.
        filterViews.forEachIndexed { index, any ->
            if (any == view) {
                selectFilter(index)
                return@forEachIndexed
            }
            resetFilter(index)
        }
    }

    /**
     * Darkens the chosen label's text only. The index then becomes selectedIndex and is posted to
     * selectedTabLive, and the tab loop selects tab 0, moves the pager there and clears tabs 1 to
     * 5.
     */
    private fun selectFilter(index: Int) {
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

    private fun resetFilter(index: Int) {
        // Unselected filters lose fake bold and are set to 15sp grey text.
        filterViews[index].paint.isFakeBoldText = false
        filterViews[index].textSize = 15f
        filterViews[index].setTextColor(Color.parseColor("#999999"))
    }
}
