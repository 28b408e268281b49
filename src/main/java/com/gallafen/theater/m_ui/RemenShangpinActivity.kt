/*
 * Shows a two-column grid of hot shop products from the ShopApi presenter, loaded 10 per page with
 * pull-to-refresh and load-more. page is the cursor shared by the listeners and onListLoaded:
 * refresh sets it to 1, and load-more increments it. A page-1 result clears shangpinList before
 * its items are appended. The progress dialog shown in initData is hidden either by a loaded
 * result or by a value posted to the application's otherErrorMessage.
 */
package com.gallafen.theater.m_ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.RefreshListBinding11
import app.repository.ShopApi
import app.theater.ui.NovelBaseActivity
import app.theater.ui.GoodsClickListener as OnItemClickListener
import app.ui.adapter.PointsProductAdapter2 as RemenShangpinAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.JiFenShangPinInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RemenShangpinActivity : NovelBaseActivity<ShopApi<RemenShangpinActivity>, RefreshListBinding11>(R.layout.refresh_list) {
    private var page = 1
    private var shangpinList: MutableList<JiFenShangPinInfo> = mutableListOf()
    private lateinit var remenshangpinAdapter: RemenShangpinAdapter
    override fun initData() {
        showProgressDialog()
        loadData()
    }
    override fun initView() {

        // pad the top bar by the system status bar height
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is missing, and in that case the status bar
        // view keeps its layout height.
        if (resourceId > 0) {
            binding.topBar.statusBar.layoutParams.height = resources.getDimensionPixelSize(resourceId)
        }
        binding.topBar.backButton.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.ic_baseline_arrow_back_24)
        binding.topBar.title.text = getString(R.string.remenshangpin)
        remenshangpinAdapter= RemenShangpinAdapter(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // item clicks are not handled on this screen
            }
        })
        binding.recyclerView.layoutManager= GridLayoutManager(this,2)
        binding.recyclerView.adapter=remenshangpinAdapter

        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
        // Any error message observed while this activity is at least started hides the dialog, so
        // a failed load does not leave it showing.
        MyApplication.getInstance().dataViewModel.otherErrorMessage.observe(this){
            hideProgressDialog()
        }

    }
    private fun onRefresh(refreshLayout: RefreshLayout){
        refreshLayout.finishRefresh(3000)
        page=1
        loadData()

    }
    private fun onLoadMore(refreshLayout: RefreshLayout){
        // Ends the load-more animation after 3000 ms, whether or not the request has returned.
        refreshLayout.finishLoadMore(3000)
        page++
        loadData()

    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        binding.topBar.backButton.setOnClickListener(this::onBackClick)

    }
    fun loadData(){
        presenter.fetchHotShopList(page,10,this::onListLoaded)
    }
    private fun onListLoaded(activity: RemenShangpinActivity, l: BaseListInfo<JiFenShangPinInfo>){
        hideProgressDialog()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // The page-1 clear runs even when items is null. In that case nothing is submitted, so the
        // adapter keeps showing its previous rows.
        if (page==1){
            shangpinList.clear()
        }

        if (l.items!=null){
            shangpinList.addAll(l.items)
            // Submits a copy, so later appends to shangpinList don't change the list the adapter
            // holds.
            remenshangpinAdapter.submitList(shangpinList.toList())
        }
    }
    private fun onBackClick(view: View){
        finish()
    }
}
