/*
 * Drives the comment screens of novel 101 through Robolectric against the in-process StandInServer
 * that ScreenTest starts, acting only by finger taps and waiting with poll. A test signs in, opens
 * MCommentActivity through comments(), then reaches the input sheet, a row's action dialog, the
 * thread, rating or report screens from there. The helpers share one pattern: look a view or
 * fragment up inside poll, so the lookup is retried while the main looper runs. Order matters
 * because tapping the time sort is what puts a just-written comment at row 0, and later steps act
 * on row 0.
 */
package com.gallafen.theater.m_ui

import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.CommentDetailBinding
import app.callback.Callback
import app.repository.FeedbackRequest
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelDetailInfo
import com.gallafen.theater.m_ui.m_comment.CommentItemActivity
import com.gallafen.theater.m_ui.m_comment.MCommentActivity
import com.gallafen.theater.m_ui.m_comment.MyCommentActivity
import com.gallafen.theater.m_ui.m_comment.ReportActivity
import com.gallafen.theater.m_ui.m_comment.ScoreActivity
import com.gallafen.theater.m_ui.m_detail.FabPingLunActivity
import fragment.CommentInputFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import host.fingerTap

/** A novel's comments, one thread, my comments, rating and reports. */
class CommentScreensTest : ScreenTest() {
    private fun comments(): MCommentActivity {
        MCommentActivity.start(RuntimeEnvironment.getApplication(), NovelDetailInfo(id = 101, name = "The Salt Road Sword"))
        // MCommentActivity.start only records an intent, so started() takes it back and launch
        // runs it with the novel's extras. The explicit <Any> lets the Boolean lambda fit poll,
        // which treats false as no answer and waits until the first page has rows.
        return launch<MCommentActivity>(started()).also { c -> poll<Any> { c.adapter.items.isNotEmpty() } }
    }

    private fun write(screen: androidx.fragment.app.FragmentActivity, text: String) {
        // The input fragment is added after the send-comment tap has been handled, so the lookup
        // is retried; takeIf gives null until the fragment is resumed, which keeps poll waiting
        // rather than typing into a fragment that is not yet resumed.
        val input = poll { screen.supportFragmentManager.fragments.filterIsInstance<CommentInputFragment>().firstOrNull()?.takeIf { it.isResumed } }
        input.binding.editText.setText(text)
        fingerTap(input.binding.sendText)
    }

    /** Posts a comment on [book] as the signed-in user, through the app's own request. */
    private fun comment(book: Int, text: String) {
        var done = false
        // Only completion matters here: the callback flips done and its arguments are ignored.
        // poll idles the main looper between checks, which gives the callback a chance to run.
        FeedbackRequest<Any?>().addFeedback("0", book, text, notify = Callback { _, _ -> done = true })
        poll { done }
    }

    /** Opens the actions of the comment in row [row], as a user does: the row's more button. */
    private fun actions(c: MCommentActivity, row: Int): android.app.Dialog {
        // findViewHolderForAdapterPosition gives null until the row is bound and laid out, so poll
        // retries it.
        val item = poll { c.binding.rvComment.findViewHolderForAdapterPosition(row) }.itemView
        fingerTap(DataBindingUtil.getBinding<CommentDetailBinding>(item)!!.moreView)
        // getLatestDialog can be null or an older dialog, so only a dialog that is showing counts
        // as the new action sheet.
        return poll { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    }

    @Test
    fun commentsListWriteAndSort() {
        signIn("writer")
        val c = comments()
        fingerTap(c.binding.tvSendComment)
        write(c, "A fine road story")
        // The new comment may land anywhere in the default order; the next tap sorts by time so
        // that it becomes the first row.
        poll { c.adapter.items.any { it.content == "A fine road story" } }
        fingerTap(c.binding.tvTime)
        poll { c.adapter.items.firstOrNull()?.content == "A fine road story" }
        fingerTap(c.binding.imBack)
        assertTrue(c.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)                                           // text laid out in lines, as on a device
    fun aLongCommentFoldsAtTwoLines() {
        signIn("talker")
        val c = comments()
        fingerTap(c.binding.tvSendComment)
        // The 18-character sentence repeated 20 times makes 360 characters, far more than two
        // lines at the test width, so the row has to fold.
        write(c, "The road goes on. ".repeat(20))
        poll { c.adapter.items.any { it.content.startsWith("The road") } }
        fingerTap(c.binding.tvTime)
        poll { c.adapter.items.firstOrNull()?.content?.startsWith("The road") }
        val row = DataBindingUtil.getBinding<CommentDetailBinding>(poll { c.binding.rvComment.findViewHolderForAdapterPosition(0) }.itemView)!!
        // Native graphics gives real line breaks, so lineCount can show the row clamped to two
        // lines with the full-text link visible.
        poll { row.content.lineCount == 2 && row.tvAll.isShown }
        assertEquals("Full text", row.tvAll.text.toString())
        fingerTap(row.tvAll)
        // Checked without poll: after the tap the content must already be unclamped and the link
        // hidden.
        assertTrue(row.content.lineCount > 2 && !row.tvAll.isShown)
    }

    @Test
    fun commentDeleteAndQuickReport() {
        signIn("critic")
        val c = comments()
        // Row 0 is a comment that is already on the server. The quick-report entry of its sheet is
        // judged by the server's report log, not by the UI.
        fingerTap(actions(c, 0).findViewById<TextView>(R.id.tv_pb))
        poll { server.reports().isNotEmpty() }
        fingerTap(c.binding.tvSendComment)
        write(c, "Mine to delete")
        poll { c.adapter.items.any { it.content == "Mine to delete" } }
        fingerTap(c.binding.tvTime)                                                   // the latest first
        poll { c.adapter.items.firstOrNull()?.content == "Mine to delete" }
        fingerTap(actions(c, 0).findViewById<TextView>(R.id.del))
        // Delete asks again in a second dialog; its left button confirms.
        fingerTap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.left_button))
        poll { ShadowToast.getTextOfLatestToast() == c.getString(R.string.delete_success) }
        assertTrue(c.adapter.items.isNotEmpty() && c.adapter.items.none { it.content == "Mine to delete" })   // its row leaves the list
    }

