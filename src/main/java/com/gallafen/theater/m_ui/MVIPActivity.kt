package com.gallafen.theater.m_ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.VipPaymentBinding
import app.binding.adapters.ImageLoader
import app.binding.adapters.JsonUtils
import app.identity.UserInfoManager
import app.repository.FinanceApi
import app.storage.KvStore
import app.theater.ui.PayBaseActivity
import app.ui.adapter.CommodityAdapter
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.CommodityInfo
import com.gallafen.theater.m_entity.GoogsInfo
import com.gallafen.theater.m_ui.m_webview.MPayPalActivity

/**
 * Buy VIP or SVIP (Supply.Manager goods_type 2 and 3) with Google Play, PayPal or a bank transfer, as
 * the coin top-up does: Finance.Initiate makes the order, then the chosen payment service pays it.
 */
class MVIPActivity : PayBaseActivity<FinanceApi<MVIPActivity>, VipPaymentBinding>(R.layout.activity_vip) {
    private var novelId = 0
    private var chapterId = 0
    private var contentType = 0
    private var orderNo = ""

    /** The offers by pay_type (0 Google, 1 PayPal, 2 transfer), VIP first, then SVIP. */
    private val vipLists get() = listOf(firstCommodityList, secondCommodityList, thirdCommodityList)
    private val svipLists get() = listOf(fourthCommodityList, fifthCommodityList, sixthCommodityList)

