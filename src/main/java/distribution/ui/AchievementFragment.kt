/*
 * Hosts a web page inside a pull-to-refresh layout and bridges it to native code. onCreate
 * configures the WebView, registers JsBridge under the name "_api" and loads a URL built from the
 * PROTOCOL_URL metadata, storing that URL in pageUrl. Pulling to refresh posts an "onFresh" JSON
 * message into the page and closes the spinner after 800 ms, and becoming visible reloads the
 * page. Page scripts call h5 with a JSON string. "getToken" is answered with a payload only while
 * the WebView's current URL shares an origin with pageUrl, and "openLogin" routes to the login
 * screen and finishes the host activity.
 */
package distribution.ui

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.tencent.smtt.sdk.WebView
import com.rallabex.wanmarket.distribution.R
import org.json.JSONObject

class AchievementFragment  : distribution.ui.BaseMvpFragment<com.rallabex.wanmarket.distribution.databinding.DisFragmentAchievementBinding>(), com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    /**
     * Holds the last message parsed by JsBridge.h5. Each call overwrites it and reads it back
     * right away, so it only ever reflects the most recent request.
     */
    private  var h5Bean: com.rallabex.wanmarket.comment.bean.BaseH5Bean<*>? = null
    /**
     * Set once in onCreate before the first load. isOwnPage compares against it, so no token is
     * sent until it is set.
     */
    private var pageUrl: String? = null
    lateinit var webView :  WebView
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val header = com.scwang.smart.refresh.header.BezierRadarHeader(context)
        header.setPrimaryColor(requireContext().getResources().getColor(R.color.common_blue,null))
        header.setAccentColor(requireContext().getResources().getColor(R.color.line,null))
        vB.refreshLayout.setRefreshHeader(header)
        vB.refreshLayout.setOnRefreshListener(this)
        // webView is lateinit and gets its value here. onResume, onRefresh and the bridge all use
        // it, so none of them may run before onCreate.
        webView = vB.webView
        val webViewClient = com.tencent.smtt.sdk.WebViewClient()
        webView.setWebViewClient(webViewClient)
        webView.getSettings().setDomStorageEnabled(true)
        webView.getSettings().setDatabaseEnabled(true)
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setAllowFileAccess(true)
        // 2: mixed content compatibility mode
        webView.getSettings().setMixedContentMode(2)
        webView.getSettings().setAppCacheEnabled(false)
        // 2: do not use the cache
        webView.getSettings().setCacheMode(2)
        //ua处理
        val userAgent: String = webView.getSettings().getUserAgentString()
        // Appends the marker to the default agent string rather than replacing it, so requests
        // carry both the stock agent and "; wandaWebview".
        webView.getSettings().setUserAgentString(userAgent + "; wandaWebview")
        // Exposes a JsBridge instance to page scripts as _api. Only its @JavascriptInterface
        // method h5 can be called from the page.
        webView.addJavascriptInterface(JsBridge(), "_api")
        try {
            // Looks up setAllowUniversalAccessFromFileURLs by reflection on the runtime settings
            // class. setAllowFileAccess(false) runs only after this lookup succeeds; on
            // NoSuchMethodException the earlier true setting stays and setup continues after
            // logging.
            val androidWebViewClass: Class<*> = webView.getSettings().javaClass
            val setAllowUniversalAccessFromFileURLs = androidWebViewClass.getMethod("setAllowUniversalAccessFromFileURLs", Boolean::class.java)
            webView.getSettings().setAllowFileAccess(false)
            setAllowUniversalAccessFromFileURLs?.invoke(webView.getSettings(), false)
        } catch (ex: java.lang.IllegalArgumentException) {
            ex.printStackTrace()
        } catch (ex: java.lang.NoSuchMethodException) {
            ex.printStackTrace()
        } catch (ex: java.lang.IllegalAccessException) {
            ex.printStackTrace()
        }
        // Only the last setWebViewClient call is in effect, so this logging client replaces the
        // plain one set above.
        webView.setWebViewClient(LogWebViewClient())
        // The metadata value is used directly as the prefix, with nothing inserted before
        // "webSaleApp", so it must end with a slash. context!! throws if the fragment is not
        // attached.
        val url: String ="${app.common.ImageSaver.getMetaDataString(context!!, "PROTOCOL_URL")}webSaleApp/#/count?identity=2"
        pageUrl = url
        webView.loadUrl(url)
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.loadUrl2(webView, url)
    }
    public override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    /**
     * Returns false while pageUrl is unset. Otherwise it hands the comparison to
     * AppUtils2.isSameOrigin, so once the WebView navigates to another origin the token reply is
     * blocked.
     */
    private fun isOwnPage(current: String?): Boolean {
        val base = pageUrl ?: return false
        return app.common.AppUtils2.isSameOrigin(base, current)
    }


    /**
     * Does not reload the WebView. It sends {"name":"onFresh"} into the page for the page to
     * handle, and the spinner closes after a fixed 800 ms whether or not the page reacted.
     */
    public override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        val ETH: JSONObject = JSONObject()
        ETH?.put("name", "onFresh")
        app.common.AppUtils2.postToWebView(ETH.toString(), webView)
        webView.postDelayed({ refreshLayout.finishRefresh() }, 800L)
    }
    /**
     * Reloads every time the fragment becomes visible. vB.webView is the same view that onCreate
     * stored in webView.
     */
    public override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            vB.webView.reload()
        }
    }

    internal inner class JsBridge {
        @JavascriptInterface
        fun h5(json: String) {
            // The whole string is parsed into BaseH5Bean. Only the name field decides the branch
            // below, and any other name is ignored.
            h5Bean = com.google.gson.Gson().fromJson(json, com.rallabex.wanmarket.comment.bean.BaseH5Bean::class.java)
            android.util.Log.d("Response_h5", "h5: $json")
            h5Bean?.let {
                if (it.name == "getToken") {
                    // The payload is built before posting and uses requireActivity, which throws
                    // if the fragment is detached when the page calls.
                    val payload = app.common.AppUtils2.buildWebPayload(requireActivity(), it.name).toString()
                    android.util.Log.d("Response_webView", "h5Function: ${it.name}")
                    webView.post {
                        // The origin check runs inside the posted block, against the URL current
                        // at that moment rather than when h5 was called.
                        if (isOwnPage(webView.url)) {
                            app.common.AppUtils2.postToWebView(payload, webView)
                        }
                    }
                } else if (it.name == "openLogin") {
                    // Navigates to the login route and then finishes the host activity, so this
                    // screen does not stay on the back stack.
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/leave/app/LoginActivity").navigation()
                    activity?.finish()
                }
            }
        }
    }
}
