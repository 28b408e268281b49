/*
 * Shows the paged comments for one novel, which arrives as JSON in EXTRA_BOOK_JSON and is parsed
 * in initView. The activity closes at once if that extra is empty or the parsed id is 0.
 * refreshList asks the presenter for page currentPage in order sortType. Its callback,
 * onCommentsLoaded, clears the list when it loaded page 1, appends the items and sets currentPage
 * from the page number in the response. Tab clicks, pull-to-refresh and load-more all share these
 * two fields, so setting currentPage to 1 before refreshList makes the result replace the list
 * instead of extending it. Adapter callbacks open the reply fragment or the action dialog, and the
 * dialog's choice is applied to selectedComment.
 */
package com.gallafen.theater.m_ui.m_comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.identity.UserInfoManager
import app.ui.adapter.CommentAdapter2
import app.theater.ui.NovelBaseActivity
import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.CommentInfo
import com.gallafen.theater.m_entity.NovelDetailInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_ui.MLoginActivity
import app.common.showToast
import app.binding.NovelDetailBinding6
import dialogs.CommentActionDialog
import app.dialog2.MessageDialog
import fragment.CommentInputFragment as ReplyFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.repository.FeedbackRequest
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bumptech.glide.request.RequestOptions
import app.storage.KvStore
import jp.wasabeef.glide.transformations.BlurTransformation
import app.binding.adapters.JsonUtils
import util.setOnClick

