/*
 * Reads the WebView only when run, then calls the page's appCallback with the message as its
 * argument.
 */
package fragment.exception

import app.customer.AchievementFragment
import com.tencent.smtt.sdk.WebView

/**
 * 描述：把一条JSON消息交给WebView里的网页（网页的 appCallback 函数），在WebView的消息队列里执行。
 * (webView, json) 发给该WebView；(AchievementFragment, json, 2|3) 发给该Fragment的webView。
 **/
class DeferredAction(private val target: Any, private val message: Any, private val case: Int) : Runnable {

    constructor(webView: WebView, message: String) : this(webView, message, 0)

    override fun run() {
        val webView = when (case) {
            2, 3 -> (target as AchievementFragment).webView
            else -> target as WebView
        }
        // The message goes in unquoted, so it must itself be valid JavaScript, such as JSON.
        webView.evaluateJavascript("javascript:appCallback($message)", null)
    }
}
