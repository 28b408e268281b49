/*
 * Collects a new address, checks that its main fields are filled in, and passes them with a
 * default flag to the presenter's addAddress call. When that callback runs, the screen closes with
 * RESULT_OK. Two images act as one toggle that sets addressType. The view model's insertId also
 * closes the screen once it is positive. An app-wide error message hides the progress dialog.
 */
package com.gallafen.theater.m_ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.binding.AddressEditBinding
import app.repository.AddressViewModel
import app.repository.AddressViewModelFactory
import app.repository.ShopApi
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R

class NewAddressActivity : NovelBaseActivity<ShopApi<NewAddressActivity>, AddressEditBinding>(R.layout.activity_new_address) {
    /**
     * Sent as "0" or "1": tapping noDefaultImage sets 1, and tapping defaultImage sets it back to
     * 0.
     */
    private var addressType: Int = 0
    /**
     * Built lazily through the factory from the application's repository, so the cast needs the
     * Application to be MyApplication.
     */
    private val viewModel: AddressViewModel by viewModels {
        val repo = (application as MyApplication).addressRepository
        AddressViewModelFactory(repo)
    }
    override fun initData() {
    }

    override fun initView() {
        getBinding().topBar.backLayout.visibility = View.VISIBLE
        getBinding().topBar.backIcon.setImageResource(R.drawable.icon_close_big)
        getBinding().topBar.titleText.setText(getString(R.string.add_new_address))
        viewModel.logTest()
        // Hides the dialog that submitAddress shows, so a reported error does not leave it on
        // screen; the message text is not used.
        MyApplication.getInstance().dataViewModel.otherErrorMessage.observe(this) { msg ->
            hideProgressDialog()
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        val addressList=viewModel.addressList
        addressList.observe(this) { list ->
            Log.d("test", "addressList=" + list)
        }

    }

    override fun initListener() {
        getBinding().topBar.backLayout.setOnClickListener { finish() }
        getBinding().saveLayout.setOnClickListener {
            // Name, phone and address must be non-empty (whitespace counts), while remark may be
            // empty.
            if(getBinding().nameEdit.text.isNotEmpty()&&getBinding().phoneEdit.text.isNotEmpty()&&getBinding().addressEdit.text.isNotEmpty()){
                submitAddress("中国",
                    getBinding().addressEdit.text.toString(),
                    getBinding().phoneEdit.text.toString(),
                    getBinding().nameEdit.text.toString(),
                    getBinding().remarkEdit.text.toString(),
                    addressType.toString()
                )
            }else{
                Toast.makeText(this,"請填寫完整資訊",Toast.LENGTH_SHORT).show()
            }

        }
        // Closes the screen by a second route besides the addAddress callback.
        viewModel.insertId.observe(this) { resultId ->
            if (resultId > 0) finish() //insertId大於0表示已新增地址，之後finish
        }
        getBinding().noDefaultImage.setOnClickListener {
            getBinding().noDefaultImage.visibility = View.GONE
            getBinding().defaultImage.visibility = View.VISIBLE
            addressType=1
        }
        getBinding().defaultImage.setOnClickListener {
            getBinding().noDefaultImage.visibility = View.VISIBLE
            getBinding().defaultImage.visibility = View.GONE
            addressType=0
        }
    }

    private fun submitAddress(country: String, address: String, phone: String, name: String,remark:String,s:String) {
        showProgressDialog()
        // Neither callback argument is read, so any call hides the dialog and returns RESULT_OK.
        getPresenter().addAddress(country,address,phone,name,remark,s) { _handler, result ->
            hideProgressDialog()
            //set result -1表示成功
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
