/*
 * Logs the URL of each finished page load under the tag Response_WebView, after the default
 * handling.
 */
package distribution.ui

class LogWebViewClient : com.tencent.smtt.sdk.WebViewClient() {
    override fun onPageFinished(view: com.tencent.smtt.sdk.WebView?, url: String?) {
        super.onPageFinished(view, url)
        android.util.Log.d("Response_WebView", "shouldInterceptRequest: $url")
    }
}
