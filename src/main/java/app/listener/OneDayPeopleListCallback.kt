package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.SelfManagerOneDayPeopleActivity
import com.rallabex.wanmarket.bean.QrCodeCustomerOneHour
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * The hourly customer counts of one day for a self-recommend QR code; the day comes whole, so
 * the list has no further page.
 */
class OneDayPeopleListCallback(val activity: SelfManagerOneDayPeopleActivity, private val isClean: Boolean, context: Activity?) :
    BaseObserver<BaseResponse<MutableList<QrCodeCustomerOneHour>>>(context, activity) {

    override fun onSuccess(t: BaseResponse<MutableList<QrCodeCustomerOneHour>>) {
        activity.binding.refreshLayout.finishRefresh()
        t.data?.let { activity.records.addAll(it) }
        activity.adapter?.loadState = 2
        activity.adapter?.notifyDataSetChanged()
    }
}
