package app.listener

import android.app.Activity
import android.content.Intent
import app.adapter3.ItemClickListener
import app.common.ToastUtils
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity
import com.rallabex.wanmarket.bean.HistoryCustomerListBean

/**
 * Opened without extras, a tapped customer goes back to the single-recommend form. In selection
 * mode (the screen was opened with extras), a tapped customer is picked or unpicked, up to maxCount
 * picks, and the confirm button shows the new count.
 */
class HistoryGuestItemClickListener(val activity: HistoryGuestListMutiActivity) :
    ItemClickListener<HistoryCustomerListBean> {
    override fun onItemClick(item: HistoryCustomerListBean, position: Int) {
        if (activity.intent.extras == null) {
            // Opened from the form for one customer: the tapped one fills it.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("INTENT_ENTITY", item))
            activity.finish()
            return
        }
        if (!item.isSelected && activity.customers.count { it.isSelected } >= activity.maxCount) {
            ToastUtils.showToast(activity, "最多选择${activity.maxCount}个客户")
            return
        }
        item.isSelected = !item.isSelected
        activity.adapter?.notifyItemChanged(position)
        HistoryGuestListMutiActivity.updateOkButton(activity)
    }
}
