package app.commissioner.callback

import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity

/**
 * Pull to refresh on the bee list: reloads from the first page; HoneyBeeCallback ends the refresh.
 */
class HoneyBeeRefreshListener(private val target: Any, private val case: Int) : ma.f_2 {
    override fun q(refreshLayout: ka.f_2) {
        when (case) {
            0 -> (target as CsHoneyBeeActivity).loadData(true)
        }
    }
}
