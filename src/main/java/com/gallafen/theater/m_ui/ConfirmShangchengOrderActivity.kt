/*
 * Confirms the exchange of one shop item for coins and points, and collects the delivery address
 * for it. Item details come from the launching intent. The address comes from three places: the
 * view model's LiveData, and two result launchers for the choose-address and new-address screens.
 * All of them write the shared addressId and the three address text views. Each onResume refetches
 * the address list and rewrites the local store, and that store then feeds the addressList
 * observer. The confirm button checks the address, then the coins balance, then the points
 * balance, and only then calls exchangeShop.
 */
package com.gallafen.theater.m_ui

import app.identity.UserInfoManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.theater.ui.NovelBaseActivity
import com.bumptech.glide.Glide
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.AddressInfo
import app.binding.OrderConfirmBinding
import app.dialog2.RechargeDialog
import app.repository.AddressViewModel
import app.repository.AddressViewModelFactory
import app.repository.ShopApi
import app.binding.adapters.JsonUtils

class ConfirmShangchengOrderActivity : NovelBaseActivity<ShopApi<ConfirmShangchengOrderActivity>, OrderConfirmBinding>(
    R.layout.order_confirm) {
    var defaultAddress: AddressInfo? = null
    /**
     * Set only by the two launchers; once it is non-null, the addressList observer stops
     * overwriting the shown address and addressId.
     */
    var chosenAddress: AddressInfo? = null
    private val viewModel: AddressViewModel by viewModels {
        createViewModelFactory()
    }
    var addressList: List<AddressInfo> = emptyList();
    private var shopId: String = ""
    /**
     * An empty value means no address is selected, and the confirm button refuses to proceed.
     */
    private var addressId: String = ""
    private var shopName: String = ""
    private var points: String = ""
    private var shopTag: String = ""
    private var imageUrl: String = ""
    private var coins: String = ""

    /**
     * Reads a JSON AddressInfo from the "addressInfo" extra; the result code is not checked, so a
     * result without that extra leaves the screen unchanged.
     */
    val chooseAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val addressStr = result.data?.getStringExtra("addressInfo")
            addressStr?.let {
                val addressInfo = JsonUtils.fromJson(it, AddressInfo::class.java)
                this.chosenAddress = addressInfo
                addressInfo?.let { info ->
                    binding.shouhuoren.text = info.name
                    binding.phone.text = info.phone
                    binding.lianxidizhi.text = info.address
                    addressId = info.id.toString()

                }

            }
        }
    /**
     * Handles the new-address screen's result exactly like chooseAddressLauncher does.
     */
    val newAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val addressStr = result.data?.getStringExtra("addressInfo")
            addressStr?.let {
                val addressInfo = JsonUtils.fromJson(it, AddressInfo::class.java)
                this.chosenAddress = addressInfo
                addressInfo?.let { info ->
                    binding.shouhuoren.text = info.name
                    binding.phone.text = info.phone
                    binding.lianxidizhi.text = info.address
                    addressId = info.id.toString()

                }

            }
        }


    /**
     * Needs the application object to be MyApplication, because the repository is taken from it.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val repository = (application as MyApplication).addressRepository
        return AddressViewModelFactory(repository)
    }

    override fun initData() {
        // Calling toString on the nullable extra turns a missing key into the text "null" rather
        // than an empty string.
        shopId = intent.getStringExtra("shop_id").toString();
        shopName = intent.getStringExtra("name").toString();
        points = intent.getStringExtra("jifen").toString();
        coins = intent.getStringExtra("coins").toString();
        shopTag = intent.getStringExtra("tag").toString();
        imageUrl = intent.getStringExtra("img_url").toString();
        binding.orderName.text = shopName
        // Both price views use the same format string with points first and coins second.
        binding.shangpinjifen.text = String.format(getString(R.string.jifen_price), points,coins)
        Glide.with(binding.root).load(imageUrl).into(binding.ivShangpin)
        binding.jifenPay.text =  getString(R.string.jifen_price, points, coins)
        binding.tag.text = String.format(getString(R.string.tag),shopTag)
    }

    override fun initListener() {
        binding.clDizhi.setOnClickListener {
            // With saved addresses, the user picks one; with none, the new-address form opens
            // instead.
            if (addressList.isNotEmpty()) {
                val intent = Intent(this, ChooseAddressActivity::class.java)
                chooseAddressLauncher.launch(intent)
            } else {
                val intent = Intent(this, NewAddressActivity::class.java)
                newAddressLauncher.launch(intent)
            }
        }
        binding.clDefaultDizhi.setOnClickListener {
            val intent = Intent(this, ChooseAddressActivity::class.java)
            chooseAddressLauncher.launch(intent)
        }
        binding.clConfirmOrder.setOnClickListener {
            if (addressId.isEmpty()) {
                Toast.makeText(this, "未選擇地址!", Toast.LENGTH_SHORT).show()
            } else {
                // Coins are checked before points, so at most one dialog appears; with a price of
                // 50 coins and a balance of 30, the coins dialog shows even if points are also
                // short.
                if (Integer.parseInt(UserInfoManager.userInfo.coins) < Integer.parseInt(coins)) {
                    val title = getString(R.string.gold_not_enough)
                    val btn = getString(R.string.go_to_recharge)
                    RechargeDialog.show(this, title, btn)
                }else if (Integer.parseInt(UserInfoManager.userInfo.points) < Integer.parseInt(points)) {
                    val title = getString(R.string.jifen_not_enough)
                    val btn = getString(R.string.go_to_recharge)
                    RechargeDialog.show(this, title, btn)
                }else {
                    showProgressDialog()
                    // The progress dialog is hidden here on success, or by the error observers in
                    // initView on failure.
                    presenter.exchangeShop(shopId, addressId,shopTag) { it, it2 ->
                        hideProgressDialog()
                        val intent = Intent(this, ShangChengActivity::class.java)
                        // CLEAR_TOP returns to an existing ShangChengActivity and drops the
                        // activities above it in the task.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }
            }
        }

        binding.topBar.backLayout.setOnClickListener {
            finish()
        }
        // Shows the stored default address but does not set addressId; the addressList observer
        // does that.
        viewModel.defaultAddressLiveData.observe(this) { address ->
            Log.d("test", "observe defaultAddress=$address")

            address?.let {
                binding.clDefaultDizhi.visibility = View.VISIBLE
                binding.shouhuoren.text = it.name
                binding.phone.text = it.phone
                binding.lianxidizhi.text = it.address
            }
        }
        viewModel.addressList.observe(this) { addresses ->
            Log.d("test", "observe addressList=$addresses")
            // Skips the update after a user pick, so that a later list refresh does not replace
            // the chosen address.
            if (chosenAddress == null) {
                if (addresses.isNotEmpty()) {
                    binding.clDefaultDizhi.visibility = View.VISIBLE
                    binding.clDizhi.visibility = View.GONE
                    addressList = addresses
                    defaultAddress = null
                    // The loop does not break, so if several entries have defaultAddress == 1, the
                    // last one wins.
                    for (address in addresses) {
                        if (address.defaultAddress == 1) {
                            defaultAddress = address
                            binding.shouhuoren.text = address.name
                            binding.phone.text = address.phone
                            binding.lianxidizhi.text = address.address
                        }

                    }

                    if (defaultAddress != null) {
                        binding.shouhuoren.text = defaultAddress!!.name
                        binding.phone.text = defaultAddress!!.phone
                        binding.lianxidizhi.text = defaultAddress!!.address
                        addressId = defaultAddress!!.id.toString()
                    } else {
                        binding.shouhuoren.text = addressList[0].name
                        binding.phone.text = addressList[0].phone
                        binding.lianxidizhi.text = addressList[0].address
                        addressId = addressList[0].id.toString()
                    }
                } else {
                    // With no saved addresses, only the add-address panel is shown; addressId was
                    // already cleared in loadAddressList.
                    binding.clDefaultDizhi.visibility = View.GONE
                    binding.clDizhi.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }


    override fun initView() {
        binding.topBar.backLayout.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.ic_back)
        binding.topBar.titleView.text = getString(R.string.xuanze_shouhuodizhi)
        // The server only says a balance is short, so both balances are rechecked locally, in the
        // same order as on confirm, to pick the dialog.
        MyApplication.getInstance().dataViewModel.errorMessage.observe(this) { errorMessage ->
            hideProgressDialog()
            // On a balance error, tell the user which of the two balances is too low
            if (errorMessage == "金幣數量不足!" || errorMessage == "積分不足!") {
                if (Integer.parseInt(UserInfoManager.userInfo.coins) < Integer.parseInt(coins)) {
                    val title = getString(R.string.gold_not_enough)
                    val btn = getString(R.string.go_to_recharge)
                    RechargeDialog.show(this, title, btn)
                } else if (Integer.parseInt(UserInfoManager.userInfo.points) < Integer.parseInt(points)) {
                    val title = getString(R.string.jifen_not_enough)
                    val btn = getString(R.string.go_to_recharge)
                    RechargeDialog.show(this, title, btn)
                }
            }
        }
        // Any other error only dismisses the progress dialog.
        MyApplication.getInstance().dataViewModel.otherErrorMessage.observe(this) { errorMessage ->
            hideProgressDialog()

        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so addresses added or edited on other screens show up on return;
        // refreshing the account data keeps the balance checks current.
        loadAddressList()
        presenter.fetchAccountData { apiAccountInfo, info ->
            UserInfoManager.saveUserInfo(info!!)
        }
    }

    fun loadAddressList() {
        presenter.fetchAddressList { apiList, data ->
            if (data.items.isEmpty()) {
                // Clears any earlier selection once the server reports no addresses.
                addressId = ""
            }
            addressList = data.items.map { item ->
                AddressInfo(
                    id = item.id,
                    defaultAddress = item.default,
                    name = item.name,
                    phone = item.phone,
                    address = item.address,
                    remark = item.remark,
                    country = item.country,
                    postcode = item.postcode
                )
            }
            // The store is emptied before the insert so deleted addresses do not survive; the
            // insert then triggers the addressList observer.
            viewModel.deleteAll2()
            viewModel.insertAllAddress(addressList)
        }
    }
}
