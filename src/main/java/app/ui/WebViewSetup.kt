/*
 * Configures an X5 WebView and chooses what it loads from a WebviewActivityParam. Settings are
 * applied first, the context is exposed to page scripts as _api, and only then is a URL loaded,
 * with each load also passed to SensorsDataAutoTrackHelper. A non-empty outPath takes priority;
 * otherwise a non-null inPath becomes a hash route into the bundled index.html, and with neither
 * the bundled page opens at its root.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.rallabex.wanmarket.bean.WebviewActivityParam
import java.net.URLDecoder

/**
 * WebView配置工具类
 * 提供WebView组件的配置和初始化功能
 */
object WebViewSetup {
    
    /**
     * 设置和配置WebView组件
     * 
     * @param context Activity上下文
     * @param webView WebView实例
     * @param webviewActivityParam WebView页面参数
     */
    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(context: Context, webView: WebView, webviewActivityParam: WebviewActivityParam) {
        webView.webViewClient = WebViewClient()
        webView.settings.setDomStorageEnabled(true)
        webView.settings.setDatabaseEnabled(true)
        webView.settings.javaScriptEnabled = true
        webView.settings.setAllowFileAccessFromFileURLs(true)

        webView.settings.mixedContentMode = 2
        val ua = webView.settings.userAgentString
        // Appends a marker to the existing user agent so page code can detect that it runs inside
        // this host.
        webView.settings.userAgentString = "$ua; wandaWebview"

        webView.addJavascriptInterface(context, "_api")

        try {
            // A NullPointerException from a missing extension is swallowed so that setup
            // continues.
            webView.x5WebViewExtension.setVerticalTrackDrawable(null)
        } catch (e: NullPointerException) {
        }

        try {
            // The setter is looked up by reflection on the runtime settings class; if it is
            // absent, the exception is printed and loading still proceeds.
            val t = webView.settings.javaClass
            val m =
                t.getMethod("setAllowUniversalAccessFromFileURLs", *arrayOf<Class<*>>(java.lang.Boolean.TYPE))
            if (m != null) {
                m.invoke(webView.settings, *arrayOf<Any>(java.lang.Boolean.TRUE))
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        if ((webviewActivityParam.outPath == null || webviewActivityParam.outPath!!.isEmpty()).not()) {
            // outPath is URL-decoded before loading, so %2F becomes a slash.
            val url = URLDecoder.decode(webviewActivityParam.outPath, "utf-8")
            webView.loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(webView, url)
        } else if (webviewActivityParam.inPath == null) {

            webView.loadUrl("file:///android_asset/dist/index.html")
            SensorsDataAutoTrackHelper.loadUrl2(webView, "file:///android_asset/dist/index.html")
        } else {
            // An inPath of home%2Fdetail loads index.html#/home/detail; an empty but non-null
            // inPath gives index.html#/.
            val url = "file:///android_asset/dist/index.html#/" + URLDecoder.decode(webviewActivityParam.inPath, "utf-8")
            webView.loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(webView, url)
        }
    }
}
