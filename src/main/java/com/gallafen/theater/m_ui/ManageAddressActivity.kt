/*
 * Shows the user's saved shipping addresses and lets them delete one, mark one as default, or open
 * the add-address screen. Each time the screen resumes, loadAddresses fetches the list from the
 * shop API, converts the items to AddressInfo rows and passes them to the view model. The rows on
 * screen come only from the view model's addressList observer, which replaces the adapter data.
 * Delete and set-default actions call the API behind a progress dialog and then fetch the list
 * again.
 */
package com.gallafen.theater.m_ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AddressBinding
import app.repository.AddressViewModel
import app.repository.AddressViewModelFactory
import app.repository.ShopApi
import app.theater.ui.ManageAddressListener
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.AddressAdapter
import androidx.lifecycle.ViewModelProvider
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.AddressInfo

/**
 * Quản lý danh sách địa chỉ giao hàng.
 * Hiển thị các địa chỉ đã lưu và cho phép người dùng mở màn thêm địa chỉ mới.
 */
class ManageAddressActivity :
    NovelBaseActivity<ShopApi<ManageAddressActivity>, AddressBinding>(R.layout.activity_manage_address) {

    /**
     * Created lazily on first access, using a factory that takes the address repository from the
     * application object.
     */
    val viewModel: AddressViewModel by viewModels {
        createViewModelFactory()
    }
    
    var addressList: List<AddressInfo> = emptyList()

    val cachedAddresses: MutableList<AddressInfo> = mutableListOf()

    lateinit var addressAdapter: AddressAdapter

    override fun initData() {
    }

    override fun initView() {
        binding.topBar.backButton.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.arrow_return2_1)
        binding.topBar.titleText.text = getString(R.string.user_my_shipping_address)

        // Adapter rows report user actions through this listener as an id plus an action type; any
        // type other than delete or setDefault is ignored.
        addressAdapter = AddressAdapter(this@ManageAddressActivity, object : ManageAddressListener {
            override fun onAction(id: String, type: String) {
                if (type == "delete") {
                    showProgressDialog()
                    api.deleteAddress(id) { _, _ ->
                        hideProgressDialog()
                        // The id must be a decimal integer string, since toInt throws otherwise;
                        // the local row is removed before the list is fetched again.
                        viewModel.deleteAddress2(id.toInt())
                        loadAddresses()
                    }
                } else if (type == "setDefault") {
                    showProgressDialog()
                    api.setDefaultAddress(id) { _, _ ->
                        hideProgressDialog()
                        loadAddresses()
                    }
                }
            }
        })
        binding.addressList.layoutManager = LinearLayoutManager(this)
        binding.addressList.adapter = addressAdapter

        // The API callbacks above hide the progress dialog only when they run, so any error
        // message reported by the shared data view model also closes it.
        MyApplication.getInstance().dataViewModel.otherErrorMessage.observe(this) {
            hideProgressDialog()
        }
        
    }

    override fun onResume() {
        super.onResume()
        viewModel.logTest()
        // Because this runs on every resume, the list is fetched again after the user returns from
        // the add-address screen.
        loadAddresses()
        viewModel.runTest1()

    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        binding.topBar.backButton.setOnClickListener {
            finish()
        }

        binding.addressLayout.setOnClickListener {
            startActivity(Intent(this@ManageAddressActivity, NewAddressActivity::class.java))
        }

        viewModel.addressList.observe(this) {
            updateAddressList(it)
        }

        viewModel.count.observe(this) { 
            if (it > 0) {
                viewModel.logTest()
            }
        }
    }

    private fun updateAddressList(list: List<AddressInfo>) {
        addressList = list
        addressAdapter.addresses = list

        // The whole address list is replaced, so every row is redrawn.
        addressAdapter.notifyDataSetChanged()
    }

    fun loadAddresses() {
        api.fetchAddressList { _, info ->
            cachedAddresses.clear()
            // Fields are passed by position, so their order must match the AddressInfo constructor
            // parameters.
            addressList = info.items.map {
                AddressInfo(
                    it.id,
                    it.default,
                    it.name,
                    it.phone,
                    it.address,
                    it.remark,
                    it.country,
                    it.postcode
                )
            }
            viewModel.insertAllAddress(addressList)
        }
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val repository = (application as MyApplication).addressRepository
        return AddressViewModelFactory(repository)
    }

}
