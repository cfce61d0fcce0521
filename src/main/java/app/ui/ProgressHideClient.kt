/*
 * Hides the bottom sheet once the web page reports full load, posting a HideSheetRunnable 600 ms
 * later on the current thread's Handler.
 */
package app.ui

import android.os.Handler
import android.util.Log
import android.view.View
import app.widget.HideSheetRunnable
import com.flipboard.bottomsheet.BottomSheetLayout
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class ProgressHideClient(private val sheetLayout: BottomSheetLayout?, private val contentView: View?) :
    WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        Log.i("onProgressChanged==", "$newProgress,,")
        if (newProgress == 100) {
            // Only a value of exactly 100 triggers the hide, and each such report posts its own
            // delayed runnable.
            Handler().postDelayed(HideSheetRunnable(sheetLayout, contentView, 4), 600)
        }
    }
}
