/*
 * Lets the user report a comment by picking one reason from three grids of strings and sending it
 * through the presenter. start puts the comment id and two type codes into the intent. initView
 * reads them back and sets up the grid layouts, and initData fills the three adapters and connects
 * them to one shared listener. That listener keeps reportContent as the single chosen text, which
 * onSubmitClick checks and sends before onReportSuccess closes the screen.
 */
package com.gallafen.theater.m_ui.m_comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.WebReportBinding
import app.callback.Callback
import app.repository.FeedbackRequest
import app.theater.ui.NovelBaseActivity
import app.storage.KvStore
import app.common.ToastHelper
import com.gallafen.theater.R
import com.gallafen.theater.m_adapter.ReportAdapter
import com.gallafen.theater.m_entity.SimpleReturn

class ReportActivity :
    NovelBaseActivity<FeedbackRequest<ReportActivity>, WebReportBinding>(R.layout.m_report) {
    companion object {
        /**
         * A commentId of 0 launches nothing, so the screen is never opened without a comment to
         * report; reportType defaults to 1, while type must always be given.
         */
        fun start(context: Context, commentId: Int, reportType: Int = 1, type: Int) {
            if (commentId == 0) {
                return
            }

            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("COMMENT_ID", commentId)
            intent.putExtra("report_type", reportType)
            intent.putExtra("identify_type", type)
            context.startActivity(intent)
        }

    }

    /**
     * The adapters are kept as fields so the shared listener can clear the selection in the groups
     * that were not clicked.
     */
    var reasonAdapter: ReportAdapter? = null
    var subReasonAdapter: ReportAdapter? = null
    var detailAdapter: ReportAdapter? = null


    /**
     * These are filled from the intent in initView, where the defaults are 0 for the comment id
     * and 1 for both type codes.
     */
    var commentId = 0
    var reportType = 0
    var identifyType = 0

    var reasonList: MutableList<String> = ArrayList()
    var subReasonList: MutableList<String> = ArrayList()
    var detailList: MutableList<String> = ArrayList()

    /**
     * Holds the text of the last clicked item in any group; it stays empty until the user picks
     * one, and while empty it blocks submission.
     */
    var reportContent = ""

    private fun onBackClick(view: View) {


        finish()
    }

    /**
     * A reason must be picked first, and the request is sent only when commentId is non-zero. The
     * user id is read from the sysId entry in KvStore, defaults to 0, and is passed as a string.
     */
    private fun onSubmitClick(view: View) {
        if (reportContent == "") {
            ToastHelper.show("請選擇舉報內容")
            return
        }

        if (commentId != 0) {
            val userId: Int = KvStore.getDefault().getInt("sysId", 0)
            presenter.reportSubmission(
                userId.toString(),
                reportContent,
                commentId,
                reportType,
                identifyType,
                Callback { tag: ReportActivity?, result: SimpleReturn? ->
                    this.onReportSuccess(
                        this,
                        tag,
                        result
                    )
                })
        }
    }

    /**
     * Shows the success toast and finishes the activity that was captured when the request was
     * made; tag and result are not read.
     */
    private fun onReportSuccess(oldTag:ReportActivity, tag: ReportActivity?, result: SimpleReturn?) {
        ToastHelper.show(getString(R.string.report_success))
        oldTag.finish()
    }

    override fun initData() {

        reasonList = mutableListOf(
            getString(R.string.module_bldt),
            getString(R.string.gambling),
            getString(R.string.module_dzjb),
            getString(R.string.module_wmxn)
        )
        subReasonList = mutableListOf(getString(R.string.module_grxz), getString(R.string.module_hfsq))
        detailList =  mutableListOf(
            getString(R.string.module_jqdt),
            getString(R.string.module_gjbc),
            getString(R.string.module_lhs),
            getString(R.string.module_qq),
            getString(R.string.module_community_5),
            getString(R.string.module_wx)
        )
        // Each adapter gets its own list and a group index of 0, 1 or 2, and all three share the
        // same listener.
        reasonAdapter = ReportAdapter(reasonList, 0)
        binding.lawList.adapter = reasonAdapter
        subReasonAdapter = ReportAdapter(subReasonList, 1)
        binding.rightsList.adapter =subReasonAdapter
        detailAdapter = ReportAdapter(detailList, 2)
        binding.communityList.adapter =detailAdapter
        reasonAdapter?.setListener(listener)
        subReasonAdapter?.setListener(listener)
        detailAdapter?.setListener(listener)
    }

    override fun initView() {
        commentId = getIntent().getIntExtra("COMMENT_ID", 0)
        reportType = getIntent().getIntExtra("report_type", 1)
        identifyType = getIntent().getIntExtra("identify_type", 1)
        // Each of the three lists is laid out as a grid with two columns.
        binding.lawList.setLayoutManager(GridLayoutManager(this, 2))
        binding.rightsList.setLayoutManager(GridLayoutManager(this, 2))
        binding.communityList.setLayoutManager(GridLayoutManager(this, 2))
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    // Only one item across the three groups stays selected.
    val listener= object : ReportAdapter.ItemClickListener {
        // A click in group 1, for example, clears groups 0 and 2 and keeps the clicked text. A
        // group outside 0 to 2 clears nothing but still replaces reportContent.
        override fun onItemClick(group: Int, text: String) {
            when (group) {
            0 -> {
                subReasonAdapter?.clearSelection()
                detailAdapter?.clearSelection()
            }
            1 -> {
                reasonAdapter?.clearSelection()
                detailAdapter?.clearSelection()

            }
            2 -> {
                reasonAdapter?.clearSelection()
                subReasonAdapter?.clearSelection()
            }
        }
            reportContent = text
        }

    }

    override fun initListener() {
        // Back closes the screen without sending anything; the report button runs the checks in
        // onSubmitClick.
        binding.backLayout.setOnClickListener(this::onBackClick)
        binding.reportButton.setOnClickListener(this::onSubmitClick)
    }

}
