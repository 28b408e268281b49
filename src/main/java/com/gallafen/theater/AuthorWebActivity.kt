/*
 * Shows a web page under a title taken from the launching intent, with scripts and DOM storage on.
 * A progress bar hides when loading reaches 100, and back walks the page history before it closes
 * the screen. Callers go through open or start, which put the title and url extras that initView
 * reads.
 */
package com.gallafen.theater

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebViewBinding3
import app.identity.AppConstants
import app.repository.BaseApiRepository
import app.theater.ui.NovelBaseActivity

/** A page of the site that knows the user (the url carries user id and token): messages, manuscripts. */
class AuthorWebActivity : NovelBaseActivity<BaseApiRepository<AuthorWebActivity>, WebViewBinding3>(R.layout.activity_author_web) {

    override fun initView() {
        // A missing title extra gives an empty title rather than null.
        setTitleText(intent.getStringExtra(AppConstants.WEB_TITLE_KEY).orEmpty())
        binding.wbView.settings.javaScriptEnabled = true
        binding.wbView.settings.domStorageEnabled = true
        binding.wbView.webViewClient = WebViewClient()
        binding.wbView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.pbProgress.progress = newProgress
                // At 100 the bar is removed; any lower value, including a new page starting, shows
                // it again.
                binding.pbProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.wbView.loadUrl(intent.getStringExtra(AppConstants.WEB_URL_KEY).orEmpty())
    }

    override fun onBackPressed() {
        // Back first steps through the page history, and the screen closes only when there is
        // nothing left to go back to.
        if (binding.wbView.canGoBack()) binding.wbView.goBack() else super.onBackPressed()
    }

    companion object {
        /**
         * A null activity is ignored and nothing starts.
         */
        fun open(activity: Activity?, title: String, url: String) {
            activity?.let { start(it, title, url) }
        }

        /** newTask: started from outside an activity (a dialog's context). */
        fun start(context: Context, title: String, url: String, newTask: Boolean = false) {
            val intent = Intent(context, AuthorWebActivity::class.java)
                .putExtra(AppConstants.WEB_TITLE_KEY, title).putExtra(AppConstants.WEB_URL_KEY, url)
            // A context that is not an activity needs this flag to start an activity; callers that
            // pass an activity leave newTask false.
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
