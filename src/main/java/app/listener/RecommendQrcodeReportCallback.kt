/*
 * After a batch QR report succeeds, sends a tracking event. It then stores the returned code data
 * in the view model and sets the page type to "3", the same page the check callback picks when a
 * code already exists.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import json.JsonUtils
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.QrcodeCreate
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.TrackBean

class RecommendQrcodeReportCallback(val recommendActivity: RecommendGuestActivity, activity: Activity?)
    : BaseObserver<BaseResponse<QrcodeCreate>>(activity, recommendActivity) {
    override fun onSuccess(entity: BaseResponse<QrcodeCreate>) {
        // The tracking payload names the report page, the button and a batch QR report type, and
        // is serialized to JSON for the pReportClick event.
        val trackBean = TrackBean().apply {
            mpage = "preport"
            btn_click = "reportBtn"
            report_type = "batchQRcode"
        }
        ToastUtils.trackEvent("pReportClick", JsonUtils.toJson(trackBean))
        recommendActivity.recommendViewModel.qrcodeData.setValue(entity.data)
        recommendActivity.recommendViewModel.pageType.setValue("3")
    }
}
