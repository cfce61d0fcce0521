package fragment.exception

import android.content.Context
import app.ui.ShareHelper
import com.rallabex.wanmarket.bean.ShareMini

/**
 * Runs one case off the main thread for its (context, content) pair: 2 shares the property of a
 * ShareMini (its id and bill image) to WeChat as the mini program's project page, with the bill as
 * the thumbnail, as the other project shares do.
 */
class ShareTask(private val context: Context, private val content: Any, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            2 -> {
                val shareInfo = content as ShareMini
                // The image service's 375 px, quality 50 copy keeps the thumbnail small.
                val bitmap = ShareHelper.loadBitmapFromUrl(context, shareInfo.projectBill + "?x-oss-process=image/resize,w_375/quality,q_50") ?: return
                ShareHelper.shareMiniProgram(context, "品质好房，尽在示例平台！快来围观吧~", "品质好房，尽在示例平台！快来围观吧~", bitmap,
                    "subpackages/independent/project/main/index?yk_project_id=" + shareInfo.id)
            }
        }
    }
}
