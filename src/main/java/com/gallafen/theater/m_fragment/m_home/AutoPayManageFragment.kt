/*
 * Shows two tabs over a ViewPager2 whose pages come from TabPagerAdapter, with swiping turned off
 * so pages change only through the tab bar. TabLayoutMediator gives each tab a custom title view,
 * and a selection listener recolours that title and resets the tab text as selection moves.
 */
package com.gallafen.theater.m_fragment.m_home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import android.annotation.SuppressLint
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import app.player.TabPagerAdapter

/**
 * 自动续订管理页面
 */
class AutoPayManageFragment : Fragment() {


    /**
     * Read once when the fragment is constructed, so MyApplication must already hold its
     * resources; tab position indexes this list, so only positions 0 and 1 have titles.
     */
    val tabTitles = listOf(
        MyApplication.getInstance().activityResources.getString(R.string.unOpened),
        MyApplication.getInstance().activityResources.getString(R.string.opened)
    )

    @SuppressLint("CutPasteId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disabling user input stops horizontal swipes, leaving tab taps as the only way to switch
        // pages.
        view.findViewById<ViewPager2>(R.id.viewpager).isUserInputEnabled = false

        view.findViewById<ViewPager2>(R.id.viewpager).adapter= TabPagerAdapter(this)


        // The mediator builds one tab per adapter page and runs this block for each one before
        // attach() links both views.
        TabLayoutMediator(view.findViewById(R.id.tab_layout), view.findViewById(R.id.viewpager)) { tab, position ->
            // Each tab shows its title in a custom view
            tab.setCustomView(R.layout.tab_item_layout)
            val tabIcon = tab.customView?.findViewById<TextView>(R.id.tv_title)
            // The title comes from tabTitles by position, so position 0 shows unOpened and 1 shows
            // opened.
            tabIcon!!.text = tabTitles[position]
        }.attach()

        // Inside apply, text and position belong to the tab, while resources and getString resolve
        // to this fragment.
        view.findViewById<TabLayout>(R.id.tab_layout).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.apply {
                    customView!!.findViewById<TextView>(R.id.tv_title).
                    setTextColor(resources.getColor(R.color.textLightColor))
                    // A selected tab at position 1 gets opened_title, not the opened string used
                    // by the mediator; any other position keeps its text.
                    when (position) {
                        0 -> text = getString(R.string.unOpened)
                        1 -> text = getString(R.string.opened_title)
                    }
                }
            }

            // Puts back the colour that a selected title loses, so only the selected tab shows
            // textLightColor.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.apply{
                    customView!!.findViewById<TextView>(R.id.tv_title).setTextColor(resources.getColor(R.color.dramaTitleTextColor))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.m_fragment_auto_pay, container, false)

    }



}
