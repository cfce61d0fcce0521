package app.callback2

import com.rallabex.wanmarket.activity.SelfManagerOneDayPeopleActivity
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity

/**
 * Posted after a pull-to-refresh starts a reload: closes the refresh spinner of the screen that
 * kind names (5 DisGroupPeopleActivity, 6 SelfManagerOneDayPeopleActivity, 7 TaskSquareActivity,
 * 8 CsMyMessageListActivity).
 */
class DelayedRefreshTask(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            5 -> (target as DisGroupPeopleActivity).vB.refreshLayout.finishRefresh()
            6 -> (target as SelfManagerOneDayPeopleActivity).binding.refreshLayout.finishRefresh()
            7 -> (target as TaskSquareActivity).vB.smart.finishRefresh()
            else -> (target as CsMyMessageListActivity).binding.srlMain.finishRefresh()
        }
    }
}
