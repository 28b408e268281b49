/*
 * Shows a points-shop screen as one two-column grid fed by a ConcatAdapter that stacks a points
 * header, a hot-items section, a title row and a paged product list. initData starts the hot-list
 * and product loads behind a progress dialog. Pull-to-refresh resets page to 1 and reloads both
 * lists, while load-more advances page and fetches products only. onResume refreshes the points
 * header every time the screen comes back. A scroll listener fades the top bar in over the first
 * 100dp of scrolling and switches its icon and text colour.
 */
package com.gallafen.theater.m_ui

import app.binding.RefreshRecyclerBinding2

import app.theater.ui.GoodsClickListener as HotItemClickListener
import app.theater.ui.NovelBaseActivity

import app.ui.adapter.GoodsGridAdapter as HotAdapter
import app.ui.adapter.MineHeaderAdapter
import app.ui.adapter.PointsProductAdapter as ShopItemAdapter
import adapter.TitleAdapter

import app.repository.ShopApi

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.JiFenShangPinInfo
import com.gallafen.theater.m_ui.m_detail.JifenshangpinDetailActivity

class ShangChengActivity :
    NovelBaseActivity<ShopApi<ShangChengActivity>, RefreshRecyclerBinding2>(R.layout.base_3) {
    private lateinit var jiFenTopAdapter: MineHeaderAdapter
    private lateinit var jiFenReMenAdapter: HotAdapter
    private lateinit var jiFenShangChengTitleAdapter: TitleAdapter
    private lateinit var jiFenShangChengShangPinAdapter: ShopItemAdapter
    /**
     * Running sum of every vertical dy reported to the scroll listener, in pixels; the top bar's
     * alpha and colours are computed from it.
     */
    private var scrollOffset = 0 // Track scroll offset

    private var cachedItems: MutableList<JiFenShangPinInfo> = ArrayList()
    /**
     * Products accumulated across pages; page 1 replaces it and later pages append to it.
     */
    private var shopItems: MutableList<JiFenShangPinInfo> = ArrayList()
    /**
     * 1-based page number of the product list, also read inside the fetch callback to decide
     * clear-or-append.
     */
    private var page = 1

    override fun initData() {
        // The dialog is hidden by the hot-list callback or by an error from the shared view model,
        // not by the product load.
        showProgressDialog()
        loadHotItems()
        loadShopItems()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        // A positive "shop_id" extra opens that product's detail screen straight away on top of
        // this one; a missing extra reads as 0 and skips the jump.
        val userId = intent.getIntExtra("shop_id", 0) // 默认值为 0
        if (userId > 0) {
            val intent = Intent(this@ShangChengActivity, JifenshangpinDetailActivity::class.java)
            intent.putExtra("id", userId)
            startActivity(intent)
        }

        // Retrieve the status bar height from resources
        val staturBarResId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        if (staturBarResId > 0) {
            getBinding().topBar.statusBar.layoutParams.height = resources.getDimensionPixelSize(staturBarResId)
        }
        // Title bar height is the status bar height plus 48dp, e.g. 72px + 3.0 × 48 = 216px at
        // density 3.0.
        getBinding().topBar.titleBar.layoutParams.height = resources.getDimensionPixelSize(staturBarResId) +
            (resources.displayMetrics.density * 48).toInt()


        // These starting values match what the scroll listener sets at offset 0, so the bar looks
        // the same before any scroll.
        getBinding().topBar.statusBar.visibility = View.VISIBLE
        getBinding().topBar.backButton.visibility = View.VISIBLE
        getBinding().topBar.backIcon.setImageResource(R.drawable.ic_back_new) // Set initial back icon
        getBinding().topBar.titleText.text = getString(R.string.mine_item_shangchang) // Set initial title
        getBinding().topBar.titleText.setTextColor(getColor(R.color.theme_textColor_white)) // Set initial text color


        jiFenTopAdapter = MineHeaderAdapter()

        // A hot-item tap only reports its position to the presenter; the empty callback means
        // nothing else happens here.
        jiFenReMenAdapter = HotAdapter(object : HotItemClickListener {
            override fun onItemClick(position: Int) {
                getPresenter().recordShopClick(position) {

                }
            }
        })

        jiFenShangChengTitleAdapter = TitleAdapter()

        jiFenShangChengShangPinAdapter = ShopItemAdapter()

        val layoutManager = GridLayoutManager(this, 2)

        // Positions count across the whole concatenated list, so which rows are full width depends
        // on how many items the header and hot adapters report; from position 3 on, items sit two
        // per row.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position > 2) {
                    1 // Positions after the first three span one column
                } else {
                    2 // Positions 0 to 2 span both columns
                }
            }
        })

        getBinding().recyclerView.layoutManager = layoutManager

        // Adapter order fixes the vertical order of the sections.
        getBinding().recyclerView.adapter = ConcatAdapter(
            jiFenTopAdapter, jiFenReMenAdapter, jiFenShangChengTitleAdapter, jiFenShangChengShangPinAdapter
        )

        getBinding().refreshLayout.setOnRefreshListener {
            // The layout is told to end the spinner after 3000 ms, and the load callbacks also end
            // it as soon as data arrives.
            it.finishRefresh(3000)
            // Reset before loading so loadShopItems sees page 1 and clears the old products.
            page = 1
            loadHotItems()
            loadShopItems()
        }

        getBinding().refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            // Incremented before the request, so each load-more asks for the next page of 10.
            page += 1
            loadShopItems()
        }

        // Any posted error hides the dialog, so a failed load does not leave it showing.
        MyApplication.getInstance().dataViewModel.otherErrorMessage.observe(this) {
            hideProgressDialog()
        }
    }

    /**
     * Requests 10 products for the current page; a null or empty page adds nothing but the list is
     * still resubmitted. toList hands the adapter a new list each time rather than shopItems
     * itself.
     */
    private fun loadShopItems() {
        getPresenter().fetchShopList(page, 10) { _, data ->
            getBinding().refreshLayout.finishRefresh()
            getBinding().refreshLayout.finishLoadMore()
            if (page == 1) {
                shopItems.clear() // 清除之前的缓存
            }
            if (data.getItems() != null && data.getItems().size > 0) {
                shopItems.addAll(data.getItems())
            }
            jiFenShangChengShangPinAdapter.submitList(shopItems.toList()) // 设置适配器的数据源
        }
    }

    override fun onResume() {
        super.onResume()
        getPresenter().fetchAccountData{ _, data ->
            if (data.points != null) {
                jiFenTopAdapter.text = data.points.toString()
                jiFenTopAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun loadHotItems() {
        // Always fetches page 1 with size 2 and replaces the hot goods entirely; this callback is
        // also what hides the initial progress dialog.
        getPresenter().fetchHotShopList(1, 2) { _, data ->
            hideProgressDialog()
            getBinding().refreshLayout.finishRefresh()
            getBinding().refreshLayout.finishLoadMore()
            if (data.getItems() != null) {
                jiFenReMenAdapter.goods.clear()
                jiFenReMenAdapter.goods.addAll(data.getItems())
                jiFenReMenAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initListener() {

        getBinding().topBar.backButton.setOnClickListener { finish() }


        // Example at density 2.0: the fade range is 200px, so an offset of 50 gives alpha 0.25.
        // The icon and text colour switch only at offset 0 or at the full threshold, and keep
        // their last state in between.
        getBinding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                scrollOffset += dy

                recyclerView.canScrollVertically(-1)
                if (scrollOffset == 0) {
                    getBinding().topBar.titleBar.alpha = 0f
                    getBinding().topBar.backIcon.setImageResource(R.drawable.ic_back_new)
                    getBinding().topBar.titleText.setTextColor(resources.getColor(R.color.theme_textColor_white))
                } else {
                    if (scrollOffset < 100 * resources.displayMetrics.density) { // Fade in gradually
                        val alpha = scrollOffset / (100 * resources.displayMetrics.density)
                        getBinding().topBar.titleBar.alpha = alpha
                    } else { // Fully visible
                        getBinding().topBar.titleBar.alpha = 1f
                        getBinding().topBar.backIcon.setImageResource(R.drawable.ic_back_black)
                        getBinding().topBar.titleText.setTextColor(resources.getColor(R.color.theme_textColor_black))
                    }
                }
            }
        })

    }

}
