/*
 * Runs the coin recharge screen. It loads the enabled payment channels and the offer list from the
 * presenter, then splits the offers by pay_type into a google, a PayPal and a zhuanzhang channel.
 * Each channel shows its offers in two grids, one for is_first offers and one for the rest. Three
 * pending flags make the first qualifying offer of each channel its default choice, kept in
 * selectedCommodity, monthlyCommodity and yearlyCommodity, and the sel, isSelectedPrimary and
 * isSelectedZhuanzhang flags decide which of those three sets the price text and is bought.
 * onPayCommodity starts an order for the active channel. PayPal orders come back through
 * paymentLauncher, which on success records the order, stores the coins and a success flag that
 * onUserInfoUpdated later turns into a coin animation, and reports revenue to several analytics
 * SDKs.
 */
package com.gallafen.theater.m_ui

import com.facebook.appevents.AppEventsLogger
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.adapter.CommodityAdapter2
import app.theater.ui.PayBaseActivity
import com.android.baselib.network.protocol.BaseListInfo
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.gallafen.theater.MainActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.CommodityInfo
import com.gallafen.theater.m_entity.GoogsInfo
import com.gallafen.theater.m_ui.m_webview.MPayPalActivity
import app.binding.PaymentBinding
import app.dialog2.CoinAnimDialog
import app.identity.UserInfoManager
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Currency
import java.util.HashMap
import app.repository.AppApiRepository
import app.repository.FinanceApi
import app.repository.PurchaseViewModel
import app.storage.KvStore
import app.binding.adapters.JsonUtils

