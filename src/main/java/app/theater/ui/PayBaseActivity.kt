/*
 * Base activity for the purchase screens: it fetches Google Play product details for a list of
 * commodities, attaches them to each CommodityInfo, and launches the billing flow for a chosen
 * commodity and server order. initData ties the screen to the shared dataViewModel, so user-info
 * updates reach onUserInfoUpdated and the error, verify-failure and progress flags show or hide
 * the loading dialog. A pay-button tap picks a commodity from the selection flags, accepts at most
 * one tap per two seconds and passes the commodity to the subclass's onPayCommodity. payForOrder
 * only starts Google Play billing for a commodity whose data was filled in by queryProductDetails.
 */
package app.theater.ui

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.gallafen.theater.MyApplication
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.CommodityInfo
import com.gallafen.theater.m_entity.OrderInfo
import com.gallafen.theater.m_ui.MVIPActivity
import app.ui.base.BaseBindingAdapter
import androidx.databinding.ViewDataBinding
import app.identity.UserInfoManager
import app.repository.BaseApiRepository

/**
 * 支付流程的基础 Activity，封装了 GooglePlay 支付拉起逻辑
 * 并提供子类扩展点（支付按钮、支付回调等）
 */
abstract class PayBaseActivity<P : BaseApiRepository<*>, VB : ViewDataBinding>(
    layoutResID: Int
) : NovelBaseActivity<P, VB>(layoutResID) {

    // ===== 成员变量 =====
    var selectedCommodity: CommodityInfo? = null
    var monthlyCommodity: CommodityInfo? = null
    var yearlyCommodity: CommodityInfo? = null
    var isMonthlySelected = false
    var isPaymentInProgress = false
    /**
     * Time in ms of the last accepted pay tap; the starting 0 lets the first tap through.
     */
    var lastClickTime: Long = 0
    val logTag = "PayBaseActivity_"

    abstract fun onPayCommodity(commodityInfo: CommodityInfo?)
    abstract fun getPayButton(): View
    abstract fun getPriceText(): TextView

    // ===== UI 判断 =====
    var isSelectedPrimary = true
    private var isSecondaryEnabled = true
    // The pay screens name the PayPal (monthly) flag `sel`, and flag the bank-transfer choice.
    var sel: Boolean
        get() = isMonthlySelected
        set(value) {
            isMonthlySelected = value
        }
    var isSelectedZhuanzhang = false

    // ===== 页面结果回调注册 =====
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onPurchaseResult(result) }

    /** 记录订单金额，并按支付方式拉起支付 */
    fun payForOrder(order: OrderInfo, commodity: CommodityInfo, method: String) {
        // A logged-out user is sent to login, and nothing is stored or recorded for the order.
        if (!isLoggedIn()) {
            navigateToLogin()
            return
        }

        // 存储 user_id + order_no => 金额
        getMmkv()?.putString(
            "${UserInfoManager.instance.userId}${order.order_no}",
            selectedCommodity?.googsInfo?.price
        )

        Log.e("test", "pay commodityInfo : $commodity")
        Log.e("test", "pay        select :  $selectedCommodity")

        // Only the "googlePay" method launches billing here; any other method string goes straight
        // to recordOrder.
        if (method == "googlePay") {
            // When commodity.data is null, because no queried product matched this id yet, nothing
            // is launched, but recordOrder below still runs.
            commodity.data?.let { payQueryInfo ->
                try {
                    Log.d("test", "skuDetails=$payQueryInfo")
                    // is_sub() == 0 marks a one-time in-app product, which needs no offer token;
                    // any other value is handled as a subscription.
                    val productDetailsParamsList = if (commodity.googsInfo.is_sub() == 0) {
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(payQueryInfo)
                                .build()
                        )
                    } else {
                        // Only the first subscription offer is used, and its offer token goes into
                        // the flow.
                        val offerDetails = payQueryInfo.subscriptionOfferDetails?.get(0)
                        listOf(
                            offerDetails?.let {
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(payQueryInfo)
                                    .setOfferToken(it.offerToken)
                                    .build()
                            }
                        )
                    }

                    val flowParams = BillingFlowParams.newBuilder()
                        .setObfuscatedAccountId(order.user_id)
                        .setObfuscatedProfileId(order.order_no)
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()

                    // Stores true for a one-time product and false for a subscription under
                    // "in_app"; each launch overwrites the last value.
                    getMmkv()?.putBoolean("in_app", commodity.googsInfo.is_sub() == 0)

                    MyApplication.getPay().billing.launchBillingFlow(getHostActivity(), flowParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Runs for every payment method, whether or not billing was launched.
        MyApplication.getPay().recordOrder(order.order_no)
    }

    /** 查询商品详情并绑定 */
    fun queryProductDetails(commodityList: MutableList<CommodityInfo>) {
        // Products are split by is_sub(): 0 goes into an INAPP query and anything else into a SUBS
        // query, because a single product-details query may hold only one product type.
        val googsInfoList = commodityList.map { it.googsInfo }

        val thirdList = ArrayList<QueryProductDetailsParams.Product>()
        val thirdListSub = ArrayList<QueryProductDetailsParams.Product>()
        googsInfoList.forEach {
            if (it.is_sub() == 0) {
                thirdList += QueryProductDetailsParams.Product
                    .newBuilder()
                    .setProductId(it.google_product_id)
                    .setProductType(com.android.billingclient.api.BillingClient.ProductType.INAPP)
                    .build()
            } else {
                thirdListSub += QueryProductDetailsParams.Product
                    .newBuilder()
                    .setProductId(it.google_product_id)
                    .setProductType(com.android.billingclient.api.BillingClient.ProductType.SUBS)
                    .build()
            }
        }

        // Empty lists are skipped, so a subscriptions-only list sends one query and an empty
        // commodity list sends none.
        if (thirdList.isNotEmpty()) {
            val queryProductInfo = QueryProductDetailsParams
                .newBuilder()
                .setProductList(thirdList)
                .build()

            // The callback arrives asynchronously and sets data on the CommodityInfo objects in
            // commodityList in place, so data stays null until it arrives.
            MyApplication.getPay().billing.queryProductDetailsAsync(queryProductInfo) { billingResult, productDetailsList ->
                bindProductDetailsFirst(commodityList, billingResult, productDetailsList)
            }
        }

        if (thirdListSub.isNotEmpty()) {
            val queryProductInfo = QueryProductDetailsParams
                .newBuilder()
                .setProductList(thirdListSub)
                .build()

            MyApplication.getPay().billing.queryProductDetailsAsync(queryProductInfo) { billingResult, productDetailsList ->
                bindProductDetailsSecond(commodityList, billingResult, productDetailsList)
            }
        }
    }

    /**
     * Sets data on every commodity whose google_product_id equals a returned productId, so
     * commodities that share an id get the same details; billingResult is not read, and a null or
     * empty list leaves data unchanged.
     */
    private fun bindProductDetailsFirst(
        adapterData: MutableList<CommodityInfo>,
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>?
    ) {
        if (!productDetailsList.isNullOrEmpty()) {
            productDetailsList.forEach { productDetails ->
                adapterData.forEach { commodityInfo ->
                    if (commodityInfo.googsInfo.google_product_id == productDetails.productId) {
                        commodityInfo.data = productDetails
                    }
                }
            }
        }
    }

    /**
     * Uses the same matching as bindProductDetailsFirst, applied to the result of the subscription
     * query.
     */
    private fun bindProductDetailsSecond(
        adapterData: MutableList<CommodityInfo>,
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>?
    ) {
        if (!productDetailsList.isNullOrEmpty()) {
            productDetailsList.forEach { productDetails ->
                adapterData.forEach { commodityInfo ->
                    if (commodityInfo.googsInfo.google_product_id == productDetails.productId) {
                        commodityInfo.data = productDetails
                    }
                }
            }
        }
    }

    // ====== 抽象方法，由子类实现 ======
    abstract fun createCommodityList(): BaseBindingAdapter<CommodityInfo>

    abstract fun onUserInfoUpdated(userInfo: UserInfo)

    /**
     * createCommodityList() is called six times while this base class is being constructed, before
     * the subclass's own properties are set, so an override must not depend on them.
     */
    val firstCommodityList = createCommodityList()
    val secondCommodityList = createCommodityList()
    val thirdCommodityList = createCommodityList()
    val fourthCommodityList = createCommodityList()
    val fifthCommodityList = createCommodityList()
    val sixthCommodityList = createCommodityList()

    // ====== 初始化数据观察 ======
    override fun initData() {
        // Observes the shared dataViewModel with this activity as lifecycle owner; an order-verify
        // failure is handled like a network error and only hides the dialog.
        val dataViewModel = MyApplication.getInstance().dataViewModel

        // 观察用户信息
        dataViewModel.userInfo.observe(this) { onUserInfoChanged(this, it) }

        // 观察网络异常
        dataViewModel.networkError.observe(this) { isError ->
            onNetworkErrorChanged(this, isError)
        }

        // 观察进度加载框
        dataViewModel.showProgressDialog.observe(this) { isShow ->
            onProgressDialogChanged(this, isShow)
        }

        // 观察订单校验失败
        dataViewModel.orderVerifyFailed.observe(this) { isFailed ->
            onNetworkErrorChanged(this, isFailed)
        }

        // 支付按钮点击事件
        getPayButton().setOnClickListener { view ->
            onPayButtonClick(this, view)
        }
    }

    companion object {

        private fun onPurchaseResult(result: ActivityResult) {
            // 返回结果不做处理
        }

        /** 用户信息更新回调 */
        private fun onUserInfoChanged(activity: PayBaseActivity<*, *>, userInfo: UserInfo) {
            activity.onUserInfoUpdated(userInfo)
        }

        /** 网络异常处理 */
        private fun onNetworkErrorChanged(activity: PayBaseActivity<*, *>, isError: Boolean) {
            // Only true has an effect; false leaves the dialog as it is.
            if (isError) activity.hideProgressDialog()
        }

        /** 进度加载框显示/隐藏 */
        private fun onProgressDialogChanged(activity: PayBaseActivity<*, *>, isShow: Boolean) {
            if (isShow) activity.showProgressDialog() else activity.hideProgressDialog()
        }

        /** 支付按钮点击逻辑 */
        private fun onPayButtonClick(activity: PayBaseActivity<*, *>, view: View) {
            if (activity is MVIPActivity) {
                // MVIPActivity logs a different click event name from the other pay screens.
                MyApplication.getAnalytics().logEvent("立即开通点击量")
            } else {
                MyApplication.getAnalytics().logEvent("立即支付点击量")
            }

            Log.e(activity.logTag, "googlePlay details: ${activity.selectedCommodity?.data} ")
            Log.e(activity.logTag, "pay        select :  ${activity.selectedCommodity}")
            Log.d("test", "select.data=${activity.selectedCommodity?.data}")

            // Login is checked before the throttle, so a logged-out tap neither shows the dialog
            // nor updates lastClickTime.
            if (!activity.isLoggedIn()) {
                activity.navigateToLogin()
                return
            }

            // isSelectedPrimary takes priority over the monthly flag: primary false with
            // isMonthlySelected true gives monthlyCommodity, and both false gives yearlyCommodity;
            // the result may be null.
            val commodityToPay = when {
                activity.isSelectedPrimary -> activity.selectedCommodity
                activity.isMonthlySelected -> activity.monthlyCommodity
                else -> activity.yearlyCommodity
            }

            val currentTime = System.currentTimeMillis()
            // A tap counts only if more than 2000 ms have passed since the last accepted one: with
            // a last tap at 10000, a tap at 12001 goes through but one at 12000 is dropped.
            if (activity.lastClickTime + 2000 < currentTime) {
                activity.lastClickTime = currentTime
                // The dialog is shown before the subclass is called; the dataViewModel observers
                // or the subclass must hide it.
                activity.showProgressDialog()
                activity.onPayCommodity(commodityToPay)
            }
        }
    }
}
