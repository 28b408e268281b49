/*
 * A centred dialog whose three action buttons each call listener with a fixed code; cancel and
 * back only dismiss and never call it. show(comment) stores the target before showing, so the
 * listener can read comment to know which one the action is for.
 */
package dialogs

import android.content.Context
import android.view.View
import app.binding.ReportDialogBinding
import app.dialog.BaseCenterDialog
import com.gallafen.theater.m_entity.CommentInfo

/**
 * Actions on one comment; the listener gets 0 = report, 1 = delete, 2 = quick report (block).
 */
class CommentActionDialog(context: Context?, val listener: (Int) -> Unit) : BaseCenterDialog(context) {
    var comment: CommentInfo? = null

    override fun createView(): View {
        val binding = ReportDialogBinding.inflate(layoutInflater)
        binding.report.setOnClickListener { listener(0) }
        binding.del.setOnClickListener { listener(1) }
        binding.tvPb.setOnClickListener { listener(2) }
        binding.cancel.setOnClickListener { dismiss() }
        binding.back.setOnClickListener { dismiss() }
        return binding.root
    }

    fun show(comment: CommentInfo) {
        this.comment = comment
        show()
    }
}
