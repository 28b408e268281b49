/*
 * Shows the user's shop order list in pages of 10, filled from the shop API. pageNumber is shared
 * state: pull-to-refresh resets it to 1 and load-more increments it. loadOrders reads it both to
 * build the request and to decide whether the response replaces or extends orderList. The first
 * page is requested from initData with a progress dialog.
 */
package com.gallafen.theater.m_ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.OrderListBinding2
import app.repository.ShopApi
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.OrderListAdapter
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.JiFenShangPinOrderInfo

/**
 * Lịch sử đổi quà đơn giản, dùng 1 RecyclerView với submitList.
 */
class MyOrderActivity :
    NovelBaseActivity<ShopApi<MyOrderActivity>, OrderListBinding2>(R.layout.activity_my_order) {

    lateinit var orderAdapter: OrderListAdapter
    var pageNumber = 1
    var orderList = mutableListOf<JiFenShangPinOrderInfo>()


    override fun initData() {
        showProgressDialog()
        loadOrders()
    }

    override fun initView() {
        binding.topBar.backButton.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.arrow_return2_1)
        binding.topBar.titleText.text = getString(R.string.score_order_content_my_order)

        orderAdapter = OrderListAdapter()
        binding.orderList.layoutManager = LinearLayoutManager(this)
        binding.orderList.adapter = orderAdapter

        binding.refreshLayout.setOnRefreshListener {
            // Asks the layout to end the refresh after 3000 ms, so the indicator stops even if the
            // request never calls back.
            it.finishRefresh(3000)
            pageNumber = 1
            loadOrders()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            // Advanced before the request, so the response is appended rather than replacing the
            // list.
            pageNumber++
            loadOrders()
        }

        MyApplication.getInstance().dataViewModel.otherErrorMessage.observe(this) {
            hideProgressDialog()
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    fun loadOrders() {
        api.fetchShopOrderList(pageNumber, 10) { _, info ->
            hideProgressDialog()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Page 1 replaces the list and later pages append. For example, after a refresh and
            // two load-mores of 10 items each, the list holds 30.
            if (pageNumber == 1) {
                orderList.clear()
            }
            orderList.addAll(info.items)
            // Truyền List bất biến để kích hoạt ListAdapter.
            orderAdapter.submitList(orderList.toList())
            // Either the empty-state text or the list is shown, never both, based on all
            // accumulated orders rather than this page alone.
            if (orderList.isNotEmpty()) {
                binding.noOrderText.visibility = View.GONE
                binding.orderList.visibility = View.VISIBLE
            } else {
                binding.noOrderText.visibility = View.VISIBLE
                binding.orderList.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        binding.topBar.backButton.setOnClickListener {
            finish()
        }
    }

}
