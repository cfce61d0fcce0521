/*
 * Handles the check for an existing recommendation QR code. It stores the returned data in the
 * view model and picks the page to show from that data.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.QrcodeCreate
import com.rallabex.wanmarket.comment.bean.BaseResponse

class RecommendQrcodeCheckCallback(val recommendActivity: RecommendGuestActivity, activity: Activity?)
    : BaseObserver<BaseResponse<QrcodeCreate>>(activity, recommendActivity) {
    override fun onSuccess(entity: BaseResponse<QrcodeCreate>) {
        recommendActivity.recommendViewModel.qrcodeData.setValue(entity.data)
        // A qrCodeExist value of "1" selects page type "3". Any other value, or null data, selects
        // "2".
        if (recommendActivity.recommendViewModel.qrcodeData.value?.qrCodeExist == "1") {
            recommendActivity.recommendViewModel.pageType.setValue("3")
        } else {
            recommendActivity.recommendViewModel.pageType.setValue("2")
        }
    }
}
