/*
 * Gives a WebView with scripts and DOM storage switched on and a default WebViewClient. Creation
 * from code and inflation from a layout both go through the two-argument constructor, so both end
 * up with the same settings.
 */
package com.android.baselib.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the app's web pages: scripts and DOM storage on, links open inside it.
 */
public class VivoWebView extends WebView {
    public VivoWebView(Context context) {
        // Passes null attributes so that creation from code runs the same setup as inflation.
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public VivoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
