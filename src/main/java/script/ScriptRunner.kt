package script

import com.tencent.smtt.sdk.WebView

/**
 * Hands a bridge message ({"name": ..., "paramIn": ...}) to the page in webView: posted to the
 * view, it calls the page's h5 function, the counterpart of the app's _api.h5 interface, with the
 * message. action is the dispatcher case its callers give (5).
 */
class ScriptRunner(private val webView: WebView, private val script: String, private val action: Int) : Runnable {
    override fun run() {
        webView.evaluateJavascript("javascript:h5($script)", null)
    }
}
