package callback

import app.adapter.HistoryGuestAdapter
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean

/**
 * The eye of one history row shows or masks that customer's numbers.
 */
class HistoryCheckListener(val activity: CsHistoryGuestListMutiActivity) :
    HistoryGuestAdapter.ItemActionListener<CsHistoryCustomerListBean> {
    override fun onItemAction(item: CsHistoryCustomerListBean, position: Int) {
        item.eyeOpen = !item.eyeOpen
        activity.adapter.notifyItemChanged(position)
    }
}
