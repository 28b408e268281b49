/*
 * Shows the details of one refund request. initData reads the id extra and asks the presenter for
 * the record, and bindDetail fills the order number, the opinion, the time, the reply and remark
 * rows, the status label and a horizontal image strip. Pull-to-refresh reruns the same request
 * with the stored id. imageList lives across binds and is emptied before each result's images are
 * added, so a refresh replaces the images instead of appending to them.
 */
package com.gallafen.theater.m_ui

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.OrderRefundBinding
import app.binding.adapters.TimeFormatter
import app.repository.RefundPresenter
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.ImageListAdapter as ImageAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.RefundDetail
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RefundDetailActivity : NovelBaseActivity<RefundPresenter<RefundDetailActivity>, OrderRefundBinding>(R.layout.order_refund) {
    /**
     * Stays empty when the launching intent has no id extra, and onRefresh reuses whatever value
     * is stored here.
     */
    private var refundId:String=""
    lateinit var imageAdapter: ImageAdapter
    var imageList: MutableList<String> = mutableListOf()
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        intent.getStringExtra("id")?.let { refundId= it }

        showProgressDialog()
        // The dialog shown just before this call is hidden only in bindDetail, so it stays up
        // until a result arrives.
        requestDetail(refundId!!)
    }
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        binding.topBar.backButton.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.ic_baseline_arrow_back_24)
        binding.topBar.titleText.text = "退款詳情"
        binding.topBar.backButton.setOnClickListener(this::onBackClick)
        binding.transferLayout.setOnRefreshListener(this::onRefresh)

        imageAdapter= ImageAdapter()
        binding.imageList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.imageList.adapter = imageAdapter

    }

    override fun initListener() {

    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }
    @RequiresApi(Build.VERSION_CODES.O)
    fun requestDetail(id:String){
        // The presenter calls bindDetail back with this activity and the loaded RefundDetail.
        presenter.loadRefundDetails(id, this::bindDetail)
    }
    private fun bindDetail(activity: RefundDetailActivity, r: RefundDetail){
        hideProgressDialog()

        imageList.clear()
        binding.orderNum.text=r.order_no
        binding.productName.text=r.opinion

        binding.orderTime.text=TimeFormatter.formatTimestamp(r.add_time)
        // An empty reply message hides both the reply label and the reply text.
        if (r.reply_message.length>0){
            binding.replyLabel.visibility=View.VISIBLE
            binding.reply.visibility=View.VISIBLE
            binding.reply.text=r.reply_message

        }else{
            binding.replyLabel.visibility=View.GONE
            binding.reply.visibility=View.GONE
        }
        // A reply_time of "0" hides the remark row. The value is still parsed with toLong and
        // formatted below, so it must be numeric in both cases.
        if (r.reply_time!="0"){
            Log.d("test","no")
            binding.remark.visibility=View.VISIBLE
            binding.remarkLabel.visibility=View.VISIBLE
        }else{
            Log.d("test","yes")
            binding.remark.visibility=View.GONE
            binding.remarkLabel.visibility=View.GONE
        }
        binding.remark.text=TimeFormatter.formatTimestamp(r.reply_time.toLong())
        // Only statuses 0, 1 and 2 set the label, using the pending, confirm and cancel colors.
        // Any other value leaves the previous text and color in place.
        when(r.status){
            0->{
                binding.refundType.text="審核中"
                binding.refundType.setTextColor(getColor(R.color.order_pending))
            }
            1->{
                binding.refundType.text="已通過"
                binding.refundType.setTextColor(getColor(R.color.order_confirm))
            }
            2->{
                binding.refundType.text="已駁回"
                binding.refundType.setTextColor(getColor(R.color.order_cancel))
            }
        }



        Log.d("test","images=${r.images}")
        // Each comma-separated entry becomes one image. An empty images string yields a single
        // empty entry, because split always returns at least one element.
        r.images.split(",").forEach {
            imageList.add(it)
        }

        Log.d("test","imageList=${imageList}")
        imageAdapter.submitList(imageList)

    }
    private fun onBackClick(view: View){
        finish()
    }
    private fun onRefresh(refreshLayout: RefreshLayout){
        // Ends the refresh animation after 3000 ms, however long the request takes.
        refreshLayout.finishRefresh(3000)
        requestDetail(refundId)

    }
}
