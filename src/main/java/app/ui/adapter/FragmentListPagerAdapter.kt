/*
 * Serves a fixed list of fragments to a page adapter, one page for each list entry in list order.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class FragmentListPagerAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>): FragmentPagerAdapter(fm) {

    var fragments = ArrayList<Fragment>()

    init {
        // The pager reads this same list object, not a copy.
        this.fragments = mFragments
    }



    override fun getItem(position: Int): Fragment {

        return fragments[position]
    }

    override fun getCount(): Int {

        return  fragments.size
    }

}
