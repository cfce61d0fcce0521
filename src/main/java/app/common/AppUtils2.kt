/*
 * Gathers static Android helpers in a companion object: screen metrics, a centered custom toast, a
 * JSON payload for web pages, URL origin checks and posting work to a WebView. Instances serve as
 * a click listener for HouseChildBean list rows and as a push-registration callback. The click
 * handler reads MMKV to fill tracking fields, reports an event and then routes to the web view
 * activity.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.adapter3.ItemClickListener
import app.common.ToastUtils
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.WebView
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import fragment.exception.DeferredAction
import com.google.gson.Gson
import json.JsonUtils
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter

open class AppUtils2 : XGIOperateCallback,
    ItemClickListener<HouseChildBean> {

    companion object{
        @JvmField
        var sharedItems: List<*>? = null

        /**
         * Subtracts the app-visible height from the physical height that getRealMetrics reports,
         * reached by reflection. For example, 2400 real minus 2280 usable gives 120. If reflection
         * throws, the height entry stays 0 and the result is minus the usable height.
         */
        @JvmStatic fun getNavigationBarHeight(activity: Activity): Int {
            val dimensions = IntArray(2)
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            try {
                val c = Class.forName("android.view.Display")
                val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
                method.invoke(display, outMetrics)
                dimensions[0] = outMetrics.widthPixels
                dimensions[1] = outMetrics.heightPixels
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val realHeight = dimensions[1]
            //屏幕高度
            val screenHeight = DisplayMetrics().also { activity.windowManager.defaultDisplay.getMetrics(it) }.heightPixels
            //导航栏高度
            return realHeight - screenHeight
        }


        @JvmStatic fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

        @JvmStatic fun getStatusBarHeight(context: Context): Int {
            // Looks up the framework's status_bar_height dimen by name. An id of 0 means it was
            // not found, and getDimensionPixelSize then throws.
            val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return context.resources.getDimensionPixelSize(resourceId)
        }


        @JvmStatic fun showCenterToast(context: Context?, str: String?){
            val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
            if (toast != null) {
                // Inflates center_toast and writes the text into its tv_content view in place of
                // the default toast look.
                val view: View = LayoutInflater.from(context).inflate(R.layout.center_toast, null)
                (view.findViewById<View>(R.id.tv_content) as TextView).text = str
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.setView(view)
                toast.setDuration(Toast.LENGTH_SHORT)
                toast.show()
            }
        }

        @JvmStatic fun buildWebPayload(context: Context, name: String): JSONObject {
            // A missing MMKV_TOKEN key gives an empty token instead of null, which Gson would
            // otherwise leave out of the JSON.
            val loginBean = if(MMKV.defaultMMKV().containsKey("MMKV_TOKEN")){
                LoginBean().apply { token = MMKV.defaultMMKV().decodeString("MMKV_TOKEN") }
            }else{
               LoginBean().apply { token = ""}
            }
            // Removes every "/app-web" occurrence from the BASE_URL meta-data, so a base ending in
            // /app-web is sent without that segment.
            loginBean.url = ImageSaver.getMetaDataString(context, "BASE_URL").replace("/app-web", "")
            // The result has the shape {name, paramIn}, where paramIn is the LoginBean serialized
            // by Gson and re-parsed into a JSONObject.
            return JSONObject().apply {
                put("name",name)
                put("paramIn",JSONObject(Gson().toJson(loginBean)))
            }
        }

        /** Whether [url] has the scheme, host and port of [base]. */
        @JvmStatic fun isSameOrigin(base: String, url: String?): Boolean {
            if (url == null) return false
            val expected = Uri.parse(base)
            val actual = Uri.parse(url)
            // Uri.getPort returns -1 when no port is written, so an implicit default port and the
            // same port written out count as different origins.
            return expected.scheme.equals(actual.scheme, ignoreCase = true) &&
                expected.host.equals(actual.host, ignoreCase = true) &&
                expected.port == actual.port
        }

        /** Whether the page at [url] is the app's own: a bundled asset page, or one on the BASE_URL or PROTOCOL_URL origin. */
        @JvmStatic fun isAppPage(context: Context, url: String?): Boolean =
            url != null && (url.startsWith("file:///android_asset/") ||
                listOf("BASE_URL", "PROTOCOL_URL").any { isSameOrigin(ImageSaver.getMetaDataString(context, it), url) })

        @JvmStatic fun postToWebView(name:String,webView: WebView){
                // Queues a DeferredAction made from the view and name on the WebView's message
                // queue, so it runs on that view's thread after pending work.
                webView.post(DeferredAction(webView,name))
        }

    }

    constructor(){}
    constructor(content: Int, begin: Float, end: Float)


    /**
     * Reports the click as pRealEstateListItemClick, then opens the detail page. For id 42 at
     * position 3, the index is "3" and inPath is "propertiesDetails/42".
     */
    override fun onItemClick(itemEntity: HouseChildBean, position: Int) {
        val trackBean = TrackBean()
        trackBean.mpage = "pestatelist"
        // Brand and model are attached only when no LoginBean is stored under MMKV_LOGIN_BEAN.
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) == null) {
            trackBean.device =
                    Build.BRAND + "_" + Build.MODEL
        }
        trackBean.index = position.toString()
        trackBean.realestate_id = itemEntity.id
        ToastUtils.trackEvent("pRealEstateListItemClick", JsonUtils.toJson(trackBean))
        val arouterString = WebviewActivityParam()
        arouterString.inPath = "propertiesDetails/" + itemEntity.id
        ARouter.getInstance().build("/leave/app/WebviewActivity")
                .withString("arouterJsonString", Gson().toJson(arouterString))
                .navigation()
    }

    /**
     * Push registration failure and success are only logged, and no state changes.
     */
    override fun onFail(data: Any, code: Int, msg: String) {
        Log.d( "TPush",  "注册失败，错误码：$code,错误信息：$msg")
    }

    override fun onSuccess(data: Any, code: Int) {
        Log.d("TPush","注册成功，设备token为：$data")
    }

}