class MRechargeActivity() : PayBaseActivity<FinanceApi<MRechargeActivity>, PaymentBinding>(
    R.layout.m_pay_view
) {
  var mainActivityRef: AppApiRepository<MainActivity>? = null

  /**
   * novelId, chapterId and contentType are read from the intent extras in initView, default to 0
   * when an extra is absent, and are passed to every initiatePayment call.
   */
  var novelId = 0

  var chapterId = 0

  var contentType = 0

  private var payPending = false

  /**
   * Assigned in initView, and reading it before then throws UninitializedPropertyAccessException;
   * only the PayPal success path in paymentLauncher uses it.
   */
  private lateinit var newApiViewModel: PurchaseViewModel

  var dialog: Dialog? = null

  /**
   * The *FirstList lists hold offers whose is_first is 1 and the others hold the rest;
   * onUserInfoUpdated clears and refills all six on every offer load.
   */
  val googleFirstList: MutableList<CommodityInfo> = ArrayList()

  val googleList: MutableList<CommodityInfo> = ArrayList()

  val paypalFirstList: MutableList<CommodityInfo> = ArrayList()

  val paypalList: MutableList<CommodityInfo> = ArrayList()

  val zhuanzhangFirstList: MutableList<CommodityInfo> = ArrayList()

  val zhuanzhangList: MutableList<CommodityInfo> = ArrayList()

  /**
   * Each adapter is built over the list of the same name, with 1 for first-offer grids and 2 for
   * regular ones; onSelect reads from the *FirstList lists when it receives type 1.
   */
  var googleFirstAdapter: CommodityAdapter2 = CommodityAdapter2(googleFirstList, 1)

  var googleAdapter: CommodityAdapter2 = CommodityAdapter2(googleList, 2)

  var paypalFirstAdapter: CommodityAdapter2 = CommodityAdapter2(paypalFirstList, 1)

  var paypalAdapter: CommodityAdapter2 = CommodityAdapter2(paypalList, 2)

  var zhuanzhangFirstAdapter: CommodityAdapter2 = CommodityAdapter2(zhuanzhangFirstList, 1)

  var zhuanzhangAdapter: CommodityAdapter2 = CommodityAdapter2(zhuanzhangList, 2)

  /**
   * Stays true until a load picks the first qualifying google offer as the default, then turns
   * false. It also seeds isSelect on each newly built item, and onResume sets it back to true.
   * paypalPending and zhuanzhangPending follow the same rules for their channels.
   */
  var googlePending = true

  var paypalPending = true

  var zhuanzhangPending = true

  /**
   * Set only by the PayPal branch of onPayCommodity and read when the PayPal screen returns, so
   * the confirmation refers to the order most recently started there.
   */
  private var orderNo: String = ""

  private var paypalAccount: String = ""

  /**
   * Registered as a field initializer, so the launcher exists before the activity starts, as
   * registerForActivityResult requires. Only a RESULT_OK result that carries an Intent goes on to
   * confirmation; a cancelled result or one without data leaves the order as it was.
   */
  private val paymentLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      val intent = result.data ?: return@registerForActivityResult
      showProgressDialog()
      val paymentId = intent.getStringExtra("paymentId").toString()
      // Confirms the order with the server using orderNo and the "paymentId" extra returned by
      // MPayPalActivity; the callback hides the progress dialog before it checks the status.
      presenter.confirmPaypalPurchase(orderNo, paymentId) { sr ->
        hideProgressDialog()
        if (sr.status == "success") {
          payPending = false
          // This per-user flag is read by onUserInfoUpdated, which clears it and shows the coin
          // animation.
          KvStore.getMmkv().encode(UserInfoManager.getUserId() + "paypal_pay_success", true)
          MyApplication.getInstance().dataViewModel.paypalOrderRepository.orderEnd(orderNo)
            MyApplication.getPay().onPaySuccess()
            MyApplication.getPay().completeOrder(orderNo)
            // onUserInfoUpdated reads only the "google_pay_coins" key for the animation amount, so
            // PayPal coins are stored under that key too.
            KvStore.getMmkv().encode(UserInfoManager.getUserId() + "google_pay_coins", sr.coins)
            // Reads the price that onPayCommodity saved under userId + orderNo when it created the
            // order, with "0" if nothing was saved, so the revenue reported below is the offer
            // price.
            val value = KvStore.getMmkv()?.getString(
                UserInfoManager.getUserId() + orderNo, "0"
            )
          // The purchase is always logged in USD, whatever the user's locale.
          AppEventsLogger.newLogger(application).logPurchase(BigDecimal(value), Currency.getInstance("USD"))
            newApiViewModel.reportOrder(value.toString(), orderNo)
            MyApplication.getAnalytics().reportPurchase(value)
            // AppsFlyer gets the same price as af_revenue, and both listener callbacks only write
            // to the log.
            val eventValues = HashMap<String, Any>()
              eventValues["af_revenue"] = value!!
              AppsFlyerLib.getInstance()
                  .logEvent(application, "af_purchase", eventValues, object : AppsFlyerRequestListener {
                    override fun onError(errorCode: Int, errorMessage: String) {
                      Log.e(logTag, "onError: $errorCode $errorMessage")
                    }

                    override fun onSuccess() {
                      Log.e(logTag, "onSuccess: ")
                    }
                  })
          }
        }
      }
    }


  // 套餐选中回调：同步各支付方式的选中商品并刷新列表
  var adapterListener: CommodityAdapter2.OnSelectListener = object :
      CommodityAdapter2.OnSelectListener {
    // For each channel, picks the offer at the tapped position from the matching group: the
    // first-offer lists for type 1, the regular lists otherwise. A position past a list's end
    // falls back to that list's first item, and an empty list gives null. For example, position 4
    // with three google first offers picks googleFirstList[0], while a PayPal first list of five
    // offers picks index 4.
    override fun onSelect(position: Int, type: Int) {
      var selectedItem: CommodityInfo?
      var selectMonthly: CommodityInfo?
      var selectCommodity: CommodityInfo?
      if (type == 1) {
        selectedItem = if (googleFirstList.size > position) googleFirstList.get(
            position) else if (googleFirstList.size > 0) googleFirstList.get(0) else null
          selectMonthly = if (paypalFirstList.size > position) paypalFirstList.get(position) else if (paypalFirstList.size > 0) paypalFirstList.get(0) else null
          selectCommodity = if (zhuanzhangFirstList.size > position) zhuanzhangFirstList.get(position) else if (zhuanzhangFirstList.size > 0) zhuanzhangFirstList.get(0) else null
        } else {
        selectedItem = if (googleList.size > position) googleList.get(position) else if (googleList.size > 0) googleList.get(0) else null
        selectMonthly = if (paypalList.size > position) paypalList.get(position) else if (paypalList.size > 0) paypalList.get(0) else null
          selectCommodity = if (zhuanzhangList.size > position) zhuanzhangList.get(position) else if (zhuanzhangList.size > 0) zhuanzhangList.get(0) else null
        }
        // The price label follows the active channel's new candidate even when the method returns
        // early below.
        if (sel) {
            getPriceText().text = "$" + selectMonthly?.googsInfo?.price
        } else if (isSelectedZhuanzhang) {
            getPriceText().text = "$" + selectCommodity?.googsInfo?.price
        } else {
            getPriceText().text = "$" + selectedItem?.googsInfo?.price
        }
        //没发生变化，直接返回
        if (isSelectedPrimary && selectedCommodity != null && selectedCommodity == selectedItem)
          return
        // The method stops only when the active channel's new candidate equals its current,
        // non-null choice (compared with ==), so no other channel's choice changes in that case.
        if (sel && monthlyCommodity != null && monthlyCommodity == selectMonthly)
          return
        if (isSelectedZhuanzhang && yearlyCommodity != null && yearlyCommodity == selectCommodity)
          return
        for (it in zhuanzhangList) {
            Log.d("test", "it=${it.isSelect}/${it.googsInfo}")
        }
          for (itt in zhuanzhangAdapter.items) {
            Log.d("test", "itt=${itt.isSelect}/${itt.googsInfo}")
          }
        //刷新
          selectedCommodity = selectedItem
          monthlyCommodity = selectMonthly
          yearlyCommodity = selectCommodity
        // Re-marks every grid, not only the tapped one, because all three channels' choices may
        // have changed; showChosen then rewrites the price with the gift points.
        refreshGoogleSelection(googleFirstAdapter)
        refreshGoogleSelection(googleAdapter)
        refreshPaypalSelection(paypalFirstAdapter)
        refreshPaypalSelection(paypalAdapter)
        refreshZhuanzhangSelection(zhuanzhangFirstAdapter)
        refreshZhuanzhangSelection(zhuanzhangAdapter)
        showChosen()
      }
    }


  /**
   * Each payment layout marks its own check icon, sets exactly one of the three channel flags, and
   * shows that channel's grids. showChosen runs last, so the price and gift points come from that
   * channel's current choice.
   */
  fun bindClickListeners() {
    binding.googlePayLayout.setOnClickListener {
      binding.googlePayCheck.setImageResource(R.drawable.pay_check_s)
      binding.paypalCheck.setImageResource(R.drawable.pay_check)
      binding.transferCheck.setImageResource(R.drawable.pay_check)
      this.isSelectedPrimary = true
      this.sel = false
      this.isSelectedZhuanzhang = false
      showGoogleView()
      showChosen()
    }
    binding.paypalPayLayout.setOnClickListener {
      binding.googlePayCheck.setImageResource(R.drawable.pay_check)
      binding.paypalCheck.setImageResource(R.drawable.pay_check_s)
      binding.transferCheck.setImageResource(R.drawable.pay_check)
      this.isSelectedPrimary = false
      this.sel = true
      this.isSelectedZhuanzhang = false
      showPaypalView()
      showChosen()
    }
    binding.transferPayLayout.setOnClickListener {
      binding.googlePayCheck.setImageResource(R.drawable.pay_check)
      binding.paypalCheck.setImageResource(R.drawable.pay_check)
      binding.transferCheck.setImageResource(R.drawable.pay_check_s)
      this.isSelectedPrimary = false
      this.sel = false
      this.isSelectedZhuanzhang = true
      showZhuanzhangView()
      showChosen()
    }
  }

  /**
   * Places one google offer during a load for a user who is not logged in or is a first-time
   * recharger. An is_first offer goes to googleFirstList, and the first one seen while
   * googlePending is true becomes selectedCommodity. A regular offer goes to googleList and can
   * become the default only when the whole list has no is_first offer; otherwise it is unmarked.
   */
  fun filterGoogleItems(list: MutableList<CommodityInfo>, pos: Int) {
    // Example: for [A regular, B is_first, C regular] with googlePending true, googleList becomes
    // [A, C] with both unmarked, googleFirstList becomes [B] marked, and selectedCommodity is B.
    if (list[pos].googsInfo.is_first == 1) {
      list[pos].isSelect = googlePending
      if (googlePending) {
        selectedCommodity = list[pos]
        getPriceText().text = "$" + list[pos].googsInfo.price
        binding.giftPointsText.text = list[pos].googsInfo.give_points.toString()
        googlePending = false
      }
      googleFirstList.add(list[pos])
    } else {
      // Scans the whole input list on every call, so the result is the same for every position.
      var isFirst = false
      for (googs in list) {
        if (googs.googsInfo.is_first == 1) {
          isFirst = true
        }
      }
      // A regular offer that becomes the default is not marked here; it keeps the isSelect it was
      // built with in onUserInfoUpdated.
      if (!isFirst) {
        if (googlePending) {
          selectedCommodity = list[pos]
          getPriceText().text = "$" + list[pos].googsInfo.price
          binding.giftPointsText.text = list[pos].googsInfo.give_points.toString()
          googlePending = false
        } else list[pos].isSelect = false
      } else list[pos].isSelect = false
      googleList.add(list[pos])
    }
  }

  /**
   * Follows the same placement rules as filterGoogleItems, applied to the PayPal lists,
   * paypalPending and monthlyCommodity.
   */
  fun filterPaypalItems(list: MutableList<CommodityInfo>, pos: Int) {
    Log.d("test", "paypal list=$list")
    if (list[pos].googsInfo.is_first == 1) {
      list[pos].isSelect = paypalPending
      if (paypalPending) {
        monthlyCommodity = list[pos]
        getPriceText().text = "$" + list[pos].googsInfo.price
        binding.giftPointsText.text = list[pos].googsInfo.give_points.toString()
        paypalPending = false
      }
      paypalFirstList.add(list[pos])
    } else {
      var isFirst = false
      for (googs in list) {
        if (googs.googsInfo.is_first == 1) {
          isFirst = true
        }
      }
      if (!isFirst) {
        if (paypalPending) {
          monthlyCommodity = list[pos]
          getPriceText().text = "$" + list[pos].googsInfo.price
          binding.giftPointsText.text = list[pos].googsInfo.give_points.toString()
          paypalPending = false
        } else list[pos].isSelect = false
      } else list[pos].isSelect = false
      paypalList.add(list[pos])
    }
  }

  /**
   * Follows the same placement rules as filterGoogleItems, applied to the zhuanzhang lists,
   * zhuanzhangPending and yearlyCommodity.
   */
  fun filterZhuanzhangItems(list: MutableList<CommodityInfo>, pos: Int) {
    Log.d("test", "zhuanzhang list=${list}, pos=${pos}")
    if (list[pos].googsInfo.is_first == 1) {
      list[pos].isSelect = zhuanzhangPending
      if (zhuanzhangPending) {
        yearlyCommodity = list[pos]
        getPriceText().text = "$" + list[pos].googsInfo.price
        binding.giftPointsText.text = list[pos].googsInfo.give_points.toString()

        zhuanzhangPending = false
      }
      zhuanzhangFirstList.add(list[pos])
    } else {
      var isFirst = false
      for (googs in list) {
        if (googs.googsInfo.is_first == 1) {
          isFirst = true
        }
      }
      if (!isFirst) {
        if (zhuanzhangPending) {
          yearlyCommodity = list[pos]
          getPriceText().text = "$" + list[pos].googsInfo.price
          binding.giftPointsText.text = list[pos].googsInfo.give_points.toString()
          zhuanzhangPending = false
        } else list[pos].isSelect = false
      } else list[pos].isSelect = false
      zhuanzhangList.add(list[pos])
    }
  }

  fun reset() {
  }

  /** The price and bonus points of the offer chosen for the selected payment method (each list's load sets them in turn). */
  private fun showChosen() {
    // Checks sel first, then isSelectedZhuanzhang, and falls back to selectedCommodity, the same
    // order onSelect uses; with no choice the label shows only "$" and the gift points are blank.
    val chosen = if (sel) monthlyCommodity else if (isSelectedZhuanzhang) yearlyCommodity else selectedCommodity
    getPriceText().text = "$" + (chosen?.googsInfo?.price ?: "")
    binding.giftPointsText.text = chosen?.googsInfo?.give_points?.toString().orEmpty()
  }

  override fun initView() {
      // The PayPal success path in paymentLauncher uses this view model, so it has to be set here
      // before any purchase can run.
      newApiViewModel = ViewModelProvider(this).get(PurchaseViewModel::class.java)
      novelId = intent.getIntExtra("novel_id", 0)
      chapterId = intent.getIntExtra("chapter_id", 0)
      contentType = intent.getIntExtra("content_type", 0)
      bindClickListeners()
      loadPaymentInfo()
      MyApplication.getAnalytics().logEvent("书币充值页面曝光")
      setPageTitle(getString(R.string.change_diamonds))
      setTopRightText(getString(R.string.detailed))
      setTopRightClickListener {
        MyApplication.getAnalytics().logEvent("明细点击量")
        if (!isLoggedIn()) {
          navigateToLogin()
        } else {
          startActivity(Intent(this@MRechargeActivity, MGoldOpenRecordActivity::class.java))
        }
      }
      // Sets up six three-column grids, one per channel and group, each bound to the adapter whose
      // list onUserInfoUpdated fills.
      binding.firstPayList.layoutManager = GridLayoutManager(this, 3)
      binding.firstPayList.adapter = googleFirstAdapter
      binding.payList.layoutManager = GridLayoutManager(this, 3)
      binding.payList.adapter = googleAdapter
      binding.firstPayPaypalList.layoutManager = GridLayoutManager(this, 3)
      binding.firstPayPaypalList.adapter = paypalFirstAdapter
      binding.paypalList.layoutManager = GridLayoutManager(this, 3)
      binding.paypalList.adapter = paypalAdapter
      binding.firstPayTransferList.layoutManager = GridLayoutManager(this, 3)
      binding.firstPayTransferList.adapter = zhuanzhangFirstAdapter
      binding.transferList.layoutManager = GridLayoutManager(this, 3)
      binding.transferList.adapter = zhuanzhangAdapter
  }

  /**
   * Gives every adapter the one shared adapterListener, so a tap in any grid goes through
   * onSelect.
   */
  override fun restoreState(savedInstanceState: Bundle?) {
    googleFirstAdapter.listener = (adapterListener)
    googleAdapter.listener = (adapterListener)
    paypalFirstAdapter.listener = (adapterListener)
    paypalAdapter.listener = (adapterListener)
    zhuanzhangFirstAdapter.listener = (adapterListener)
    zhuanzhangAdapter.listener = (adapterListener)
  }

  /**
   * Reset on every resume so the next offer load, for example after returning from a payment,
   * picks a default offer again for each channel.
   */
  override fun onResume() {
    super.onResume()
    this.googlePending = true
    this.paypalPending = true
    this.zhuanzhangPending = true
  }

  /**
   * Calls onUserInfoUpdated here only when the shared user info LiveData has no value yet, passing
   * the locally stored user info.
   */
  override fun initData() {
    super.initData()
      MyApplication.getInstance().dataViewModel.userInfo.value
      ?: onUserInfoUpdated(UserInfoManager.getUserInfo())
      // A network error only hides the progress dialog, while the shared showProgressDialog flag
      // shows or hides it.
      MyApplication.getInstance().dataViewModel.networkError.observe(this) { t ->
        if (t) {
            hideProgressDialog()
          }
      }
      MyApplication.getInstance().dataViewModel.showProgressDialog.observe(this) { t ->
        if (t) {
// 可以在这里显示加载对话框
            showProgressDialog()
        } else {
// 可以在这里隐藏加载对话框
            hideProgressDialog()
        }
      }
  }

  override fun getPayButton(): TextView {
      return binding.payButton
  }

  override fun getPriceText(): TextView {
      return binding.paymentAmountText
  }

  /**
   * Asks the presenter for the channel setup. Each listed channel code 0, 1 or 2 reveals the
   * google, PayPal or zhuanzhang layout, and default picks the channel that starts selected. Codes
   * outside 0..2 are ignored, and this method never hides a layout.
   */
  fun loadPaymentInfo() {
      presenter.fetchDivisionCore { _, data ->
          paypalAccount=data.paypal_account
          for (i in data.channel) {
              when(i) {
                  0->{
                      binding.googlePayLayout.visibility=View.VISIBLE
                  }
                  1->{
                      binding.paypalPayLayout.visibility=View.VISIBLE
                  }
                  2->{
                      binding.transferPayLayout.visibility=View.VISIBLE
                  }
              }
          }
          // Sets the same icons and flags as the matching click handler in bindClickListeners, but
          // does not switch the visible grids or refresh the price.
          when(data.default) {
              0->{
                  binding.googlePayCheck.setImageResource(R.drawable.pay_check_s)
                  binding.paypalCheck.setImageResource(R.drawable.pay_check)
                  binding.transferCheck.setImageResource(R.drawable.pay_check)
                  isSelectedPrimary=true
                  sel=false
                  isSelectedZhuanzhang=false
              }
              1->{
                  binding.googlePayCheck.setImageResource(R.drawable.pay_check)
                  binding.paypalCheck.setImageResource(R.drawable.pay_check_s)
                  binding.transferCheck.setImageResource(R.drawable.pay_check)
                  sel=true
                  isSelectedPrimary=false
                  isSelectedZhuanzhang=false
              }
              2->{
                  binding.googlePayCheck.setImageResource(R.drawable.pay_check)
                  binding.paypalCheck.setImageResource(R.drawable.pay_check)
                  binding.transferCheck.setImageResource(R.drawable.pay_check_s)
                  sel=false
                  isSelectedPrimary=false
                  isSelectedZhuanzhang=true
              }
          }
      }
  }

  /**
   * Shows the google first-offer grid only for a user who is not logged in or whose
   * isFirstRecharge is true. The regular google grid is always shown, and the other channels'
   * grids are hidden. The click handlers call showChosen right after this, which rewrites the
   * price set here and the gift points.
   */
  fun showGoogleView() {
    if (!isLoggedIn()) {
      binding.firstPayList.visibility = View.VISIBLE
      binding.firstPayPaypalList.visibility = View.GONE
      binding.firstPayTransferList.visibility = View.GONE
    } else {
      if (UserInfoManager.getUserInfo().isFirstRecharge) {
        binding.firstPayList.visibility = View.VISIBLE
        binding.firstPayPaypalList.visibility = View.GONE
        binding.firstPayTransferList.visibility = View.GONE
      } else {
          binding.firstPayList.visibility = View.GONE
          binding.firstPayPaypalList.visibility = View.GONE
          binding.firstPayTransferList.visibility = View.GONE
      }
    }
    binding.payList.visibility = View.VISIBLE
    binding.paypalList.visibility = View.GONE
    binding.transferList.visibility = View.GONE
    getPriceText().text = "$" + selectedCommodity?.googsInfo?.price
  }

  /**
   * Does what showGoogleView does for the PayPal grids, taking the price from monthlyCommodity.
   */
  fun showPaypalView() {
    if (!isLoggedIn()) {
      binding.firstPayPaypalList.visibility = View.VISIBLE
      binding.firstPayList.visibility = View.GONE
      binding.firstPayTransferList.visibility = View.GONE
    } else {
      if (UserInfoManager.getUserInfo().isFirstRecharge) {
        binding.firstPayPaypalList.visibility = View.VISIBLE
        binding.firstPayList.visibility = View.GONE
        binding.firstPayTransferList.visibility = View.GONE
      } else {
          binding.firstPayList.visibility = View.GONE
          binding.firstPayPaypalList.visibility = View.GONE
          binding.firstPayTransferList.visibility = View.GONE
      }
    }
    binding.paypalList.visibility = View.VISIBLE
    binding.payList.visibility = View.GONE
    binding.transferList.visibility = View.GONE
    getPriceText().text = "$" + monthlyCommodity?.googsInfo?.price
    Log.d("test", "paypal_list=${paypalList.size}")
  }

  /**
   * Does what showGoogleView does for the zhuanzhang grids, taking the price from yearlyCommodity.
   */
  fun showZhuanzhangView() {
    if (!isLoggedIn()) {
      binding.firstPayTransferList.visibility = View.VISIBLE
      binding.firstPayPaypalList.visibility = View.GONE
      binding.firstPayList.visibility = View.GONE
    } else {
      if (UserInfoManager.getUserInfo().isFirstRecharge) {
        binding.firstPayTransferList.visibility = View.VISIBLE
        binding.firstPayPaypalList.visibility = View.GONE
        binding.firstPayList.visibility = View.GONE
      } else {
          binding.firstPayTransferList.visibility = View.GONE
          binding.firstPayList.visibility = View.GONE
          binding.firstPayPaypalList.visibility = View.GONE
      }
    }
    binding.transferList.visibility = View.VISIBLE
    binding.paypalList.visibility = View.GONE
    binding.payList.visibility = View.GONE
    getPriceText().text = "$" + yearlyCommodity?.googsInfo?.price
    Log.d("test", "zhuanzhang_list=${zhuanzhangList.size}")
  }

  override fun onUserInfoUpdated(userInfo: UserInfo) {
    binding.balanceText.text = userInfo.coins
    // Each load rebuilds all six lists from scratch, so no offer from an earlier load stays
    // behind.
    presenter.loadRechargeList { _, listInfo ->
            googleFirstList.clear()
            googleList.clear()
            paypalFirstList.clear()
            paypalList.clear()
            zhuanzhangFirstList.clear()
            zhuanzhangList.clear()
            // Items are first split into per-channel temporary lists. Each CommodityInfo records
            // its position within its own channel, and its isSelect starts as that channel's
            // pending flag.
            val tempGoogleList = mutableListOf<CommodityInfo>()
            val tempPaypalList = mutableListOf<CommodityInfo>()
            val tempZhuanzhangList = mutableListOf<CommodityInfo>()
            val allList = mutableListOf<CommodityInfo>()
            // 用于跟踪各类型item的局部索引
            var googleIndex = 0
            var paypalIndex = 0
            var zhuanzhangIndex = 0

            // 遍历所有商品，分类并赋予局部索引
            for (info in listInfo.items as List<GoogsInfo>) {
              // pay_type 0 goes to google, 1 to PayPal and 2 to zhuanzhang, and any other value
              // drops the offer. Example: pay types [1, 0, 1, 2] give PayPal indexes 0 and 1,
              // google index 0 and zhuanzhang index 0.
              when (info.pay_type) {
                  1 -> {
                    tempPaypalList.add(CommodityInfo(null, paypalPending, paypalIndex, info))
                    paypalIndex++
                }
                  0 -> {
                    tempGoogleList.add(CommodityInfo(null, googlePending, googleIndex, info))
                    googleIndex++
                }
                  2 -> {
                    tempZhuanzhangList.add(
                        CommodityInfo(
                            null, zhuanzhangPending, zhuanzhangIndex, info
                        )
                    )
                    zhuanzhangIndex++
                }
              }
            }
            // 构建并更新列表
            allList.addAll(tempGoogleList)
            allList.addAll(tempPaypalList)
            allList.addAll(tempZhuanzhangList)
            // Passes every channel's offers to queryProductDetails: google first, then PayPal,
            // then zhuanzhang.
            queryProductDetails(allList)

            // 根据用户支付作用和其他条件过滤商品
            // 过滤谷歌商品
            (0 until tempGoogleList.size).forEach { index ->
              if (!isLoggedIn()) {
                  // Users who are not logged in and first-time rechargers go through the filter*
                  // methods, which keep is_first offers for the first-offer grid. Everyone else
                  // goes through the select* methods, which drop is_first offers.
                  filterGoogleItems(tempGoogleList, index)
              } else if (userInfo.isFirstRecharge) {
                  filterGoogleItems(tempGoogleList, index)
              } else {
                  selectGoogleItem(tempGoogleList, index)
              }
            }
            // 过滤PayPal商品
            (0 until tempPaypalList.size).forEach { index ->
              if (!isLoggedIn()) {
                  filterPaypalItems(tempPaypalList, index)
              } else if (userInfo.isFirstRecharge) {
                  filterPaypalItems(tempPaypalList, index)
              } else {
                  selectPaypalItem(tempPaypalList, index)
              }
            }
            // 过滤转账商品
            (0 until tempZhuanzhangList.size).forEach { index ->
              if (!isLoggedIn()) {
                  filterZhuanzhangItems(tempZhuanzhangList, index)
              } else if (userInfo.isFirstRecharge) {
                  filterZhuanzhangItems(tempZhuanzhangList, index)
              } else {
                  selectZhuanzhangItem(tempZhuanzhangList, index)
              }
            }
            for (i in zhuanzhangList) {
                Log.d("test", "paylistzhuanzhang=${i.isSelect}/${i.googsInfo}")
            }

            // 根据当前页面的支付选项填充适配器
            if (!isLoggedIn()) {
              // The two branches for users who are not logged in and first-time rechargers show
              // only the active channel's first-offer grid and fill all three first-offer
              // adapters. Other users get no first-offer grid, and the first-offer adapters are
              // not updated.
              if (sel) {
                  binding.firstPayPaypalList.visibility = View.VISIBLE
                  binding.firstPayList.visibility = View.GONE
                  binding.firstPayTransferList.visibility = View.GONE
              } else if (isSelectedPrimary) {
                  binding.firstPayList.visibility = View.VISIBLE
                  binding.firstPayPaypalList.visibility = View.GONE
                  binding.firstPayTransferList.visibility = View.GONE
              } else if (isSelectedZhuanzhang) {
                  binding.firstPayTransferList.visibility = View.VISIBLE
                  binding.firstPayList.visibility = View.GONE
                  binding.firstPayPaypalList.visibility = View.GONE
              }
                googleFirstAdapter.setItems(googleFirstList)
                paypalFirstAdapter.setItems(paypalFirstList)
                zhuanzhangFirstAdapter.setItems(zhuanzhangFirstList)
            } else if (userInfo.isFirstRecharge) {
              if (sel) {
                  binding.firstPayPaypalList.visibility = View.VISIBLE
                  binding.firstPayList.visibility = View.GONE
                  binding.firstPayTransferList.visibility = View.GONE
              } else if (isSelectedPrimary) {
                  binding.firstPayList.visibility = View.VISIBLE
                  binding.firstPayPaypalList.visibility = View.GONE
                  binding.firstPayTransferList.visibility = View.GONE
              } else if (isSelectedZhuanzhang) {
                  binding.firstPayList.visibility = View.GONE
                  binding.firstPayPaypalList.visibility = View.GONE
                  binding.firstPayTransferList.visibility = View.VISIBLE
              }
                googleFirstAdapter.setItems(googleFirstList)
                paypalFirstAdapter.setItems(paypalFirstList)
                zhuanzhangFirstAdapter.setItems(zhuanzhangFirstList)
            } else {
                // 第一个充值列表不需要填充
                binding.firstPayList.visibility = View.GONE
                binding.firstPayPaypalList.visibility = View.GONE
                binding.firstPayTransferList.visibility = View.GONE
            }
            // Shows the active channel's regular grid; if none of the three flags is set, the
            // visibility stays as it was.
            if (sel) {
                binding.paypalList.visibility = View.VISIBLE
                binding.payList.visibility = View.GONE
                binding.transferList.visibility = View.GONE
            } else if (isSelectedPrimary) {
                binding.payList.visibility = View.VISIBLE
                binding.paypalList.visibility = View.GONE
                binding.transferList.visibility = View.GONE
            } else if (isSelectedZhuanzhang) {
                binding.payList.visibility = View.GONE
                binding.paypalList.visibility = View.GONE
                binding.transferList.visibility = View.VISIBLE
            }
            // 普通充值列表更新
            googleAdapter.setItems(googleList)
            paypalAdapter.setItems(paypalList)
            zhuanzhangAdapter.setItems(zhuanzhangList)
            // Shows the price and gift points of the defaults just chosen, replacing the texts the
            // filter methods wrote one at a time.
            showChosen()
    }
    // Runs right after the offer request is issued, outside its callback. If this user has a
    // stored google or PayPal success flag, both flags are cleared and the shared progress flag is
    // set to false. The coins saved under "google_pay_coins" then drive a CoinAnimDialog unless
    // the value is empty or missing.
    val store = KvStore.getMmkv()
    if (store.decodeBool(UserInfoManager.getUserId() + "google_pay_success", false)
        || KvStore.getMmkv().decodeBool(UserInfoManager.getUserId() + "paypal_pay_success", false)) {
      MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
      KvStore.getMmkv().encode(UserInfoManager.getUserId() + "google_pay_success", false)
      KvStore.getMmkv().encode(UserInfoManager.getUserId() + "paypal_pay_success", false)
      val coins = KvStore.getMmkv().getString(UserInfoManager.getUserId() + "google_pay_coins", "")
      if (coins != null && coins.length != 0) {
        CoinAnimDialog.show(this, coins)
      }
    }
  }

  /**
   * Starts a purchase on the active channel, and a null argument does nothing. Each branch reads
   * "sysId" from the store (0 if absent) and passes channel code 1, 3 or 4 to initiatePayment.
   * Each branch needs the active channel's choice to be set, because !! throws on null.
   */
  override fun onPayCommodity(selectedCommodityInfo: CommodityInfo?) {
    if (selectedCommodityInfo != null) {
        Log.d("test", "isSel=${isSelectedPrimary}, paypal=${sel}, zhuanzhang=${isSelectedZhuanzhang}")
        if (isSelectedPrimary) {
          val sysId = KvStore.getMmkv().decodeInt("sysId", 0)
          presenter.initiatePayment(
              sysId.toString(),
              selectedCommodity!!.googsInfo.id,
              novelId,
              chapterId,
              1,
              contentType,
          ) { _, e ->
              presenter.reportTiktokAddToCart(
                  e.order_no,
                  selectedCommodity!!.googsInfo.google_product_id,
                  selectedCommodity!!.googsInfo.price
              )
              // The order number is stored per user, and the offer's id field is stored under the
              // "google_product_id" key.
              KvStore.getMmkv()?.encode(
                  UserInfoManager.getUserId() + "google_order_num", e.order_no
              )
              KvStore.getMmkv()?.encode(
                  UserInfoManager.getUserId() + "google_product_id",
                  selectedCommodity!!.googsInfo.id
              )
              // Without the argument's data, the order is reported with code 101, the progress
              // dialog is hidden, and payForOrder is skipped.
              if (selectedCommodityInfo.data != null) {
                  payForOrder(e, selectedCommodityInfo, "googlePay")
              } else {
                  hideProgressDialog()
                Log.d("test", "未查到商品信息")
                presenter?.reportIssue(e.order_no, 101, "未查询到谷歌商店商品信息")
              }
              Log.d("test", "google pay, commodityInfo=${selectedCommodityInfo}")
            }
        } else if (sel) {
            val sysId = KvStore.getMmkv().decodeInt("sysId", 0)
            presenter.initiatePayment(
                sysId.toString(),
                monthlyCommodity!!.googsInfo.id,
                novelId,
                chapterId,
                3,
                contentType,
            ) { _, e ->
                presenter.reportTiktokAddToCart(
                    e.order_no,
                    monthlyCommodity!!.googsInfo.google_product_id,
                    monthlyCommodity!!.googsInfo.price
                )
                val payUrl = e.pay_url
                orderNo = e.order_no
                // The price is saved under userId + order number so paymentLauncher can read it
                // back as revenue once the order is confirmed.
                KvStore.getMmkv()?.putString(
                    UserInfoManager.getUserId() + orderNo,
                    monthlyCommodity?.googsInfo?.price
                )
                orderNo.let {
                    KvStore.getMmkv()?.encode(
                        UserInfoManager.getUserId() + "paypal_order_num", it
                    )
                    // The order is recorded as "payed_not_completed" before the PayPal screen
                    // opens, and paymentLauncher marks it ended on success.
                    MyApplication.getPay().recordOrder(it)
                    MyApplication.getInstance().dataViewModel.paypalOrderRepository.paypalPayOrder(
                        it, "payed_not_completed", ""
                    )
                }
                val intent = Intent(this, MPayPalActivity::class.java)
                intent.putExtra("orderNum", e.order_no)
                intent.putExtra("pay_url", payUrl)
                // Launched through paymentLauncher, so the result returns there, and the orderNo
                // set above names the order to confirm.
                paymentLauncher.launch(intent)
                Log.d(
                    "test",
                    "orderNum=${e.order_no}, paypaldata=${monthlyCommodity?.googsInfo?.price}, payUrl=$payUrl"
                )
            }
        } else if (isSelectedZhuanzhang) {
          Log.d("test", "test zhuan")
          val sysId = KvStore.getMmkv().decodeInt("sysId", 0)
          presenter.initiatePayment(
              sysId.toString(),
              yearlyCommodity!!.googsInfo.id,
              novelId,
              chapterId,
              4,
              contentType,
          ) { _, data ->
              Log.d("test", "data=${data}")
              // The zhuanzhang order is passed as JSON under "order_info". ZhuanzhangActivity is
              // started as a plain activity, so no result comes back here.
              hideProgressDialog()
              val intent = Intent(
                  this, ZhuanzhangActivity::class.java
              )
              intent.putExtra("order_info", JsonUtils.toJson(data))
              startActivity(intent)
            }
        }
    }
  }

    /**
     * Returns a new empty adapter that is separate from the six adapters of this screen.
     */
    override fun createCommodityList(): CommodityAdapter2 {
        return CommodityAdapter2()
    }

    /**
     * Marks every item whose offer id equals selectedCommodity's and unmarks any other marked
     * item, notifying only the rows it touches. A matching row is notified even if it was already
     * marked.
     */
    fun refreshGoogleSelection(adapter: CommodityAdapter2) {
    val rechargeableItems = adapter.items
    rechargeableItems.forEachIndexed { index, commodity ->
      if (commodity.googsInfo.id == selectedCommodity?.googsInfo?.id) {
        commodity.isSelect = true
        adapter.notifyItemChanged(index)
      } else if (commodity.isSelect) {
        commodity.isSelect = false
        adapter.notifyItemChanged(index)
      }
    }
  }
    /**
     * Follows the same marking rules as refreshGoogleSelection, using monthlyCommodity.
     */
    fun refreshPaypalSelection(adapter: CommodityAdapter2) {
        val rechargeableItems = adapter.items
        rechargeableItems.forEachIndexed { index, commodity ->
            if (commodity.googsInfo.id == monthlyCommodity?.googsInfo?.id) {
                commodity.isSelect = true
                adapter.notifyItemChanged(index)
            } else if (commodity.isSelect) {
                commodity.isSelect = false
                adapter.notifyItemChanged(index)
            }
        }
    }
    /**
     * Follows the same marking rules as refreshGoogleSelection, using yearlyCommodity, and logs
     * each item.
     */
    fun refreshZhuanzhangSelection(adapter: CommodityAdapter2) {
        val rechargeableItems = adapter.items
        rechargeableItems.forEach { commodity ->
            Log.d("test", "a=${commodity.isSelect}/${commodity.googsInfo}")
        }
        rechargeableItems.forEachIndexed { index, commodity ->
            Log.d("test", "pos=${index}, info=${commodity.isSelect}/${commodity.googsInfo}/${yearlyCommodity?.googsInfo?.id}")
            if (commodity.googsInfo.id == yearlyCommodity?.googsInfo?.id) {
                commodity.isSelect = true
                Log.d("test", "a")
                adapter.notifyItemChanged(index)
            } else if (commodity.isSelect) {
                commodity.isSelect = false
                Log.d("test", "t")
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Used for logged-in users who have recharged before. An is_first offer is skipped and goes
     * into no list. A regular offer goes to paypalList, and the first one seen while paypalPending
     * is true becomes monthlyCommodity. Example: [A is_first, B, C] with the flag true gives
     * paypalList [B, C], with B marked and chosen and C unmarked.
     */
    fun selectPaypalItem(list: MutableList<CommodityInfo>, pos: Int) {
        if (list[pos].googsInfo.is_first != 1) {
            list[pos].isSelect = paypalPending
        if (paypalPending) {
          monthlyCommodity = list[pos]
          getPriceText().text = "$" + list[pos].googsInfo.price
          binding.giftPointsText.text = list[pos].googsInfo.give_points.toString()
            paypalPending = false
        }
        paypalList.add(list[pos])
        }
    }
    /**
     * Follows the same rules as selectPaypalItem, applied to zhuanzhangList, zhuanzhangPending and
     * yearlyCommodity.
     */
    fun selectZhuanzhangItem(list: MutableList<CommodityInfo>, pos: Int) {
        Log.d("test", "no first")
        if (list[pos].googsInfo.is_first != 1) {
            list[pos].isSelect = zhuanzhangPending
        if (zhuanzhangPending) {
          yearlyCommodity = list[pos]
          getPriceText().text = "$" + list[pos].googsInfo.price
          binding.giftPointsText.text = list[pos].googsInfo.give_points.toString()
            zhuanzhangPending = false
        }
        zhuanzhangList.add(list[pos])
        }
    }
    /**
     * Follows the same rules as selectPaypalItem, applied to googleList, googlePending and
     * selectedCommodity.
     */
    fun selectGoogleItem(list: MutableList<CommodityInfo>, pos: Int) {
        if (list[pos].googsInfo.is_first != 1) {
            list[pos].isSelect = googlePending
        if (googlePending) {
          selectedCommodity = list[pos]
          getPriceText().text = "$" + list[pos].googsInfo.price
          binding.giftPointsText.text = list[pos].googsInfo.give_points.toString()
            googlePending = false
        }
        googleList.add(list[pos])
        }
    }

  interface IndexSelectionListener {
    fun onIndexSelected(index: Int)
  }

  companion object {
    /**
     * Opens this screen with the extras that initView reads, storing from under "content_type". A
     * null context opens nothing. All three values default to 0, which is also what initView uses
     * when an extra is missing.
     */
    fun start(
        context: Context?,
        novelId: Int = 0,
        chapterId: Int = 0,
        from: Int = 0,
    ) {
      if (context != null) {
        val intent = Intent(context, MRechargeActivity::class.java)
        intent.putExtra("novel_id", novelId)
        intent.putExtra("chapter_id", chapterId)
        intent.putExtra("content_type", from)
        context.startActivity(intent)
      }
    }
  }

}
