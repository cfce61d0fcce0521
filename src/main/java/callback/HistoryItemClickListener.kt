package callback

import android.app.Activity
import android.content.Intent
import app.adapter3.ItemClickListener
import app.common.ToastUtils
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean

/**
 * A tapped history customer is picked or unpicked, up to the screen's selectedCount, and the
 * confirm button shows the new count.
 */
class HistoryItemClickListener(val activity: CsHistoryGuestListMutiActivity) :
    ItemClickListener<CsHistoryCustomerListBean> {
    override fun onItemClick(item: CsHistoryCustomerListBean, position: Int) {
        // Opened by the recommend form with no limit, a tap hands that one customer back to the
        // form (request 10022 reads it as INTENT_ENTITY).
        if (activity.selectedCount < 0) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("INTENT_ENTITY", item))
            activity.finish()
            return
        }
        if (!item.isSelected && activity.customers.count { it.isSelected } >= activity.selectedCount) {
            ToastUtils.showToast(activity, "最多选择${activity.selectedCount}个客户")
            return
        }
        item.isSelected = !item.isSelected
        activity.adapter.notifyItemChanged(position)
        activity.updateSelectedCount()
    }
}
