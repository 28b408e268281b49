/*
 * Supplies two ViewPager2 tabs: position 0 shows AutoPayListFragment, and any other position shows
 * AutoPayListFragment2.
 */
package app.player

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter constructor(fragment: Fragment): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> AutoPayListFragment()
            else -> AutoPayListFragment2()
        }
    }

}
