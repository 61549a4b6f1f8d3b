/*
 * Shows a single web page in a WebView with a tool bar title. The url and title are read from the
 * intent extras that startActivity puts in.
 */
package com.android.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import app.binding.WebPageBinding
import com.dorvaria.quan.videowzproject.white.ActivityWhiteBase

/**
 * Shows one web page (an asset page or a news url) under a tool bar with its title.
 */
class ActivityWeb : ActivityWhiteBase<WebPageBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.toolbar.setTitle(intent.getStringExtra(KEY_TITLE))
        // With a WebViewClient set, links clicked in the page load in this WebView instead of
        // being handed to another app.
        bind.webView.webViewClient = WebViewClient()
        // The !! throws when no url extra is present; startActivity always puts one.
        bind.webView.loadUrl(intent.getStringExtra(KEY_URL)!!)
    }

    override fun createBinding(): WebPageBinding = WebPageBinding.inflate(layoutInflater)

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun startActivity(context: Context, url: String, title: String) {
            val intent = Intent(context, ActivityWeb::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            context.startActivity(intent)
        }
    }
}
