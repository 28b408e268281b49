/*
 * Feeds a fixed list of already-built objects to a ViewPager2, casting the item at each page
 * position to a Fragment.
 */
package app.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(activity: FragmentActivity, list: List<Any>) :
    FragmentStateAdapter(activity) {
    val items: List<Any> = list

    override fun getItemCount(): Int = items.size


    override fun createFragment(position: Int): Fragment = items[position] as Fragment

}
