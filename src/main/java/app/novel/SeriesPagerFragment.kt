/*
 * Hosts two NovelGridFragment pages, types 0 and 1, in a view pager whose tabs take their titles
 * from the rank and complete strings. initView rebuilds the fragment list, sets the pager adapter
 * and attaches a TabLayoutMediator so that tab positions match pages. initData shows layoutView
 * only when the tabIndex argument is 0.
 */
package app.novel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.activity.BaseFragment
import app.binding.PowerBaseBinding
import app.player.FragmentListAdapter
import app.repository.BaseApiRepository
import com.google.android.material.tabs.TabLayoutMediator

class SeriesPagerFragment : BaseFragment<BaseApiRepository<SeriesPagerFragment>, PowerBaseBinding>() {

    /**
     * Defaults to 0 and is used only to decide whether layoutView is visible, never to choose the
     * starting tab.
     */
    val tabIndex get() = arguments?.getInt("tabIndex") ?: 0

    var fragments = ArrayList<Fragment>()

    companion object {
        fun newInstance(
            tabIndex: Int

        ): SeriesPagerFragment {
            val fragment = SeriesPagerFragment()
            fragment.arguments = Bundle().apply { putInt("tabIndex", tabIndex) }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_powerful_series

    override fun initData() {

        if (tabIndex == 0) {
            binding.layoutView.visibility = View.VISIBLE
        } else {
            binding.layoutView.visibility = View.GONE
        }

    }

    override fun initView() {

        val tabTitles = arrayOf(
            activity?.getString(R.string.rank),
            activity?.getString(R.string.complete)
        )

        // Clearing first stops the list from growing to four or more pages if initView runs again.
        fragments.clear()
        for (pos in 0..1) {
            fragments.add(NovelGridFragment.newInstance(pos))
        }

        // Left null when the fragment has no activity, so the pager then has no pages.
        binding.powerInclude.viewPager.adapter =
            activity?.let { FragmentListAdapter(it, fragments) }

        // The true argument makes the mediator rebuild the tabs whenever the adapter's data
        // changes; position 0 or 1 indexes tabTitles.
        TabLayoutMediator(
            binding.powerInclude.tabLayout,
            binding.powerInclude.viewPager,
            true
        ) { tab, position ->

            tab.text = tabTitles[position]

        }.attach()
        // Always opens on the first tab, whatever tabIndex is.
        binding.powerInclude.tabLayout.selectTab(binding.powerInclude.tabLayout.getTabAt(0))

    }
}
