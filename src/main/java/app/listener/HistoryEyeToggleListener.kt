/*
 * Flips one bean's eyeOpen flag and redraws only that row, unlike the honeybee list's full
 * refresh.
 */
package app.listener

import app.adapter2.HistoryCustomerAdapter
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity
import com.rallabex.wanmarket.bean.HistoryCustomerListBean

/**
 * The eye of one row shows or masks that customer's numbers.
 */
class HistoryEyeToggleListener(val activity: HistoryGuestListMutiActivity) :
    HistoryCustomerAdapter.ItemClickListener<HistoryCustomerListBean> {
    override fun onItemClick(item: HistoryCustomerListBean, position: Int) {
        // A negative position is ignored before the flag flips, so no state changes without a row
        // to redraw.
        if (position < 0) return
        item.eyeOpen = !item.eyeOpen
        activity.adapter?.notifyItemChanged(position)
    }
}
