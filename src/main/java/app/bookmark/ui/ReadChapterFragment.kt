/*
 * Hosts a chapter list and a bookmark list in a two-tab pager above the work's details. initData
 * requests the details and binds them to the layout. initView builds both child fragments and
 * wires the tabs to the pager. onResume pushes the stored night mode and chapter index into the
 * children and picks the background drawable.
 */
package app.bookmark.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.activity.BaseFragment
import app.binding.NovelDetailBinding
import app.player.FragmentListAdapter
import app.repository.WorkDetailPresenter
import app.ui.base.BaseBindingAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_entity.NovelDetailInfo

/**
 * Two tabs, chapters and bookmarks, backed by a ViewPager. bookId defaults to 1 and newInstance
 * never sets it.
 */
class ReadChapterFragment : BaseFragment<WorkDetailPresenter<ReadChapterFragment>, NovelDetailBinding>() {
    var chapterIndex: Int = 0
    var itemClickListener: BaseBindingAdapter.OnItemClickListener<BookChapter>? = null
    var chapterFragment: ChapterListFragment? = null
    var detailFragment: BookmarkFragment? = null
    var nightMode: Boolean = false
    var backgroundSet: Boolean = false
    /**
     * This list is passed to FragmentListAdapter. Tab positions 0 and 1 map to the chapter and
     * bookmark fragments, in that order.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    var bookId: Int = 1

    companion object {
        fun newInstance(
            chapterIndex: Int,
            itemClickListener: BaseBindingAdapter.OnItemClickListener<BookChapter>
        ): ReadChapterFragment {
            val fragment = ReadChapterFragment()
            fragment.chapterIndex = chapterIndex
            fragment.itemClickListener = itemClickListener
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_read_chapter

    override fun initData() {
        presenter.loadWorkDetails(bookId) { _, info -> onDetailLoaded(info) }
        binding.segTab.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }
        })
    }

    override fun initView() {
        val context = activity
        // context is nullable here, so the first title can be null when the fragment has no
        // activity.
        val titles = arrayOf(context?.getString(R.string.title_chapter), getString(R.string.title_book_detail))
        chapterFragment = ChapterListFragment.newInstance(bookId, chapterIndex, itemClickListener)
        detailFragment = BookmarkFragment.newInstance(bookId, itemClickListener)
        // Cleared first so running initView again leaves exactly two pages instead of appending
        // duplicates.
        fragments.clear()
        fragments.add(chapterFragment!!)
        fragments.add(detailFragment!!)
        binding.viewPager.adapter = activity?.let { FragmentListAdapter(it, fragments) }
        // Turns off the pager's own saved-state handling, so its page position is not restored
        // from a saved instance state.
        binding.viewPager.isSaveEnabled = false
        // The mediator names each tab from titles by its position and keeps tab selection and
        // pager position in step.
        val tabLayoutMediator = TabLayoutMediator(binding.segTab, binding.viewPager, true) { tab, position ->
            tab.text = titles[position]
        }
        tabLayoutMediator.attach()
    }

    override fun initListener() {
        super.initListener()
        binding.onClickListener = View.OnClickListener { view -> onBackClick() }
    }

    /**
     * Every resume re-sends nightMode and chapterIndex, so values set while the fragment was
     * paused reach the children here.
     */
    override fun onResume() {
        super.onResume()
        chapterFragment?.updateNightMode(nightMode)
        chapterFragment?.selectChapter(chapterIndex)
        detailFragment?.applyNightMode(nightMode)
        backgroundSet = true
        if (nightMode) {
            binding.contentLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.daddbg_text_dark))
        } else {
            binding.contentLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.alpha_bg))
        }
    }

    private fun onDetailLoaded(novelDetail: NovelDetailInfo?) {
        binding.novelDetail = novelDetail
    }

    private fun onBackClick() {
        // Does nothing when the fragment is not attached, since fragmentManager is then null.
        fragmentManager?.popBackStack()
    }

    /**
     * Records the mode and passes it to the chapter list, which draws it at once if already
     * resumed and otherwise at its next resume.
     */
    fun applyNightMode(enabled: Boolean) {
        nightMode = enabled
        chapterFragment?.updateNightMode(enabled)
        if (fragments.isNotEmpty()) {
            if (nightMode == enabled) {
                return
            }
            if (backgroundSet) {
                return
            }
            if (nightMode) {
                binding.contentLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.daddbg_text_dark))
            } else {
                binding.contentLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.alpha_bg))
            }
        }
    }
}
