/*
 * Connects WebView events to WebViewActivity. When a page reports full progress, it posts an
 * onShow message built for the page. A file-chooser request from the page is kept on the activity
 * while the bottom sheet of choices is toggled.
 */
package app.distribution.callback

import android.net.Uri
import android.util.Log
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.rallabex.wanmarket.distribution.activity.WebViewActivity
import fragment.exception.DeferredAction
import org.json.JSONObject

class WebViewChromeClient(val activity: WebViewActivity) : WebChromeClient() {
    override fun onProgressChanged(p0: WebView?, newProgress: Int) {
        super.onProgressChanged(p0, newProgress)
        Log.i("onProgressChanged==", "$newProgress,,")
        // Only progress 100 triggers the message. Posting to wvMain runs DeferredAction on the UI
        // thread after this callback returns, and it carries the JSON {"name":"onShow"}.
        if (100==newProgress) {
            // 页面加载完成后通知网页 onShow
            val jsonObjectParent = JSONObject()
            jsonObjectParent.put("name", "onShow")
            activity.binding.wvMain.post(
                DeferredAction(
                    activity.binding.wvMain,
                    jsonObjectParent.toString()
                )
            )
        }
    }

    override fun onShowFileChooser(
        view: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // The callback is stored on the activity, so the code that handles the picked files can
        // answer the page through it.
        activity.filePathCallback = filePathCallback as ValueCallback<Array<Uri>>
        if (activity.binding.bottomSheetLayout.bottomSheetLayout.isSheetShowing) activity.binding.bottomSheetLayout.bottomSheetLayout.dismissSheet(null) //当前展开就收起，没展开就展开
        else activity.binding.bottomSheetLayout.bottomSheetLayout.showWithSheetView(activity.bottomSheetView, null)
        // Returning true tells the WebView that this request is being handled, so it waits for
        // filePathCallback rather than cancelling.
        return true
    }
}
