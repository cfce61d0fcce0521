package app.runnable

import android.app.Activity
import app.common.ImageSaver
import app.common.ToastUtils
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.InvitePageActivity

/**
 * The Runnable that runs the step selected by [kind]
 * against [target].
 * 2: the about page's update check let the app go on, so it is up to date.
 * 3, 4: the invite page's share image has loaded: loading ends and the invite card goes to WeChat
 * friends (3) or to the moments (4).
 */
class RunnableDispatcher2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> ToastUtils.showToast(target as AboutActivity, "当前已是最新版本")
            3, 4 -> {
                val page = target as InvitePageActivity
                page.showLoading()
                val metrics = page.resources.displayMetrics
                val bitmap = ImageSaver.renderViewToBitmap(
                    page.invitePopup!!.mainLayout, metrics.widthPixels, metrics.heightPixels / 3 * 2
                )
                ImageSaver.shareImageToWeChat(page.activity as Activity, kind - 3, bitmap)
            }
        }
    }
}
