package fragment.exception

import app.customer.AchievementFragment
import com.tencent.smtt.sdk.WebView

/**
 * Hands a JSON message ({"name": ..., "paramIn": ...}) to the H5 page of a web view from the view's
 * message queue: the page's h5 function receives it, as the page hands its own messages to the
 * app's "_api" bridge. (webView, json) and (webView, json, case) give the view itself; case 3 gives
 * the AchievementFragment whose webView shows the page.
 */
class DeferredAction(private val target: Any, private val content: Any, private val case: Int) : Runnable {

    constructor(webView: WebView, json: String) : this(webView, json, 0)

    override fun run() {
        val webView = when (case) {
            3 -> (target as AchievementFragment).webView
            else -> target as WebView
        }
        webView.evaluateJavascript("javascript:h5($content)", null)
    }
}