    private val offerClick = object : BaseBindingAdapter.OnItemClickListener<CommodityInfo> {
        override fun onItemClick(view: View, item: CommodityInfo, position: Int) = select(item)
    }

    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val paymentId = result.data?.getStringExtra("paymentId")
        if (result.resultCode != RESULT_OK || paymentId == null) return@registerForActivityResult
        showProgressDialog()
        presenter.confirmPaypalPurchase(orderNo, paymentId) { sr ->
            hideProgressDialog()
            if (sr.status == "success") {
                MyApplication.getInstance().dataViewModel.paypalOrderRepository.orderEnd(orderNo)
                MyApplication.getPay().onPaySuccess()
                MyApplication.getPay().completeOrder(orderNo)
            }
        }
    }

    override fun createCommodityList() = CommodityAdapter()

    override fun getPayButton(): View = binding.payText

    override fun getPriceText(): TextView = binding.paymentAmountText

    override fun initView() {
        novelId = intent.getIntExtra("novel_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        contentType = intent.getIntExtra("content_type", 0)
        setTitleText(getString(R.string.become_vip))
        listOf(binding.recyclerView, binding.paypalRecyclerView, binding.transferRecyclerView,
            binding.svipRecyclerView, binding.svipPaypalRecyclerView, binding.svipTransferRecyclerView)
            .zip(vipLists + svipLists).forEach { (list, offers) ->
                list.layoutManager = LinearLayoutManager(this)
                list.adapter = offers
                offers.itemClickListener = offerClick
            }
    }

    override fun initListener() {
        binding.googlePayLayout.setOnClickListener { selectChannel(0) }
        binding.paypalPayLayout.setOnClickListener { selectChannel(1) }
        binding.transferPayLayout.setOnClickListener { selectChannel(2) }
        binding.recordLayout.setOnClickListener { startActivity(Intent(this, MVipOpenRecordActivity::class.java)) }
    }

    override fun initData() {
        super.initData()
        onUserInfoUpdated(UserInfoManager.getUserInfo())
        presenter.fetchDivisionCore { _, payment ->
            listOf(binding.googlePayLayout, binding.paypalPayLayout, binding.transferPayLayout)
                .forEachIndexed { i, v -> v.visibility = if (i in payment.channel) View.VISIBLE else View.GONE }
            selectChannel(payment.default)
        }
        presenter.fetchPayText { binding.subscribeDescText.text = it.content }
        // An SVIP chapter (is_vip 2) preselects the SVIP offers, anything else the VIP ones.
        val svipAsked = intent.getIntExtra("is_vip", 0) == 2
        presenter.fetchSupplyGoodsType2 { _, list -> showOffers(list.items, vipLists, !svipAsked) }
        presenter.fetchSupplyGoodsType3 { _, list -> showOffers(list.items, svipLists, svipAsked) }
    }

    private fun showOffers(goods: List<GoogsInfo>, adapters: List<BaseBindingAdapter<CommodityInfo>>, preselect: Boolean) {
        val offers = goods.map { CommodityInfo(googsInfo = it) }
        queryProductDetails(offers.toMutableList())
        adapters.forEachIndexed { payType, adapter -> adapter.setItems(offers.filter { it.googsInfo.pay_type == payType }) }
        if (preselect) adapters.forEach { adapter -> adapter.items.firstOrNull()?.let { select(it) } }
    }

    private fun channel() = if (isSelectedPrimary) 0 else if (sel) 1 else 2

    /** 0 Google, 1 PayPal, 2 transfer: sets the flags PayBaseActivity pays by and shows that method's offers. */
    private fun selectChannel(channel: Int) {
        isSelectedPrimary = channel == 0
        sel = channel == 1
        isSelectedZhuanzhang = channel == 2
        listOf(binding.selectedPayIcon, binding.paypalSelectedIcon, binding.transferSelectedIcon)
            .forEachIndexed { i, v -> v.setImageResource(if (i == channel) R.drawable.pay_check_s else R.drawable.pay_check) }
        listOf(binding.vipLayout, binding.vipPaypalOptionLayout, binding.vipTransferLayout, binding.svipLayout, binding.svipPaypalLayout, binding.svipTransferLayout)
            .forEachIndexed { i, v -> v.visibility = if (i % 3 == channel) View.VISIBLE else View.GONE }
        showPrice()
    }

    /** The chosen offer of each payment method is kept in its own field. */
    private fun select(item: CommodityInfo) {
        when (item.googsInfo.pay_type) {
            0 -> selectedCommodity = item
            1 -> monthlyCommodity = item
            else -> yearlyCommodity = item
        }
        (vipLists + svipLists).forEach { adapter ->
            adapter.items.forEach { it.isSelect = it === selectedCommodity || it === monthlyCommodity || it === yearlyCommodity }
            adapter.notifyDataSetChanged()
        }
        showPrice()
    }

    private fun showPrice() {
        val offer = when (channel()) { 0 -> selectedCommodity; 1 -> monthlyCommodity; else -> yearlyCommodity }
        getPriceText().text = "$" + (offer?.googsInfo?.price ?: "")
    }

    override fun onUserInfoUpdated(userInfo: UserInfo) {
        binding.userNameText.text = userInfo.user_name
        ImageLoader.loadImage(binding.userImage, userInfo.avatar)
        // An expiry date only for an active membership, as the Me tab shows it.
        binding.vipTimeText.text = if (userInfo.isVip) userInfo.vipTime else getString(R.string.vip_off_des)
        binding.svipTimeText.text = if (userInfo.isSVip) userInfo.sVipTime else ""
    }

    /** Pay types sent: 1 Google, 3 PayPal, 4 transfer. */
    override fun onPayCommodity(commodityInfo: CommodityInfo?) {
        val commodity = commodityInfo ?: return hideProgressDialog()
        val payType = when (channel()) { 0 -> 1; 1 -> 3; else -> 4 }
        presenter.initiatePayment(KvStore.getMmkv().decodeInt("sysId", 0).toString(), commodity.googsInfo.id,
            novelId, chapterId, payType, contentType) { _, order ->
            if (payType == 1 && commodity.data != null) return@initiatePayment payForOrder(order, commodity, "googlePay")
            hideProgressDialog()
            when (payType) {
                1 -> presenter.reportIssue(order.order_no, 101, "未查询到谷歌商店商品信息")
                3 -> {
                    orderNo = order.order_no
                    MyApplication.getPay().recordOrder(orderNo)
                    MyApplication.getInstance().dataViewModel.paypalOrderRepository.paypalPayOrder(orderNo, "payed_not_completed", "")
                    paymentLauncher.launch(Intent(this, MPayPalActivity::class.java).putExtra("orderNum", orderNo).putExtra("pay_url", order.pay_url))
                }
                else -> startActivity(Intent(this, ZhuanzhangActivity::class.java).putExtra("order_info", JsonUtils.toJson(order)))
            }
        }
    }

    companion object Launcher {
        /** isVip: the locked chapter's level, 2 = SVIP. */
        fun start(context: Context?, novelId: Int = 0, chapterId: Int = 0, contentType: Int = 0, isVip: Int = 0) {
            context?.startActivity(Intent(context, MVIPActivity::class.java).putExtra("novel_id", novelId)
                .putExtra("chapter_id", chapterId).putExtra("content_type", contentType).putExtra("is_vip", isVip))
        }
    }
}
