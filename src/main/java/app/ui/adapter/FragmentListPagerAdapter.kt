package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.N_2
import java.util.ArrayList

/**
 * Pages over a fixed fragment list; the list passed in is used as is, not copied.
 */
class FragmentListPagerAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>): N_2(fm) {

    var fragments = ArrayList<Fragment>()

    init {
        this.fragments = mFragments
    }



    override fun v(position: Int): Fragment {

        // Throws for a position outside the list.
        return fragments[position]
    }

    override fun e(): Int {

        return  fragments.size
    }

}
