/*
 * Sends feedback requests for a book to the server and hands each response to the caller's
 * Callback through the execute method inherited from BaseApiRepository. Every method takes the
 * same path: RequestBuilder.create names the server action, fields are added as strings, build()
 * produces the arguments, and the matching TheaterApi call goes to execute along with notify. Two
 * methods only delegate: fetchFeedbackList calls fetchFeedbackListFiltered with no comment id, and
 * replyToFeedback calls addFeedback with a comment id and no score. No state is kept between
 * calls.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.gallafen.theater.m_entity.CommentInfo
import com.gallafen.theater.m_entity.SimpleReturn

class FeedbackRequest<T> : BaseApiRepository<T>() {

    /**
     * Posts a score, text or both for bookId. The optional fields are added only when non-null, so
     * this one method covers rated feedback and, when commentId is given, replies.
     */
    fun addFeedback(
        sysId: String,
        bookId: Int,
        content: String,
        score: Int? = null,
        commentId: Int? = null,
        notify: Callback<T, SimpleReturn>
    ) {
        // Nothing to submit without a score or text
        if (null == score && content.isEmpty()) return

        val builder: RequestArgs = RequestBuilder
            .create("App.WorkReview.AddFeedback")
            .add("sysId", sysId)
            .add("book_id", bookId.toString())
            .add("content", content.toString())

        // comment_id is sent only when given, and replyToFeedback always passes it.
        commentId?.let { builder.add("comment_id", it.toString()) }
        // score is sent only when given, so a text-only post leaves the field out instead of
        // sending a default value.
        score?.let { builder.add("score", it.toString()) }
        execute(getApi(TheaterApi::class.java).addFeedback(builder.build()), notify)
    }

    fun fetchFeedbackList(
        bookId: Int,
        order: Int,
        page: Int,
        limit: Int = 20,
        notify: Callback<T, BaseListInfo<CommentInfo>>
    ) {
        // Passing null for commentId makes the filtered variant omit comment_id, so the unfiltered
        // list is requested with the same page and limit.
        fetchFeedbackListFiltered(bookId, order, page, null, limit, notify)
    }

    fun fetchFeedbackListFiltered(
        bookId: Int,
        order: Int,
        page: Int,
        commentId: Int?,
        limit: Int = 20,
        notify: Callback<T, BaseListInfo<CommentInfo>>
    ) {
        val builder: RequestArgs = RequestBuilder
            .create("App.WorkReview.FeedbackList")
            .add("book_id", bookId.toString())
            .add("order", order.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())

        // With a null commentId, this request is identical to the one fetchFeedbackList sends.
        commentId?.let { builder.add("comment_id", it.toString()) }
        execute(getApi(TheaterApi::class.java).getFeedbackList(builder.build()), notify)
    }

    fun reportSubmission(
        sysId: String,
        content: String,
        identify: Int,
        type: Int,
        identifyType: Int,
        notify: Callback<T, SimpleReturn>
    ) {
        // All five fields are always sent. Unlike addFeedback, nothing checks for empty content
        // first.
        val builder: RequestArgs = RequestBuilder
            .create("App.Identity.ReportSubmission")
            .add("sysId", sysId)
            .add("content", content.toString())
            .add("identify", identify.toString())
            .add("type", type.toString())
            .add("identify_type", identifyType.toString())

        execute(getApi(TheaterApi::class.java).submitReport(builder.build()), notify)
    }

    fun fetchMyFeedbackList(
        order: Int,
        page: Int,
        limit: Int = 20,
        notify: Callback<T, BaseListInfo<CommentInfo>>
    ) {
        // No book_id is sent here, only the order and paging fields.
        val builder: RequestArgs = RequestBuilder
            .create("App.WorkReview.MyFeedbackList")
            .add("order", order.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())

        execute(getApi(TheaterApi::class.java).getMyFeedbackList(builder.build()), notify)
    }

    fun acceptFeedback(commentId: Int, notify: Callback<T, SimpleReturn>) {
        val builder: RequestArgs = RequestBuilder
            .create("App.WorkReview.AcceptFeedback")
            .add("comment_id", commentId.toString())
        execute(getApi(TheaterApi::class.java).acceptFeedback(builder.build()), notify)
    }

    fun rejectFeedback(commentId: Int, notify: Callback<T, SimpleReturn>) {
        val builder: RequestArgs = RequestBuilder
            .create("App.WorkReview.RejectFeedback")
            .add("comment_id", commentId.toString())
        execute(getApi(TheaterApi::class.java).rejectFeedback(builder.build()), notify)
    }

    fun removeFeedback(commentId: Int, notify: Callback<T, SimpleReturn>) {
        val builder: RequestArgs = RequestBuilder
            .create("App.WorkReview.RemoveFeedback")
            .add("comment_id", commentId.toString())
        execute(getApi(TheaterApi::class.java).removeFeedback(builder.build()), notify)
    }

    fun replyToFeedback(
        sysId: String,
        bookId: Int,
        commentId: Int,
        content: String,
        notify: Callback<T, SimpleReturn>
    ) {
        // score stays null here. A reply with empty content therefore makes addFeedback return
        // before any request is built, and notify is never called.
        addFeedback(sysId, bookId, content, commentId = commentId, notify = notify)
    }
}
