/*
 * The host sets replyId, hint, editMode and the novel id through setters before the pane resumes.
 * onResume applies the hint and, in edit mode, focuses the field and opens the keyboard. send
 * posts either a new comment or a reply through the presenter. onSent shows the server's desc,
 * clears the text, closes the pane and makes a known host activity reload from its first page.
 * Closing hides the keyboard and pops the back stack.
 */
package fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.activity.BaseFragment
import app.binding.CommentInputBinding
import app.common.ToastHelper
import app.repository.FeedbackRequest
import app.storage.KvStore
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.m_comment.CommentItemActivity
import com.gallafen.theater.m_ui.m_comment.MCommentActivity
import com.gallafen.theater.m_ui.m_comment.MyCommentActivity

/**
 * The comment input pane over the comment screens: a new comment on the novel (reply id 0) or a
 * reply to one comment. Sending closes the pane and reloads the host's list from page 1.
 */
class CommentInputFragment : BaseFragment<FeedbackRequest<CommentInputFragment>, CommentInputBinding>() {
    /**
     * 0 means there is no target comment, so send posts a new comment instead of a reply.
     */
    var replyId = 0
    var hint = ""
    private var editMode = false
    private var novelId = 0

    override fun getLayoutId() = R.layout.fragment_send_comment

    fun setReplyInfo(replyId: Int, hint: String) {
        this.replyId = replyId
        this.hint = hint
    }

    fun resetInput() {
        binding?.editText?.setText("")
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    fun setNovelId(novelId: Int) {
        this.novelId = novelId
    }

    override fun onResume() {
        super.onResume()
        // The hint is applied on every resume, so one set while the pane was hidden shows the next
        // time it appears.
        binding.editText.hint = hint
        if (editMode) {
            binding.editText.requestFocus()
            keyboard()?.showSoftInput(binding.editText, 0)
        }
    }

    override fun initListener() {
        binding.editBackView.setOnClickListener { close() }
        binding.sendText.setOnClickListener { send() }
    }

    private fun send() {
        val content = binding.editText.text.toString().trim()
        // Empty or whitespace-only input is dropped without a message and nothing is sent.
        if (content.isEmpty()) return
        // sysId comes from the default store with 0 as the fallback and is sent as text.
        val sysId = KvStore.getDefault().getInt("sysId", 0).toString()
        if (replyId == 0) {
            presenter.addFeedback(sysId, novelId, content) { _, sr -> onSent(sr.desc) }
        } else {
            presenter.replyToFeedback(sysId, novelId, replyId, content) { _, sr -> onSent(sr.desc) }
        }
    }

    private fun onSent(message: String?) {
        ToastHelper.show(message)
        resetInput()
        close()
        // Each host names its page field differently; resetting it to 1 before reloading brings
        // the new comment into view. Other hosts get no reload.
        when (val host = activity) {
            is MCommentActivity -> { host.currentPage = 1; host.refreshList() }
            is MyCommentActivity -> { host.currentPage = 1; host.refreshList() }
            is CommentItemActivity -> { host.page = 1; host.loadComments() }
        }
    }

    private fun close() {
        keyboard()?.hideSoftInputFromWindow(binding.editText.windowToken, 0)
        // parentFragmentManager throws once the fragment is detached, so the pop only runs while
        // it is added.
        if (isAdded) parentFragmentManager.popBackStack()
    }

    /**
     * Null when detached; as? gives null instead of throwing if the service is not an
     * InputMethodManager.
     */
    private fun keyboard() = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
