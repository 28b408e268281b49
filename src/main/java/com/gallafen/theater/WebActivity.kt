/*
 * Shows the page from the url extra with the title extra in the screen's own header. Scripts are
 * enabled, a progress bar hides once loading reaches 100, and a back control closes the screen.
 * start puts both extras, and siteUrl gives the base address for the app's own pages.
 */
package com.gallafen.theater

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebViewBinding
import app.identity.AppConstants
import app.repository.BaseApiRepository
import app.theater.ui.NovelBaseActivity

/** A web page inside the app under its title: the agreement and privacy pages, banner links. */
class WebActivity : NovelBaseActivity<BaseApiRepository<WebActivity>, WebViewBinding>(R.layout.activity_web) {

    override fun initView() {
        // A missing title extra gives null text, which the TextView shows as empty.
        binding.webTitleText.text = intent.getStringExtra(AppConstants.WEB_TITLE_KEY)
        // Closes the screen directly, without stepping back through the page history.
        binding.backLayout.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra(AppConstants.WEB_URL_KEY).orEmpty())
    }

    companion object {
        /** The site of the app's own pages ("?s=App.X.Y"): the server the app talks to. */
        val siteUrl: String get() = AppConstants.baseUrl.let { if ("://" in it) it else "https://$it" }.trimEnd('/')

        /**
         * A null title goes in as a null extra, which initView shows as an empty header.
         */
        fun start(context: Context, title: String?, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java)
                .putExtra(AppConstants.WEB_TITLE_KEY, title).putExtra(AppConstants.WEB_URL_KEY, url))
        }
    }
}
