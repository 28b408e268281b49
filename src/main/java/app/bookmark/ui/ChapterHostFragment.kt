/*
 * Hosts the chapter list under a top bar. newInstance stores the book id, selected chapter and
 * click listener, initData builds a ChapterListFragment from them, and onStart places it in
 * layout_content. The back button pops the parent manager's back stack, and the title comes from
 * title_chapter.
 */
package app.bookmark.ui

import app.activity.BaseFragment
import app.binding.ContainerTopBarBinding
import app.repository.WorkRatingsRepository
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.BookChapter

class ChapterHostFragment : BaseFragment<WorkRatingsRepository, ContainerTopBarBinding>() {
    var itemClickListener: BaseBindingAdapter.OnItemClickListener<BookChapter>? = null
    var bookId: Int = 0
    var selectedChapter: Int = 0
    var chapterFragment: ChapterListFragment? = null

    companion object {
        fun newInstance(
            bookId: Int,
            selectedChapter: Int,
            itemClickListener: BaseBindingAdapter.OnItemClickListener<BookChapter>
        ): ChapterHostFragment {
            val fragment = ChapterHostFragment()
            fragment.itemClickListener = itemClickListener
            fragment.bookId = bookId
            fragment.selectedChapter = selectedChapter
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_container_top_bar

    /**
     * onStart adds nothing while chapterFragment is still null, so this must run before the
     * fragment starts for the list to appear.
     */
    override fun initData() {
        chapterFragment = ChapterListFragment.newInstance(bookId, selectedChapter, itemClickListener)
    }

    override fun initView() {
        binding.topBar.backButton.setOnClickListener { view ->
            parentFragmentManager.popBackStack()
        }
        binding.topBar.titleText.text = requireActivity().getString(R.string.title_chapter)
    }

    override fun initListener() {
        super.initListener()
    }

    /**
     * This replaces on every start, so the same ChapterListFragment instance is committed into
     * layout_content again each time the host comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()
        chapterFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.layout_content, it)
                .commit()
        }
    }
}
