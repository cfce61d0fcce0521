package callback

import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity

/**
 * Pull to refresh on the invalid customers: reloads from the first page.
 */
class InvalidCustomerRefreshListener(private val activity: CsInvalidCustomerActivity) : ma.f_2 {
    override fun q(refreshLayout: ka.f_2) {
        activity.loadGuestList(true)
    }
}
