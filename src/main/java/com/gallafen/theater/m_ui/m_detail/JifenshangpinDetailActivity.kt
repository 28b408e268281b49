/*
 * Shows one points-shop item. initData reads the "id" extra and, if it is nonzero, loadDetail
 * shows a progress dialog and asks the presenter for the item; the callback runs bindDetail, which
 * fills the views and both image adapters and copies the item's fields into the goods* strings.
 * Those strings are what onExchangeClick passes to the confirm sheet, so until bindDetail runs
 * they are empty. bindDetail relies on initView having already created both lateinit adapters.
 */
package com.gallafen.theater.m_ui.m_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.binding.ExchangeShopBinding
import app.dialog2.ContentDialog
import app.fragment.ShopConfirmSheet
import app.identity.UserInfoManager
import app.repository.ShopApi
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.AtlasAdapter
import app.ui.adapter.JifenshangpinTopAdapter
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.JiFenShangPinDetailInfo
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.ShangChengActivity

class JifenshangpinDetailActivity : NovelBaseActivity<ShopApi<JifenshangpinDetailActivity>, ExchangeShopBinding>(R.layout.exchange_shop) {


    private lateinit var topAdapter: JifenshangpinTopAdapter
    private lateinit var bottomAdapter: AtlasAdapter
    /**
     * Image URLs for the top pager, also used as the page total in the counter.
     */
    private var goodsThumbs = ArrayList<String>()
    private var atlasImages = ArrayList<String>()
    private var goodsTag: String = ""
    private var goodsCategory: String = ""
    private var goodsId: String = ""
    private var goodsName: String = ""
    private var goodsPoints: String = ""
    private var goodsThumb: String = ""
    private var goodsCoins: String = ""
    /**
     * Hides the progress dialog, reveals the exchange and notice views, and stores the item's
     * fields as strings for the exchange sheet.
     */
    private fun bindDetail(context: JifenshangpinDetailActivity, item: JiFenShangPinDetailInfo) {
        hideProgressDialog()
        binding.explainImage.visibility = View.VISIBLE
        binding.exchangeLayout.visibility = View.VISIBLE
        binding.pointsCost.text =
            String.format(binding.root.resources.getString(R.string.jifen_duihuan_point), item.points.toString(), item.coins.toString())
        binding.oldCost.text = getString(R.string.jifen_duihuan_oldcost, item.price.toString())
        binding.productTitle.text = item.name
        goodsTag = item.tag
        goodsId = item.id.toString()
        goodsName = item.name
        goodsPoints = item.points.toString()
        goodsCoins = item.coins.toString()
        goodsThumb = item.thumb
        // This local list shadows the field; a value such as "a.jpg,b.jpg" gives two URLs, and a
        // null goods_thumb adds nothing.
        val goodsThumbs  = item.goods_thumb?.let { it.split(",") }
        if(goodsThumbs != null){
            for(goods_thumb in goodsThumbs){
                this.goodsThumbs.add(goods_thumb)
            }
        }
        val atlasp  = item.atlas?.let { it.split(",") }
        if(atlasp != null){
            for(item in atlasp){
                atlasImages.add(item)
            }
        }
        // Each adapter's list is cleared and refilled from the collected URLs, then redrawn in
        // full with notifyDataSetChanged.
        topAdapter.videoUrls.clear()
        topAdapter.videoUrls.addAll(this.goodsThumbs)
        topAdapter.notifyDataSetChanged()
        bottomAdapter.urls.clear()
        bottomAdapter.urls.addAll(atlasImages)
        bottomAdapter.notifyDataSetChanged()

    }

    override fun initData() {

        // A missing extra reads as 0, so no request is made and the detail views are never filled.
        val id = intent.getIntExtra("id",0)
        if(id != 0){
            loadDetail(id)
        }
    }


    override fun initView() {

        binding.titleBar.backView.visibility = View.VISIBLE
        binding.titleBar.titleImage.setImageResource(R.drawable.item_recommend)
        binding.titleBar.titleText.text = getString(R.string.jifen_shangcheng)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions are zero-based, so with three thumbnails the first page passes "1" and
                // "3" to the format string.
                binding.productCount.text = String.format(getString(R.string.jifen_product_count), (position +1).toString(),
                    goodsThumbs.size.toString()
                )
            }
        })
        // viewPager2和recyclerview自己设置自己的适配器
        topAdapter = JifenshangpinTopAdapter()
        binding.viewPager.adapter = topAdapter
        bottomAdapter = AtlasAdapter()
        binding.bottomProductList.layoutManager = LinearLayoutManager(this)
        binding.bottomProductList.adapter = bottomAdapter

        // Any error reported through the shared view model hides the dialog, so a failed fetch
        // does not leave it showing.
        MyApplication.getInstance().dataViewModel.otherErrorMessage.observe(this) { hideProgressDialog() }
    }


    //加载商品详情
    private fun loadDetail(id : Int) {
        showProgressDialog()
        presenter.fetchShopDetail(id){context,item->
            bindDetail(context,item)
        }
    }

    override fun onResume() {
        super.onResume()
    }


    override fun restoreState(savedInstanceState : Bundle?) {


    }

    override fun initListener() {
        binding.titleBar.backView.setOnClickListener {
            onShopClick(it)
        }
        binding.exchangeLayout.setOnClickListener {
            onExchangeClick(it)
        }

        binding.explainImage.setOnClickListener {
            onNoticeClick(it)
        }
    }

    /**
     * Finishes this screen and opens the shop list with FLAG_ACTIVITY_SINGLE_TOP.
     */
    private fun onShopClick(view: View) {
        val intent = Intent(this, ShangChengActivity::class.java)
        finish()
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }
    /**
     * Logged-in users get the confirm sheet with the stored item fields; anyone else is sent to
     * the login screen.
     */
    private fun onExchangeClick(view: View){
        //检查是否已经登陆
        if(UserInfoManager.getInstance().isLoggedIn()){
            ShopConfirmSheet(goodsTag, goodsId, goodsName, goodsPoints, goodsThumb, goodsCoins).show(supportFragmentManager, "duihuan")
        }else{
            //跳转到登录页面
            this.startActivity(Intent(view.context, MLoginActivity::class.java))
        }
    }

    private fun onNoticeClick(view: View){
        // Shows the fixed notice text from resources in a content dialog.
        ContentDialog.showDialog(view.context,binding.root.resources.getString(R.string.jifen_notice))
    }


}
