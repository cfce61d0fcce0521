package app.callback2

import com.rallabex.wanmarket.activity.SelfManagerOneDayPeopleActivity
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity

/**
 * Posted 2000 ms after a pull to refresh, by case: the screen's refresh header closes.
 * 6: a day's people of the self manager; 8: the commissioner's messages.
 */
class DelayedRefreshTask(val target: Any, val case: Int) : Runnable {
    override fun run() {
        when (case) {
            6 -> (target as SelfManagerOneDayPeopleActivity).binding.refreshLayout.finishRefresh()
            8 -> (target as CsMyMessageListActivity).vB.srlMain.finishRefresh()
        }
    }
}
