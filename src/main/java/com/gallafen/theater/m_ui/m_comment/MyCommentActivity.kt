/*
 * Lists the signed-in user's own comments across all books, loaded page by page with
 * fetchMyFeedbackList in the chosen hot or latest order. The paging flow matches the novel comment
 * screen: refreshList requests currentPage, and onCommentsLoaded clears the list on page 1,
 * appends the items and sets currentPage from the response. On page 1 it also toggles the empty
 * view. Adapter callbacks open the reply fragment for the comment's own book or the action dialog,
 * and the dialog's choice applies to selectedComment. After a delete, the row is removed by
 * position and the empty view appears once no rows remain.
 */
package com.gallafen.theater.m_ui.m_comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.identity.UserInfoManager
import app.ui.adapter.CommentAdapter2
import app.theater.ui.NovelBaseActivity
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.CommentInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_ui.MLoginActivity
import app.common.showToast
import app.binding.CommentListBinding
import dialogs.CommentActionDialog
import app.dialog2.MessageDialog
import fragment.CommentInputFragment as ReplyFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.repository.FeedbackRequest
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.storage.KvStore
import util.setOnClick

class MyCommentActivity : NovelBaseActivity<FeedbackRequest<MyCommentActivity>, CommentListBinding>(
    R.layout.activity_my_comment
) {
    /**
     * Next page to request. The value 1 makes onCommentsLoaded clear the list and refresh the
     * empty view.
     */
    var currentPage: Int = 1
    var sortType: Int = 1  // 0 = latest, 1 = hot

    val isHot: Boolean
        get() = sortType == 1

    /**
     * Created in initView. Until then the dialog?.show and dialog?.dismiss calls do nothing.
     */
    var dialog: CommentActionDialog? = null

    val adapter = CommentAdapter2(allowReply = true)

    /**
     * One fragment instance, reused by every showReply call.
     */
    val replyFragment: ReplyFragment by lazy {
        createReplyFragment()
    }

    /**
     * This screen needs no intent data. It sets the title, the action dialog and a one-column
     * list.
     */
    override fun initView() {
        setPageTitle(getString(R.string.check_my_reviews_1))
        dialog = CommentActionDialog(this) {
            onItemAction(it)
        }

        viewRef.commentRecyclerView.layoutManager = GridLayoutManager(activity, 1)
        viewRef.commentRecyclerView.adapter = adapter
    }

    override fun initData() {
        binding.hotText.setOnClick {
            onHotClick(it)
        }

        binding.timeText.setOnClick {
            onTimeClick(it)
        }

        adapter.listener = (object : CommentAdapter2.CommentListener {
            override fun onAgreeChanged(item: CommentInfo) {
                if (item.is_agree) {
                    presenter.acceptFeedback(item.id) { activity, sr ->
                        onLikeDone(activity, sr)
                    }

                } else {
                    presenter.rejectFeedback(item.id) { activity, sr ->
                        onUnlikeDone(activity, sr)
                    }
                }
            }

            private fun onLikeDone(activity: MyCommentActivity, sr: SimpleReturn) {

            }

            private fun onUnlikeDone(activity: MyCommentActivity, sr: SimpleReturn) {

            }

            override fun onContentClick(item: CommentInfo) {
                // Uses the comment's own book_id, since the list mixes comments from different
                // books.
                showReply(item.user_name, item.book_id, item.id)
            }

            override fun onReplyClick(item: CommentInfo) {
                // Remembered for onItemAction.
                selectedComment = item

                dialog?.show(item)
            }

            override fun onUserClick(item: CommentInfo) {
                // Passes an empty name, because this screen has no single novel.
                CommentItemActivity.start(this@MyCommentActivity, item, "")
            }
        })
    }

    /**
     * Assigned only in onReplyClick. While it is null, onItemAction does nothing.
     */
    var selectedComment: CommentInfo? = null

    private fun createReplyFragment() = ReplyFragment()

    private fun onHotClick(view: View) {
        if (isHot) return
        sortType = 1
        // Resetting to page 1 replaces the rows instead of appending to them.
        currentPage = 1
        updateTabs()
        refreshList()
    }

    private fun onTimeClick(view: View) {
        // Returns when the latest tab is already active.
        if (isHot.not()) return
        sortType = 0
        currentPage = 1
        updateTabs()
        refreshList()
    }

    /**
     * Makes fragmentContainer visible and puts the fragment into R.id.fragment on the back stack,
     * so Back removes it.
     */
    private fun showFragment(fragment: Fragment) {
        viewRef.fragmentContainer.isVisible = true

        val fragmentManager = supportFragmentManager ?: return
        fragmentManager.beginTransaction()
            .replace(
                R.id.fragment,
                fragment,
                fragment.javaClass.simpleName
            )
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }


    /**
     * Sets the reply target, clears the input, enables edit mode and sets the book before showing
     * the fragment.
     */
    private fun showReply(hint: String, bookId: Int, replyId: Int = 0) {
        replyFragment.setReplyInfo(replyId, hint)
        replyFragment.resetInput()
        replyFragment.setEditMode(true)
        replyFragment.setNovelId(bookId)
        showFragment(replyFragment)
    }

    /**
     * Action 0 opens the report screen and 1 deletes after confirmation. Any other value sends a
     * report when the user is logged in and opens the login screen otherwise. The dialog closes
     * afterwards.
     */
    private fun onItemAction(action: Int) {
        selectedComment?.let {
            when (action) {
                0 -> {
                    ReportActivity.start(this@MyCommentActivity, it.id, type = 1)
                }

                1 -> {
                    MessageDialog.show(this@MyCommentActivity) { _ ->
                        confirmDelete(it)
                    }

                }

                else -> {
                    if (UserInfoManager.instance.isLoggedIn()) {
                        // Falls back to 0 when no sysId is stored.
                        val sysId = KvStore.prefs().getInt("sysId", 0)
                        presenter.reportSubmission(
                            sysId = sysId.toString(),
                            content = "",
                            identify = it.id,
                            type = 2,
                            identifyType = 1
                        ) { _, sr ->
                            onRefreshDone(sr)
                        }
                    } else {
                        val intent = Intent(this@MyCommentActivity, MLoginActivity::class.java)
                        startActivity(intent)
                    }

                }
            }

            dialog?.dismiss()
        }
    }

    /**
     * Sends the delete for this comment and keeps a reference to it so the result handler can find
     * its row.
     */
    private fun confirmDelete(it: CommentInfo) {
        presenter.removeFeedback(it.id) { _, sr ->
            onDeleteResult(sr, it)
        }
    }

    /**
     * The toast is shown without reading sr. Example: with 3 rows and the comment at index 1, that
     * row is removed and notifyItemRemoved(1) runs. The empty view appears only when the last row
     * goes.
     */
    private fun onDeleteResult(sr: SimpleReturn, item: CommentInfo?) {
        showToast(getString(R.string.delete_success))
        // Removes the comment the delete was sent for. indexOf gives -1 once the row is already gone.
        val position = adapter.data.indexOf(item)
        if (position != -1) {
            adapter.data.removeAt(position)
            adapter.notifyItemRemoved(position)

            if (adapter.data.isEmpty()) {
                viewRef.emptyLayout.isVisible = true
            }
        }

    }

    /**
     * Ends the refresh indicator after a report is sent.
     */
    private fun onRefreshDone(sr: SimpleReturn) {
        viewRef.commentRefreshLayout.finishRefresh()
    }


    /**
     * Clears the list and sets the empty view only for page 1, marks no more data on an empty
     * page, ends both indicators and appends the items.
     */
    private fun onCommentsLoaded(info: BaseListInfo<CommentInfo>) {
        if (currentPage == 1) {
            // The empty view follows whether the first page brought any items.
            viewRef.emptyLayout.isVisible = info.items.isEmpty()
            adapter.clear()
        }

        if (info.items.isEmpty()) {
            viewRef.commentRefreshLayout.finishLoadMoreWithNoMoreData()
        }


        // Taken from the page the server reports, plus 1.
        currentPage = info.page + 1
        binding.commentRefreshLayout.finishRefresh()
        binding.commentRefreshLayout.finishLoadMore()
        adapter.addAll(info.items)
    }


    fun updateTabs() {
        binding.hotText.isSelected = isHot
        binding.timeText.isSelected = !isHot
    }

    /**
     * Sends sortType as the order with no book id, so the server chooses which comments are the
     * user's.
     */
    fun refreshList() {
        presenter.fetchMyFeedbackList(
            sortType,
            page = currentPage
        ) { _, info -> onCommentsLoaded(info) }
    }

    /**
     * Marks the tabs, loads the first page and connects pull-to-refresh, which resets to page 1,
     * and load-more, which continues from currentPage.
     */
    override fun initListener() {
        updateTabs()
        refreshList()

        // Refresh / Load More
        viewRef.commentRefreshLayout
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Start again from the first page
                    currentPage = 1
                    refreshList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refreshList()
                }
            })
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun start(
            context: Context,
        ) {
            val intent = Intent(context, MyCommentActivity::class.java)
            context.startActivity(intent)
        }
    }
}
