package androidx.emoji2.text

import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity

/**
 * App code under a library's package name: the Runnable posted a while after a pull to refresh;
 * [kind] selects the screen whose refresh header closes.
 * 4: the integral page. 6: the distribution message list.
 */
class k_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as IntegralActivity).vB.smart.finishRefresh()
            6 -> (target as DisMyMessageListActivity).vB.srlMain.finishRefresh()
        }
    }
}
