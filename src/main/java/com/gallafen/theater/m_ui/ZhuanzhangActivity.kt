/*
 * Shows the bank transfer details of an order passed as JSON in the "order_info" extra, and lets
 * each detail be copied to the clipboard with a tap. The button reports the remit id to the
 * presenter and then opens ZhuanzhangDetailActivity with that id. If the extra is missing or
 * parses to null, the fields stay empty and remitId stays null, so the button does nothing. The
 * spinner lists one amount per currency, and its selection callbacks do nothing.
 */
package com.gallafen.theater.m_ui

import app.binding.BankAccountBinding
import app.binding.adapters.JsonUtils
import app.repository.RemitStatusApi
import app.theater.ui.NovelBaseActivity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import com.gallafen.theater.R
import com.gallafen.theater.m_entity.OrderInfo

class ZhuanzhangActivity : NovelBaseActivity<RemitStatusApi<ZhuanzhangActivity>, BankAccountBinding>(R.layout.bank_account),
    AdapterView.OnItemSelectedListener {

    /**
     * Set only from the parsed order; while null, the button opens nothing.
     */
    private var remitId: String? = null
    private lateinit var clipboardManager: ClipboardManager
    override fun initData() {

    }

    override fun initView() {
        // The copy handlers in initListener use this lateinit field, so it must be set before any
        // copy tap.
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        setPageTitle(getString(R.string.zhuanzhang_ordermsg))

        val orderInfo = intent.getStringExtra("order_info")?.let { JsonUtils.fromJson(it, OrderInfo::class.java) }
        Log.d("test","orderInfo="+orderInfo)
        val spinner = getBinding().spinner
        spinner.onItemSelectedListener = this
         orderInfo?.let {
             getBinding().nameText.text = it.goods_name
             getBinding().bankNumText.text = it.bank_no
             getBinding().accountText.text = it.account_name
             getBinding().bankNameText.text = it.bank_name
             getBinding().bankAddressText.text = it.bank_address
             getBinding().swiftCodeText.text = it.swift
             getBinding().remarkText.text = it.remark
             remitId = it.remit_id

             // Each currency entry becomes "amount code", e.g. local_amount 100 with currency
             // "USD" gives "100 USD".
             val currencyList = ArrayList<String>()
             it.currency.forEach { part ->
                 currencyList.add("${part.local_amount} ${part.currency}")
             }

             val spinnerAdapter = ArrayAdapter(this@ZhuanzhangActivity,
                 R.layout.simple_spinner_item_layout,
                 currencyList
             )

             spinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_layout)
             spinner.adapter = spinnerAdapter

         }


    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        getBinding().withdrawButton.setOnClickListener {
            Log.d("test","remitId="+remitId)

            val intent = Intent(this@ZhuanzhangActivity, ZhuanzhangDetailActivity::class.java)

            // The detail screen opens right after the status update is sent, without waiting for
            // its callback, which is empty.
            remitId?.let {
                getPresenter().editRemitStatus(it){

                }
                intent.putExtra("id",it)
                startActivity(intent)
            }
        }

        // Each copy handler puts the view's current text on the clipboard under its own label and
        // shows the same toast.
        getBinding().bankNumText.setOnClickListener{
            val clip = ClipData.newPlainText("kahao", getBinding().bankNumText.text)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
        }

        getBinding().accountText.setOnClickListener{
            val clip = ClipData.newPlainText("accountName", getBinding().accountText.text)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
        }

        getBinding().bankNameText.setOnClickListener{
            val clip = ClipData.newPlainText("bankName", getBinding().bankNameText.text)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
        }

        getBinding().bankAddressText.setOnClickListener{
            val clip = ClipData.newPlainText("bankAddress", getBinding().bankAddressText.text)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
        }

        getBinding().swiftCodeText.setOnClickListener{
            val clip = ClipData.newPlainText("swiftCode", getBinding().swiftCodeText.text)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
        }

        getBinding().remarkText.setOnClickListener{
            val clip = ClipData.newPlainText("remark", getBinding().remarkText.text)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A selection has no effect on what the button sends.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {

    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
