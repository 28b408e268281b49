/*
 * Serves six ranking pages to a ViewPager2, each a RankNovelFragment built with its own order
 * value. fragmentMap maps positions 0 to 5 to factories. Each factory goes through a companion
 * function to fragmentFor, passing the position plus one.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.bookmark.ui.RankNovelFragment

class TabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    var selectedIndex = 0

    val tabOne = 1
    val tabTwo = 2
    val tabThree = 3
    val tabFour = 4
    val tabFive = 5
    /**
     * The first key reads selectedIndex when the map is built, and it is 0 at that point. Changing
     * selectedIndex later does not move the key. For example, position 3 finds tabThree, calls
     * createTabFourFragment, and gets newInstance(4).
     */
    private val fragmentMap = mapOf<Int, () -> Fragment>(
        selectedIndex to { createTabOneFragment(this) },
        tabOne to { createTabTwoFragment(this) },
        tabTwo to { createTabThreeFragment(this) },
        tabThree to { createTabFourFragment(this) },
        tabFour to { createTabFiveFragment(this) },
        tabFive to { createTabSixFragment(this) }
    )

    companion object {
        fun createTabOneFragment(adapter: TabPagerAdapter): Fragment {
            return adapter.fragmentFor(1)
        }

        fun createTabTwoFragment(adapter: TabPagerAdapter): Fragment {
            return adapter.fragmentFor(2)
        }

        fun createTabThreeFragment(adapter: TabPagerAdapter): Fragment {
            return adapter.fragmentFor(3)
        }

        fun createTabFourFragment(adapter: TabPagerAdapter): Fragment {
            return adapter.fragmentFor(4)
        }

        fun createTabFiveFragment(adapter: TabPagerAdapter): Fragment {
            return adapter.fragmentFor(5)
        }

        fun createTabSixFragment(adapter: TabPagerAdapter): Fragment {
            return adapter.fragmentFor(6)
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Each call builds a new fragment. A position with no key throws
        // IndexOutOfBoundsException.
        return fragmentMap[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return fragmentMap.size
    }

    fun fragmentFor(orderBy: Int): Fragment {
        return RankNovelFragment.newInstance(orderBy)
    }
}
