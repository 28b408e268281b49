/*
 * Shows one comment at the top and a paged list of its replies, with actions to reply, report or
 * remove. The caller passes the comment as Gson JSON through start, and initView parses it into
 * data; the activity closes itself when that extra is missing or empty. Reply pages come from
 * fetchFeedbackListFiltered for the comment's book and id. Each response sets page to the next
 * page to fetch, so refresh and load-more share loadComments. The more buttons store their target
 * in selectedComment and open CommentActionDialog, whose choice leads to reporting, removal after
 * confirmation, or a report submission that needs login.
 */
package com.gallafen.theater.m_ui.m_comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.google.gson.Gson
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.CommentInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.TextItem
import com.gallafen.theater.m_entity.TextItemClickListener
import com.gallafen.theater.m_ui.MLoginActivity
import app.binding.CommentFragmentBinding
import app.repository.FeedbackRequest
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.CommentSimpleAdapter
import app.identity.UserInfoManager
import app.storage.KvStore
import app.dialog2.MessageDialog
import dialogs.CommentActionDialog
import app.binding.adapters.JsonUtils
import util.onClick
import app.common.showToast
import fragment.CommentInputFragment
import app.ui.base.BaseBindingAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * @Description: -- 评论展示页，核心功能：默认把data展示出来，并且请求第1页评论列表，评论列表支持刷新加载更多
 */
class CommentItemActivity : NovelBaseActivity<FeedbackRequest<CommentItemActivity>, CommentFragmentBinding>(R.layout.m_comment_fragment) {
    var actionDialog: CommentActionDialog?= null

    /**
     * The comment the action dialog acts on; set by either more button just before the dialog
     * opens.
     */
    var selectedComment: CommentInfo? = null
    lateinit var data: CommentInfo