    @Test
    fun loadMoreReachesTheNextPageAndRefreshStartsAgain() {
        signIn("chatty")
        // Each comment() call waits for its own response, so the 19 posts reach the server one
        // after another before the list opens.
        repeat(19) { comment(101, "Note $it") }                                     // 21 comments: a page of 20 and one more
        val c = comments()
        poll { c.adapter.items.size == 20 }
        c.binding.commentRefreshLayout.autoLoadMore()                                // a pull up at the end of the list
        // Waiting for RefreshState.None as well as 21 rows makes sure the load-more has ended
        // before the refresh starts.
        poll { c.adapter.items.size == 21 && c.binding.commentRefreshLayout.state == RefreshState.None }
        c.binding.commentRefreshLayout.autoRefresh()
        // A refresh must go back to the first page: 20 distinct ids, not the 21 already shown plus
        // 20 more.
        poll { c.adapter.items.size == 20 && c.adapter.items.distinctBy { it.id }.size == 20 }
    }

    @Test
    fun threadShowsRepliesAndTakesAReply() {
        signIn("replier")
        val c = comments()
        // The thread starts from the comments screen with row 0's comment, and started() gives
        // back that intent.
        CommentItemActivity.start(c, c.adapter.items[0], "The Salt Road Sword")
        val t = launch<CommentItemActivity>(started())
        fingerTap(t.binding.sendCommentText)
        write(t, "Agreed")
        poll { t.commentAdapter.items.any { it.content == "Agreed" } }
    }

    @Test
    fun myCommentsListsTheUsersComments() {
        signIn("author")
        comment(102, "My own words")
        val m = launch<MyCommentActivity>()
        poll { m.adapter.items.any { it.content == "My own words" } }
    }

    @Test
    fun scoreRatesTheNovel() {
        signIn("rater")
        fingerTap(comments().binding.rlGoPingfen)
        val s = launch<ScoreActivity>(started())
        assertEquals(s.getString(R.string.score_review_hint), s.binding.etScore.hint.toString())
        s.binding.etScore.setText("A quiet and lovely book")
        // setNum sets four stars directly, without taps on the bar.
        s.binding.ratingBar.setNum(4)
        fingerTap(s.binding.scoreText)
        // The score screen closes itself only after the rating is sent, so finishing stands for
        // success.
        poll { s.isFinishing }
    }

    @Test
    fun scoreAndRateScreensCloseByBack() {
        // No sign-in is needed to leave: the novel id goes straight into the intent.
        val s = launch<ScoreActivity>(Intent().putExtra("novel_id", 101))
        fingerTap(s.binding.backLayout)
        assertTrue(s.isFinishing)
        val r = launch<FabPingLunActivity>()
        fingerTap(r.binding.rlBack)
        assertTrue(r.isFinishing)
    }

    @Test
    fun reportACommentFromItsActions() {
        signIn("reporter")
        val c = comments()
        fingerTap(actions(c, 0).findViewById<TextView>(R.id.report))
        val r = launch<ReportActivity>(started())
        // A report opened from a comment's actions carries identifyType 1.
        assertEquals(1, r.identifyType)
        poll { texts(r.binding.lawList).contains("Gambling") }                     // the reason rows show their reasons
        // Position 1 is the second reason; the later server check expects its text to be
        // R.string.gambling.
        fingerTap(poll { r.binding.lawList.findViewHolderForAdapterPosition(1) }.itemView)   // the second reason
        assertEquals(r.getString(R.string.submit), r.binding.reportButton.text.toString())
        fingerTap(r.binding.reportButton)
        // The server stores each report's reason under "content", so this matches the tapped row's
        // reason.
        poll { server.reports().any { it.get("content").asString == r.getString(R.string.gambling) } }
        poll { r.isFinishing }
    }
}
