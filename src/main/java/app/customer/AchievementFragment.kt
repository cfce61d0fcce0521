/*
 * Hosts a web page inside a pull-to-refresh layout and exchanges JSON messages with it. onCreate
 * styles the refresh header, configures the WebView, exposes JsBridge to the page under the name
 * "_api", and loads a URL built from the "PROTOCOL_URL" value read through
 * ImageSaver.getMetaDataString. The page calls h5: "getToken" gets a reply carrying the stored
 * token and a base URL, and "openLogin" opens the login route and finishes the host activity. A
 * pull-down posts an "onFresh" message to the page and hands the refresh layout to a task run 800
 * ms later. Becoming visible reloads the same URL.
 */
package app.customer

import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsFragmentAchievementBinding
import com.scwang.smart.refresh.header.BezierRadarHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.WebView
import com.rallabex.wanmarket.comment.bean.BaseH5Bean
import com.rallabex.wanmarket.comment.bean.LoginBean
import app.common.ImageSaver
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import app.task.DelayedRefreshTask
import fragment.exception.DeferredAction
import java.lang.reflect.Method
import org.json.JSONObject

class AchievementFragment : BaseFragment<CsFragmentAchievementBinding>(), OnRefreshListener {
    /**
     * Same view as binding.webView; JsBridge and onRefresh post through it, so it must be assigned
     * in onCreate before either runs.
     */
    lateinit var webView: WebView
    /**
     * Holds the most recent message from the page; each h5 call overwrites it.
     */
    var lastH5Bean: BaseH5Bean<*>? = null
    /**
     * Built once in onCreate and reused by setUserVisibleHint, so both load the same page.
     */
    private var url = ""

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val header = BezierRadarHeader(context)
        header.setPrimaryColor(requireContext().resources.getColor(R.color.common_blue, null))
        header.setAccentColor(requireContext().resources.getColor(R.color.line, null))
        binding.smartRefreshLayout.setRefreshHeader(header)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        webView = binding.webView
        // The page path and the identity=1 query are appended straight to the configured prefix,
        // so the prefix needs its own trailing separator.
        url = "${ImageSaver.getMetaDataString(context!!, "PROTOCOL_URL")}webSaleApp/#/count?identity=1"
        webView.settings.setDomStorageEnabled(true);
        webView.settings.setJavaScriptEnabled(true)
        webView.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.settings.setAllowFileAccess(true)
        webView.settings.setAppCacheEnabled(false);
        // With no cache, every load, including the reload in setUserVisibleHint, fetches the page
        // again.
        webView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.settings.setAllowFileAccessFromFileURLs(false)
        webView.settings.setAllowUniversalAccessFromFileURLs(false)
        val ua = webView.settings.userAgentString
        webView.settings.setUserAgentString("$ua; wandaWebview")

        // Only methods marked @JavascriptInterface are reachable, so the page can call
        // _api.h5(json) and nothing else on JsBridge.
        webView.addJavascriptInterface(JsBridge(), "_api")
        try {
            // A NullPointerException here is swallowed so the remaining setup and the page load
            // still run.
            webView.x5WebViewExtension.setVerticalTrackDrawable(null)
        } catch (npe: NullPointerException) {
            // 忽略
        }
        try {
            // Sets the same flag again by reflection; a missing method, bad argument or access
            // failure is printed and setup goes on.
            val setAllowUniversalAccessFromFileURLs: Method =
                webView.settings.javaClass
                    .getMethod(
                        "setAllowUniversalAccessFromFileURLs",
                        Boolean::class.javaPrimitiveType
                    )
            setAllowUniversalAccessFromFileURLs.invoke(webView.settings, false)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        webView.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(webView, url)
    }

    inner class JsBridge {
        @JavascriptInterface
        fun h5(json: String) {
            // Malformed JSON makes Gson throw here, before anything is stored or logged.
            lastH5Bean = Gson().fromJson(json, BaseH5Bean::class.java)
            Log.d("Response_h5", "h5: $json")
            lastH5Bean?.let { bean ->
                when(bean.name) {
                    "getToken" -> {
                        // The name "getToken" is echoed back so the page can match the reply to
                        // its request.
                        val functionName = bean.name
                        // The token comes from the default MMKV store under "MMKV_TOKEN"; when
                        // that key is absent the reply carries an empty token.
                        val loginBean: LoginBean =
                            if (MMKV.defaultMMKV().containsKey("MMKV_TOKEN")) {
                                LoginBean().apply {
                                    token = MMKV.defaultMMKV().decodeString("MMKV_TOKEN")
                                }
                            } else {
                                LoginBean().apply {
                                    token = ""
                                }
                            }
                        // Every "/app-web" in the base URL is removed, so a value ending in
                        // "/app-web/" ends in "/" instead.
                        loginBean.url = ImageSaver.getMetaDataString(requireActivity(), "BASE_URL").replace("/app-web", "")
                        // The bean is serialised by Gson and re-parsed, so "paramIn" nests as an
                        // object, giving {"name":"getToken","paramIn":{...}}.
                        val h5Function = JSONObject(Gson().toJson(loginBean))
                        val paramOut = JSONObject()
                        paramOut.put("name", functionName)
                        paramOut.put("paramIn", h5Function)
                        val h5Function1 = paramOut.toString()
                        Log.d("Response_webView", "h5Function: $functionName")
                        // The reply is not run inside the bridge call; it is posted to the view
                        // and runs later on the main thread.
                        webView.post(DeferredAction(this@AchievementFragment, h5Function1, 2))
                    }

                    "openLogin" -> {
                        ARouter.getInstance().build("/leave/app/LoginActivity")
                                .navigation()
                        val activity = activity
                        // The activity may already be gone when the page calls this, so finishing
                        // is skipped in that case.
                        activity?.finish()

                    }

                    else -> {}
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the fragment becomes visible the page is loaded again from the start.
        if (isVisibleToUser){
            binding.webView.loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(binding.webView, url)
        }

    }

    /**
     * Unlike the getToken reply, this message is passed as a JSONObject rather than a string. The
     * delayed task is scheduled on a fixed 800 ms timer and does not wait for the page to answer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val h5Function = JSONObject()
        val h5Name = "onFresh"
        h5Function.put("name", h5Name)
        webView.post(DeferredAction(this, h5Function, 3))
        webView.postDelayed(DelayedRefreshTask(refreshLayout, this, 2), 800)
    }

}
