/*
 * Hosts six record lists as fragments in a ViewPager, with a tab strip above it. All setup runs in
 * restoreState: it sets the title, attaches the fragment adapter, and lets TabLayoutMediator build
 * one custom-view tab per page, labelled from tabTitles. It then installs a listener that turns
 * the selected tab's label white and the others gray. fragments and tabTitles are filled at
 * construction and must keep the same length and order, because a tab's position indexes both
 * lists.
 */
package com.gallafen.theater.m_ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.account.ConsumeRecordFragment
import app.account.CourseConsumeRecordFragment
import app.account.RechargeRecordFragment
import app.account.ShangpinConsumeRecordFragment
import app.account.TaskRecordFragment
import app.account.VideoConsumeRecordFragment
import app.activity.BaseFragment
import app.binding.TabPagerBinding4
import app.player.FragmentListAdapter
import app.repository.BaseApiRepository
import app.theater.ui.NovelBaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R

class MGoldOpenRecordActivity :
    NovelBaseActivity<BaseApiRepository<MGoldOpenRecordActivity>, TabPagerBinding4>(R.layout.tab_pager_4) {

    override fun restoreState(savedInstanceState: Bundle?) {
        initTitle(getString(R.string.my_gold_open_record))
        val tabLayout = binding().tabLayout
        binding().viewPager.adapter = FragmentListAdapter(this, fragments)
        TabLayoutMediator(
            tabLayout, binding().viewPager, /* autoRefresh = */ true
        ) { tab, position ->
            tab.setCustomView(R.layout.tab_item)
            // Each tab gets the custom tab_item view, so getCustomView() returns it here and later listeners
            // rely on it being non-null.
            val tabLabel =
                tab.getCustomView()!!.findViewById<TextView>(R.id.textView)
            // Position 2, for example, shows the third fragment and takes the third title.
            tabLabel.text = tabTitles[position]
        }.attach()
        // The listener is set after attach, so the selection the mediator makes while building the
        // tabs does not reach it.
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView: View? = tab?.getCustomView()
                customView!!.findViewById<TextView>(R.id.textView)
                    .setTextColor(resources.getColor(R.color.white))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView: View? = tab?.getCustomView()
                customView!!.findViewById<TextView>(R.id.textView)
                    .setTextColor(resources.getColor(R.color.m_hint_gray))
            }
        })
        //设置初始tab
        tabLayout.selectTab(tabLayout.getTabAt(0))
        // Selecting tab 0 again counts as a reselect, which the listener ignores, so the first
        // label is turned white here directly.
        highlightFirstTab(tabLayout)

    }

    override fun initListener() {

    }

    override fun initData() {
    }

    override fun initView() {
    }

    /**
     * The order here is the page order in the ViewPager and must match tabTitles.
     */
    val fragments: List<BaseFragment<out BaseApiRepository<out BaseFragment<*, *>>, out ViewDataBinding>> =
        listOf(
            RechargeRecordFragment(),
            ShangpinConsumeRecordFragment(),
            ConsumeRecordFragment(),
            VideoConsumeRecordFragment(),
            CourseConsumeRecordFragment(),
            TaskRecordFragment()
        )

    /**
     * These titles are read through the application's resources at construction, before the
     * activity is set up. Each title's index is the index of its fragment.
     */
    val tabTitles: List<String> = listOf(
        MyApplication.getInstance().activityResources.getString(R.string.recharge_record),
        MyApplication.getInstance().activityResources.getString(R.string.shangping_consume_record),
        MyApplication.getInstance().activityResources.getString(R.string.consume_record),
        MyApplication.getInstance().activityResources.getString(R.string.video_consume_record),
        MyApplication.getInstance().activityResources.getString(R.string.course_consume_record),
        MyApplication.getInstance().activityResources.getString(R.string.task_record),
    )

    fun highlightFirstTab(tabLayout: TabLayout) {
        val tab1: View? = tabLayout.getTabAt(0)?.getCustomView()
        tab1!!.findViewById<TextView>(R.id.textView)
            .setTextColor(resources.getColor(R.color.white))
    }


}
