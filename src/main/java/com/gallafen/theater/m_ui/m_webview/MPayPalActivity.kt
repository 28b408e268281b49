package com.gallafen.theater.m_ui.m_webview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import app.repository.BaseApiRepository
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.R

/**
 * PayPal checkout (pay_url of the order) in a web view. PayPal sends the buyer back to the return url
 * with the paymentId; it goes back to the recharge screen, which has the server confirm the payment.
 */
class MPayPalActivity : NovelBaseActivity<BaseApiRepository<MPayPalActivity>, ViewDataBinding>(R.layout.activity_paypal) {

    override fun initView() {
        findViewById<View>(R.id.layoutBack).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.paypal_webview)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = onPageUrl(request.url)
        }
        webView.loadUrl(intent.getStringExtra("pay_url").orEmpty())
    }

    /** The return url carries paymentId; any other page (the cancel url too) just loads. */
    fun onPageUrl(url: Uri): Boolean {
        val paymentId = url.getQueryParameter("paymentId") ?: return false
        setResult(RESULT_OK, Intent().putExtra("paymentId", paymentId).putExtra("orderNum", intent.getStringExtra("orderNum")))
        finish()
        return true
    }
}
