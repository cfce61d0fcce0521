/*
 * Connects WebviewActivity's WebView to the activity. Page-load progress is logged and signalled
 * to the page when loading completes. File-chooser requests toggle the activity's bottom sheet and
 * keep the page's callback in mUploadCallback.
 */
package app.listener

import android.net.Uri
import android.util.Log
import fragment.exception.DeferredAction
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.rallabex.wanmarket.activity.WebviewActivity
import org.json.JSONObject

class WebviewChromeClient(private val activity: WebviewActivity) : WebChromeClient() {
    override fun onProgressChanged(webview: WebView, newProgress: Int) {
        super.onProgressChanged(webview, newProgress)
        Log.i("onProgressChanged==", newProgress.toString() + ",,")
        // When loading reaches 100, an {"name":"onShow"} message is posted to the WebView through
        // DeferredAction, to run from the view's message queue.
        if (newProgress == 100) {
            val jb = JSONObject()
            jb.put("name", "onShow")
            val jsbridgeMsg = jb.toString()
            val webView = activity.binding.wvMain
            val scriptRunner = DeferredAction(webView, jsbridgeMsg, 5)
            webView.post(scriptRunner)
        }
    }

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The callback is stored even when the sheet is being hidden, and it replaces any earlier
        // one.
        activity.mUploadCallback = filePathCallback
        activity.binding.bottomSheetLayout.bottomSheetLayout.apply {
            if (isShowing) {
                hide(null)
            } else {
                show(activity.bottomSheetView, null)
            }
        }
        // Returning true tells the WebView the request is handled here, so mUploadCallback must
        // later receive a value, possibly null, before the page's request can complete.
        return true
    }
}
