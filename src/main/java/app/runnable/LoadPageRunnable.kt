package app.runnable

import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.activity.MyMessageListActivity

/**
 * Loads the next page of a list once its scroll listener finds the end; [type] picks the screen.
 */
class LoadPageRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            4 -> (target as ChooseHouseListActivity).loadHouses(false)
            5 -> (target as MyMessageListActivity).loadData(false)
        }
    }
}