class MCommentActivity :
    NovelBaseActivity<FeedbackRequest<MCommentActivity>, NovelDetailBinding6>(R.layout.activity_novel_detail_all__1) {

    /**
     * Page number for the next request. The value 1 makes onCommentsLoaded clear the list first,
     * and every load sets it to the response page plus 1.
     */
    var currentPage: Int = 1
    /**
     * Sent as the order argument to fetchFeedbackList.
     */
    var sortType: Int = 1  // 0 = latest, 1 = hot

    val isHot: Boolean
        get() = sortType == 1

    /**
     * Set only in initView from the intent JSON. refreshList, showReply and the click handlers
     * read it, so they must not run before initView has assigned it.
     */
    lateinit var novelDetailInfo: NovelDetailInfo
    /**
     * Created in initView. Until then the dialog?.show and dialog?.dismiss calls do nothing.
     */
    var dialog: CommentActionDialog? = null

    val adapter = CommentAdapter2(allowReply = true)

    /**
     * Lazy, so every showReply call reuses one fragment instance and resets its reply target and
     * input each time.
     */
    val replyFragment: ReplyFragment by lazy {
        createReplyFragment()
    }

    override fun initData() {
        viewRef.imBack.setOnClick {
            onBackClick(it)
        }

        viewRef.tvHot.setOnClick {
            onHotClick(it)
        }

        viewRef.tvTime.setOnClick {
            onTimeClick(it)
        }

        viewRef.tvSendComment.setOnClickListener {
            onWriteClick(it)
        }

        viewRef.rlGoPingfen.setOnClick {
            onScoreClick(it)
        }

        adapter.listener = (object : CommentAdapter2.CommentListener {
            override fun onAgreeChanged(item: CommentInfo) {
                // Picks accept or reject from the item's is_agree flag, which the adapter supplies
                // when it calls back.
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

            private fun onLikeDone(activity: MCommentActivity, sr: SimpleReturn) {

            }

            private fun onUnlikeDone(activity: MCommentActivity, sr: SimpleReturn) {

            }

            override fun onContentClick(item: CommentInfo) {
                // Tapping a comment's text opens a reply to it, with the author's name as the hint
                // and the comment id as the reply target.
                showReply(item.user_name, item.id)
            }

            override fun onReplyClick(item: CommentInfo) {
                // Stored for handleDialogAction, which acts on whichever comment was picked last.
                selectedComment = item

                dialog?.show(item)
            }

            override fun onUserClick(item: CommentInfo) {
                // Passes the novel's name along with the comment.
                CommentItemActivity.start(this@MCommentActivity, item, novelDetailInfo.name)
            }
        })
    }

    /**
     * Assigned only in onReplyClick. While it is null, handleDialogAction ignores every action.
     */
    var selectedComment: CommentInfo? = null

    private fun createReplyFragment() = ReplyFragment()


    /**
     * Action 0 opens the report screen and 1 asks for confirmation before deleting. Any other
     * value sends a report through reportSubmission with type 2 and identifyType 1 when the user
     * is logged in, and opens the login screen otherwise.
     */
    private fun handleDialogAction(action: Int) {

        selectedComment?.let {
            when (action) {
                0 -> {
                    ReportActivity.start(this@MCommentActivity, it.id, type = 1)
                }

                1 -> {
                    // The delete is sent only after the user confirms. The callback removes that
                    // same comment object and redraws the whole list.
                    MessageDialog.show(this@MCommentActivity) { _ ->
                        presenter.removeFeedback(it.id) { _, _ ->
                            showToast(getString(R.string.delete_success))
                            adapter.data.remove(it)
                            adapter.notifyDataSetChanged()
                        }
                    }

                }

                else -> {
                    if (UserInfoManager.instance.isLoggedIn()) {
                        // Falls back to 0 when no sysId is stored, and is sent as a string.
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
                        val intent = Intent(this@MCommentActivity, MLoginActivity::class.java)
                        startActivity(intent)
                    }

                }
            }

            // Runs for every action, but only when selectedComment is set.
            dialog?.dismiss()
        }
    }

    /**
     * Ends the refresh indicator. The response is not read.
     */
    private fun onRefreshDone(sr: SimpleReturn) {
        viewRef.commentRefreshLayout.finishRefresh()
    }


    private fun onWriteClick(view: View) {
        // Uses an empty hint and the default replyId 0 instead of a comment id, unlike
        // onContentClick.
        showReply("")
    }

    private fun onScoreClick(view: View) {
        ScoreActivity.start(
            this@MCommentActivity,
            novelDetailInfo.id,
            novelDetailInfo.name,
            novelDetailInfo.thumb,
        )
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onHotClick(view: View) {
        // A click on the tab that is already active does nothing, so no second fetch starts.
        if (isHot) return
        sortType = 1
        // Resetting to page 1 makes onCommentsLoaded drop the rows loaded in the previous order.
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
     * Marks the tabs and loads the first page. This reads novelDetailInfo through refreshList.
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
                    // Requests currentPage, which the last onCommentsLoaded already moved to the
                    // following page.
                    refreshList()
                }
            })

    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        // Created before the intent checks, so it exists even when the activity closes early.
        dialog = CommentActionDialog(this) {
            handleDialogAction(it)
        }

        instance = this

        val jsonStr = intent.getStringExtra(EXTRA_BOOK_JSON)
        // With no book JSON there is nothing to show, so the activity closes.
        if (jsonStr.isNullOrEmpty()) {
            finish()
            return
        }
        novelDetailInfo = JsonUtils.fromJson(jsonStr, NovelDetailInfo::class.java)

        // A parsed id of 0 is treated as no novel.
        if (novelDetailInfo.id == 0) {
            finish()
            return
        }

        // Hides the rating entry when is_score is 1.
        viewRef.rlGoPingfen.isGone = novelDetailInfo.is_score == 1

        binding.setNovelDetailInfo(novelDetailInfo)
        binding.rbRatingBar.num = novelDetailInfo.getIntScore()

        val detailShowSendComment = intent.getBooleanExtra(EXTRA_SHOW_EDIT, false)
        // Started with showEdit true, the screen opens the comment input straight away.
        if (detailShowSendComment) {
            showReply("")
        }

        // A single column, so it lays out like a vertical list.
        viewRef.rvComment.layoutManager = GridLayoutManager(activity, 1)
        viewRef.rvComment.adapter = adapter

        // Loads the cover blurred with radius 60 as the header background.
        Glide.with(this@MCommentActivity)
            .load(novelDetailInfo.thumb)
            .apply(
                RequestOptions.bitmapTransform(BlurTransformation(60))
            )
            .into(viewRef.imgDetailBg)
    }

    /**
     * Makes the container visible and replaces its content. The transaction goes on the back stack
     * under the class's simple name, so Back removes the fragment.
     */
    private fun showFragment(fragment: Fragment) {
        viewRef.fragment.isVisible = true

        val fragmentManager = supportFragmentManager ?: return
        fragmentManager.beginTransaction()
            .replace(
                binding.fragment.id,
                fragment,
                fragment.javaClass.simpleName
            )
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }


    /**
     * Configures the reply target, clears the input and turns on edit mode before the fragment is
     * shown.
     */
    private fun showReply(hint: String, replyId: Int = 0) {
        replyFragment.setReplyInfo(replyId, hint)
        replyFragment.resetInput()
        replyFragment.setEditMode(true)
        replyFragment.setNovelId(novelDetailInfo.id)
        showFragment(replyFragment)
    }


    /**
     * Example: currentPage 1 and a response for page 1 with 20 items clears the list, adds the 20
     * and sets currentPage to 2. A later empty response for page 2 marks that there is no more
     * data and sets currentPage to 3.
     */
    private fun onCommentsLoaded(info: BaseListInfo<CommentInfo>) {
        if (currentPage == 1) {
            adapter.clear()
        }

        if (info.items.isEmpty()) {
            viewRef.commentRefreshLayout.finishLoadMoreWithNoMoreData()
        }


        // Follows the page number the server reports instead of adding to the local counter.
        currentPage = info.page + 1
        binding.commentRefreshLayout.finishRefresh()
        binding.commentRefreshLayout.finishLoadMore()
        adapter.addAll(info.items)
    }


    /**
     * Exactly one tab is marked selected, according to sortType.
     */
    fun updateTabs() {
        viewRef.tvHot.isSelected = isHot
        viewRef.tvTime.isSelected = !isHot
    }

    fun refreshList() {
        presenter.fetchFeedbackList(
            bookId = novelDetailInfo.id,
            order = sortType,
            page = currentPage
        ) { _, info -> onCommentsLoaded(info) }
    }

    companion object {
        /**
         * Set to this activity in initView.
         */
        private var instance: MCommentActivity? = null

        /**
         * Both accessors return the same field.
         */
        fun getInstance() = peekInstance()

        fun peekInstance() = instance

        fun setInstance(activity: MCommentActivity?) {
            instance = activity
        }

        const val EXTRA_SHOW_EDIT = "SHOW_EDIT"
        const val EXTRA_BOOK_JSON = "BOOK_JSON"

        /**
         * The novel is serialized to JSON here and parsed back in initView, and showEdit controls
         * whether the reply input opens on start.
         */
        fun start(
            context: Context,
            novelDetailInfo: NovelDetailInfo,
            showEdit: Boolean = false,
        ) {
            val intent = Intent(context, MCommentActivity::class.java)
            intent.putExtra(EXTRA_BOOK_JSON, JsonUtils.toJson(novelDetailInfo))
            intent.putExtra(EXTRA_SHOW_EDIT, showEdit)
            context.startActivity(intent)
        }
    }
}
