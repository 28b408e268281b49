/*
 * Supplies six pages, each a RankingView built with its position plus one as the type. Page count
 * and page lookup both come from fragmentFactories.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.bookmark.ui.RankingView

class NavPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val firstTab = 0
    val secondTab = 1
    val thirdTab = 2
    val fourthTab = 3
    val fifthTab = 4
    val sixthTab = 5

    /**
     * Keys 0 to 5 give getItemCount 6. Position 2, for example, calls createThirdFragment, which
     * builds RankingView type 3.
     */
    val fragmentFactories: Map<Int, () -> Fragment?> = mapOf(
        firstTab to ::createFirstFragment,
        secondTab to ::createSecondFragment,
        thirdTab to ::createThirdFragment,
        fourthTab to ::createFourthFragment,
        fifthTab to ::createFifthFragment,
        sixthTab to ::createSixthFragment
    )

    private fun createFirstFragment(): Fragment = newFragment(1)

    private fun createSecondFragment(): Fragment = newFragment(2)

    private fun createThirdFragment(): Fragment = newFragment(3)

    private fun createFourthFragment(): Fragment = newFragment(4)

    private fun createFifthFragment(): Fragment = newFragment(5)

    private fun createSixthFragment(): Fragment = newFragment(6)

    /**
     * A position with no key in the map throws IndexOutOfBoundsException instead of returning a
     * fragment.
     */
    override fun createFragment(position: Int): Fragment = fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()

    override fun getItemCount(): Int = fragmentFactories.size

    private fun newFragment(type: Int): Fragment = RankingView.newInstance(type)

}
