/*
 * Supplies one row holding a tab strip and a ViewPager2 that pages through five ChannelFragments.
 * On creation the row inflates its binding, then setupTabs builds the fragments, hands them to
 * FragmentListAdapter with the given FragmentManager and Lifecycle, links tabs to pages with
 * TabLayoutMediator, and tints the row background for the selected tab. Nothing is bound per
 * position, since the item count is fixed at one.
 */
package app.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.binding.RankTabsBinding
import app.player.ChannelFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gallafen.theater.R

class HotRankAdapter(
    private val parentFragmentManager: FragmentManager,
    private val lifecycle: Lifecycle
) : RecyclerView.Adapter<HotRankAdapter.RankTabsHolder>() {

    private lateinit var binding: RankTabsBinding
    /**
     * Refilled by setupTabs each time a holder is created.
     */
    private var fragments = ArrayList<Fragment>()

    inner class RankTabsHolder(val binding: RankTabsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankTabsHolder {
        binding = RankTabsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        setupTabs(binding.root.resources , binding.root.context)
        return RankTabsHolder(binding)
    }

    override fun onBindViewHolder(holder: RankTabsHolder, position: Int) {

    }

    override fun getItemCount(): Int = 1

    private fun setupTabs(resources: Resources,context: Context) {
        val rankTitle = arrayOf(
            resources.getString(R.string.update_tab),
            resources.getString(R.string.name_tab),
            resources.getString(R.string.sz_tab),
            resources.getString(R.string.lz_tab),
            resources.getString(R.string.sy_tab)
        )

        // Clearing first keeps the list at five entries if a holder is created again, instead of
        // appending a second set.
        fragments.clear()

        // One fragment per title, with the tab index as the argument, so the third title's page
        // comes from newInstance(2).
        repeat(rankTitle.size) { index ->
            fragments.add(ChannelFragment.newInstance(index))
        }

        binding.rankPager.adapter = FragmentListAdapter(parentFragmentManager, lifecycle, fragments)

        // The pager's adapter has to be set before attach, which TabLayoutMediator requires; each
        // tab then takes its title from rankTitle at the same position.
        TabLayoutMediator(binding.rankTabs, binding.rankPager) {
                tab, position ->
            tab.setText(rankTitle[position])
        }.attach()

        binding.rankTabs.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives a null position, which matches no branch and leaves the
                // background unchanged.
                when (tab?.getPosition()) {
                    0 -> binding.rankLayout.setBackgroundColor(resources.getColor(R.color.date_bg_lavender))
                    1 -> binding.rankLayout.setBackgroundColor(resources.getColor(R.color.date_bg_periwinkle))
                    2 -> binding.rankLayout.setBackgroundColor(resources.getColor(R.color.date_bg_mint))
                    3 -> binding.rankLayout.setBackgroundColor(resources.getColor(R.color.chat_starFlash))
                    4 -> binding.rankLayout.setBackgroundColor(resources.getColor(R.color.box_shadow_tr))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