    /**
     * Sort order passed with every reply-list request; nothing here changes it.
     */
    var sortType = 1
    /**
     * Next page to request: 1 on refresh, otherwise the server's page number plus one.
     */
    var page = 1
    val commentAdapter = CommentSimpleAdapter()
    val commentInputFragment by lazy { CommentInputFragment() }
    val textItems = mutableListOf<TextItem>()
    /**
     * Only items with a non-empty tag open the report screen for the selected comment; an item
     * with an empty tag, such as cancel, only dismisses the dialog.
     */
    val itemClickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            val dialog = actionDialog
            dialog?.dismiss()
            val tag = item.tag
            if (!tag.isNullOrEmpty() && selectedComment != null) {
                ReportActivity.start(
                    this@CommentItemActivity,
                    selectedComment!!.id,
                    type = 1
                )
            }
        }
    }

    companion object {
        const val COMMENT_INFO_JSON_KEY = "COMMENT_INFO_JSON"
        /**
         * The comment travels as a JSON string under COMMENT_INFO_JSON_KEY, and the book name,
         * when given, becomes the screen title.
         */
        fun start(context: Context, comment: CommentInfo, bookName: String?) {
            val jsonString = Gson().toJson(comment)

            val intent = Intent(context, CommentItemActivity::class.java).apply {
                putExtra(COMMENT_INFO_JSON_KEY, jsonString)
                if (bookName != null) {
                    putExtra("BOOK_NAME", bookName)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        loadComments()
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadComments()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is not changed here because the last response already advanced it.
                loadComments()
            }
        })
    }

    override fun initView() {
        val commentJson = intent.getStringExtra(COMMENT_INFO_JSON_KEY)
        // Without the comment JSON there is nothing to show, so the screen closes before data is
        // touched.
        if (commentJson.isNullOrEmpty()) {
            finish()
            return
        }
        val bookName = intent.getStringExtra("BOOK_NAME")
        if (bookName != null) {
            setTitleText(bookName)
        }
        data = JsonUtils.fromJson(commentJson, CommentInfo::class.java)
        binding.setComment(data)
        binding.commentRecyclerView.layoutManager = GridLayoutManager(getActivity(), 1)
        binding.commentRecyclerView.adapter = commentAdapter

        textItems.clear()
        textItems.add(
            TextItem(
                getString(R.string.m_report), itemClickListener,
                "report"
            )
        )
        textItems.add(
            TextItem(
                getString(R.string.m_cancel), itemClickListener,
                "", R.color.text_safe_core_color
            )
        )

        // The dialog returns the chosen position; nothing happens unless a comment was selected
        // first.
        actionDialog = CommentActionDialog(this) { pos ->
            selectedComment?.let { comment ->
                when(pos) {
                    0 ->  ReportActivity.start(this, comment.id, type = 1)
                    1 -> {
                        // Removal waits for confirmation; on success a toast is shown and this
                        // screen closes.
                        MessageDialog.show(this) { view ->
                            presenter.removeFeedback(comment.id){ _, sr -> onActionSelected(sr) }
                        }
                    }
                    else -> {
                        if (UserInfoManager.isLoggedIn()) {
                            // The stored sysId, or 0 when none is saved, goes with the report
                            // submission; afterwards the list refreshes.
                            val sysId = KvStore.getInstance().getInt("sysId", 0)
                            presenter.reportSubmission(sysId.toString(), "", comment.id,
                                2, 1) { _, sr -> onDeleted(sr) }
                        } else {
                            // Logged-out users are sent to login instead of submitting.
                            startActivity(Intent(this, MLoginActivity::class.java))
                        }
                    }
                }
                actionDialog?.dismiss()
            }
        }
    }

    override fun initListener() {
        binding.sendCommentText.setOnClickListener { v ->
            showReply(data.user_name, data.id)
        }

        binding.moreIcon.onClick { v ->
            selectedComment = data
            actionDialog?.show(data)
        }

        commentAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener<CommentInfo> {
            override fun onItemClick(itemView: View, item: CommentInfo, position: Int) {
                showReply(item.user_name, item.id)
            }
        })

        commentAdapter.listener = (object : CommentSimpleAdapter.CommentActionListener {
            override fun onLikeClick(item: CommentInfo) {
            }

            override fun onReplyClick(item: CommentInfo) {
            }

            override fun onMoreClick(item: CommentInfo) {
                selectedComment = item
                actionDialog?.show(item)
            }

            override fun onUserClick(item: CommentInfo) {
            }
        })
    }

    private fun onActionSelected(result: SimpleReturn) {
        showToast(getString(R.string.m_comment_removed))
        finish()
    }

    private fun onDeleted(result: SimpleReturn) {
        binding.commentRefreshLayout.autoRefresh()
    }

    private fun onFirstPageLoaded(data: BaseListInfo<CommentInfo>) {
        // Only a first-page result replaces the list; later pages are appended.
        if (page == 1) commentAdapter.clear()
        if (data.items.size <= 0) binding.commentRefreshLayout.finishLoadMoreWithNoMoreData()
        // For example, a response for page 2 sets page to 3 for the next load-more.
        page = data.page + 1
        binding.commentRefreshLayout.finishRefresh()
        binding.commentRefreshLayout.finishLoadMore()
        commentAdapter.addAll(data.items)
    }

    fun loadComments() {
        presenter.fetchFeedbackListFiltered(data.book_id, sortType, page, data.id) { _, info -> onFirstPageLoaded(info) }
    }

    /**
     * Reuses the single lazily created input fragment: it resets the text and points the fragment
     * at the target comment and book before showing it. replyId defaults to 0.
     */
    fun showReply(hint: String, replyId: Int = 0) {
        commentInputFragment.setReplyInfo(replyId, hint)
        commentInputFragment.resetInput()
        commentInputFragment.setEditMode(true)
        commentInputFragment.setNovelId(data.book_id)
        showFragment(commentInputFragment)
    }

    fun showFragment(fragment: Fragment) {
        binding.fragmentContainer.visibility = View.VISIBLE
        val manager = supportFragmentManager
        if (manager != null) {
            val tag = fragment.javaClass.simpleName
            // Adds the fragment into the container, tagged with its class name and placed on the
            // back stack so Back removes it.
            manager.beginTransaction()
                .add(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag).commit()
        }
    }
}
