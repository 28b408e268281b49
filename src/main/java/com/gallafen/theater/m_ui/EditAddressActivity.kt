/*
 * Edits one shipping address passed in as JSON under the addressInfo extra. initView parses the
 * JSON and fills the fields and the default marker, and initListener wires up back, delete, save
 * and the default toggle. Delete and save each show a progress dialog and call the presenter, and
 * in its callback they hide the dialog and finish. Delete also removes the address through the
 * view model. Any message on the shared otherErrorMessage live data hides the dialog.
 */
package com.gallafen.theater.m_ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.binding.AddressEditBinding2
import app.binding.adapters.JsonUtils
import app.repository.AddressViewModel
import app.repository.AddressViewModelFactory
import app.repository.ShopApi
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.AddressInfo

class EditAddressActivity : NovelBaseActivity<ShopApi<EditAddressActivity>,  AddressEditBinding2>(
    R.layout.activity_edit_address) {
     /**
      * Stays null when the extra does not parse, and the fields then stay blank.
      */
     private  var addressInfo:AddressInfo?=null
      /**
       * 1 marks the address as default and 0 as not default; the value is sent to the server as
       * text.
       */
      private var defaultFlag=0

    /**
     * Created lazily on first use, with a factory built from the application's address repository.
     */
    private val viewModel: AddressViewModel by viewModels {
        val app=application as MyApplication
        AddressViewModelFactory(app. addressRepository)
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }
    override  fun initData() {

    }
    override  fun initView() {
          binding.topBar.backLayout.visibility=View.VISIBLE
          binding.topBar.backIcon.setImageResource(R.drawable.ic_back_back)
          binding.topBar.titleText.setText(getString(R.string.edit_address))
          // A missing extra becomes the text "null" before parsing.
          var job=intent.getStringExtra("addressInfo").toString()
         addressInfo= JsonUtils.fromJson(job, AddressInfo::class.java)
        if (addressInfo!=null){
            binding.receiverEdit.setText(addressInfo!!.name)
            binding.phoneEdit.setText(addressInfo!!.phone)
            binding.addressEdit.setText(addressInfo!!.address)
            binding.remarkEdit.setText(
                addressInfo!!.remark
            )
            // The default state is shown here and carried into defaultFlag, so saving without a
            // tap keeps the address's current default status.
            if (addressInfo!!.defaultAddress==1){
                defaultFlag=1
                binding.noDefaultImage.visibility=View.GONE
                binding.defaultImage.visibility=View.VISIBLE
            }
        }
        val errorLiveData = MyApplication.getInstance().dataViewModel.otherErrorMessage
        // Any message posted here hides the progress dialog; the message itself is not shown.
        errorLiveData.observe(this) { errorMessage ->
            hideProgressDialog()
        }


    }
    override  fun initListener(){
        binding.topBar.backLayout.setOnClickListener {
            finish()
        }
        //删除地址
        binding.deleteLayout.setOnClickListener {
            this@EditAddressActivity?.showProgressDialog()
            // A null addressInfo sends the id as the text "null".
            presenter.deleteAddress(addressInfo?.id.toString()){ _, _ ->
                this@EditAddressActivity?.hideProgressDialog()
                // Runs inside the presenter callback, after the server call, and skips the local
                // delete when the id is null.
                addressInfo?.id?.let { it1 -> viewModel.deleteAddress2(it1) }
                finish()
            }
        }
        //保存地址
        binding.saveLayout.setOnClickListener {
            var name= binding.receiverEdit.text
            // Name, phone and address must each be non-empty before anything is sent; if one is
            // empty the tap does nothing, while remark may be empty.
            if (name.length>0){
                var phone=binding.phoneEdit.text
                if (phone.length>0){
                    var address=binding.addressEdit.text
                    if (address.length>0){
                        this@EditAddressActivity?.showProgressDialog()
                        // The country is a fixed value and the rest comes from the fields; for a
                        // default address the last argument is "1".
                        presenter.editAddress(addressInfo?.id.toString(),"中国",
                            binding.addressEdit.text.toString(),binding.phoneEdit.text.toString(),
                            binding.receiverEdit.text.toString(),binding.remarkEdit.text.toString(),defaultFlag.toString()){ _, _ ->
                            this@EditAddressActivity?.hideProgressDialog()
                            // Reports RESULT_OK with an empty intent to the activity that started
                            // this one.
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }
                }
            }
        }
        // The two images work as one toggle: each tap swaps which image is visible and sets
        // defaultFlag to match.
        binding.noDefaultImage.setOnClickListener {
            binding.noDefaultImage.visibility =View.GONE
            binding.defaultImage.visibility=View.VISIBLE
            defaultFlag=1
        }
        binding.defaultImage.setOnClickListener {
            binding.noDefaultImage.visibility =View.VISIBLE
            binding.defaultImage.visibility=View.GONE
            defaultFlag=0
        }
    }
}
