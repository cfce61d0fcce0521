/*
 * Handles the reply to a customer verification request. On failure it hides the loading state and
 * shows the verify-fail popup. On success it logs a click event, posts OnRefreshInfo and shows the
 * verify-success popup.
 */
package app.listener

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.event.OnRefreshInfo
import com.rallabex.wanmarket.pro.R
import app.common.ToastUtils
import json.JsonUtils
import app.http2.BaseObserver
import app.distribution.popup.SharePosterPopup
import org.greenrobot.eventbus.EventBus

class VerifyCallback(val activity: CustomerVerifyActivity, activity1: Activity?) :
    BaseObserver<BaseResponse<Any>>(activity1, activity, false) {
    override fun showMessage(code: Int, error: String?) {
        // The error path calls hideLoading before building the failure popup.
        activity.hideLoading()

        val tipPopup = SharePosterPopup(activity.activity!!, R.layout.popwindows_verify_fail, 9)
        // The fail popup's OK and close views get ClickDispatcher5 and ClickDispatcher2
        // respectively, each holding this popup and its own number.
        val okButton: Button = (tipPopup.contentView as View).findViewById<Button>(R.id.bt_ok)
        okButton.setOnClickListener(ClickDispatcher5(tipPopup, 5))
        val closeView: ImageView = (tipPopup.contentView as View).findViewById(R.id.iv_close)
        closeView.setOnClickListener(ClickDispatcher2(tipPopup, 2))
    }

    override fun onSuccess(entity: BaseResponse<Any>) {
        val trackBean = TrackBean()
        trackBean.mpage = "pmy"
        trackBean.btn_click = "ownerBtn"
        // The tracked payload is the TrackBean serialized to JSON, with page pmy and button
        // ownerBtn, under the event name pMyClick.
        ToastUtils.trackEvent("pMyClick", JsonUtils.toJson(trackBean))
        // Subscribers to OnRefreshInfo on the default EventBus receive it before the success popup
        // is built.
        EventBus.getDefault().post(OnRefreshInfo())

        val tipPopup = SharePosterPopup(activity.activity!!, R.layout.popwindows_verify_sucess, 9)
        val okButton: Button = (tipPopup.contentView as View).findViewById<Button>(R.id.bt_ok)
        // Only the OK button is wired on the success layout, and its handler also receives the
        // activity.
        okButton.setOnClickListener(ClickHandler3(tipPopup, activity, 0))
    }
}
