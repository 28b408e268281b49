/*
 * Shows a list of addresses for the user to pick one, and hands the pick back to the calling
 * screen. The view model's addressList feeds updateAddresses, which refills the adapter. Tapping a
 * row returns the address as JSON in the "addressInfo" extra with RESULT_OK and closes the screen.
 * The top bar's right action opens ManageAddressActivity, and the back action closes the screen
 * without setting a result.
 */
package com.gallafen.theater.m_ui

import adapter.ChooseAddressAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.AddressSelectListener
import app.theater.ui.NovelBaseActivity
import app.binding.AddressListBinding
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.AddressInfo
import app.binding.adapters.JsonUtils
import app.repository.AddressViewModel
import app.repository.AddressViewModelFactory
import app.repository.ShopApi

class ChooseAddressActivity : NovelBaseActivity<ShopApi<ChooseAddressActivity>, AddressListBinding>(R.layout.activity_choose_address) {

    /**
     * Built lazily on first use, with a factory that gets its repository from the application, so
     * the application must be a MyApplication or the cast throws.
     */
    private val viewModel by viewModels<AddressViewModel> {
        // Provide the factory to the viewModels delegate
        AddressViewModelFactory((application as MyApplication).getAddressRepository())
    }

    /**
     * Set in initView; updateAddresses throws if it runs before then, because the field is
     * lateinit.
     */
    lateinit var chooseAddressAdapter: ChooseAddressAdapter

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun initView() {
        getBinding().topBar.backLayout.visibility = View.VISIBLE
        getBinding().topBar.backIcon.setImageResource(R.drawable.icon_back_blue)
        getBinding().topBar.titleText.text = getString(R.string.title_string_select_address)
        getBinding().topBar.rightLayout.visibility = View.VISIBLE
        getBinding().topBar.rightText.text = getString(R.string.add_string_address)
        getBinding().topBar.rightText.setTextColor(resources.getColor(R.color.color_2466DF))
        chooseAddressAdapter = ChooseAddressAdapter(object : AddressSelectListener{
            override fun onAddressSelected(addressInfo: AddressInfo) {
                //result, finish
                val resultIntent = Intent()
                // 将转换后的AddressInfo添加到结果Intent中
                resultIntent.putExtra("addressInfo", JsonUtils.toJson(addressInfo))
                // 设置结果并结束当前Activity
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        })
        getBinding().rvAddress.layoutManager = LinearLayoutManager(this)
        getBinding().rvAddress.adapter = chooseAddressAdapter
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        viewModel.logTest()
    }

    override fun initListener() {
        getBinding().topBar.backLayout.setOnClickListener { onBackClick() }
        getBinding().topBar.rightLayout.setOnClickListener { openManageAddress() }
        // Each new list from the view model replaces the adapter's contents.
        viewModel.addressList.observe(this) {
            updateAddresses(it)
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun openManageAddress() {
        startActivity(android.content.Intent(this, ManageAddressActivity::class.java))
        // Passing 0 for both animations opens the next screen without a transition.
        overridePendingTransition(0,0)
    }



    private fun updateAddresses(addresses: List<AddressInfo>) {
        chooseAddressAdapter.setData(addresses)
        // Redraws every row, because setData hands over a whole new list.
        chooseAddressAdapter.notifyDataSetChanged()
    }

}
