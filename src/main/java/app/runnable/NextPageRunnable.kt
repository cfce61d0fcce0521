package app.runnable

import com.rallabex.wanmarket.activity.HouseListSearchActivity

/**
 * The deferred step selected by [kind] against
 * [target].
 * 3: the house search loads its next page (the list keeps its rows; the offset moves on a page).
 */
class NextPageRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as HouseListSearchActivity).run {
                offset += size
                refresh(false)
            }
        }
    }
}
