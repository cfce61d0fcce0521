package androidx.emoji2.text

import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity

/**
 * App code under a library's package name: the delayed step selected by [kind] against [target]
 * after a pull to refresh, which closes the screen's refresh header.
 * 4: the points page; 6: the distribution messages.
 */
class k_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as IntegralActivity).vB.smart.finishRefresh()
            6 -> (target as DisMyMessageListActivity).vB.srlMain.finishRefresh()
        }
    }
}
