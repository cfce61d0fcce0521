package androidx.appcompat.widget

import com.rallabex.wanmarket.activity.HouseListSearchActivity

/**
 * App code under a library's package name: the deferred step selected by [kind] against
 * [target].
 * 3: the house search loads its next page (the list keeps its rows; the offset moves on a page).
 */
class m0_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as HouseListSearchActivity).run {
                offset += size
                refresh(false)
            }
        }
    }
}
