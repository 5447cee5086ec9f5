/*
 * Constructs and destroys one WebView during androidx.startup, after DependencyGraphInitializer.
 */
package com.renlerel.base.initializer

import android.content.Context
import android.webkit.WebView
import androidx.startup.Initializer

class WebViewWorkaroundInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initWebView(context)
    }

    // Creates and immediately destroys a WebView once at startup.
    private fun initWebView(context: Context) {
        // The WebView constructor loads the platform WebView code into this process. This startup
        // pass therefore bears that cost instead of the first screen that shows a WebView.
        WebView(context).destroy()
    }
}
