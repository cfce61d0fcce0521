/*
 * Keeps the QR code address returned by the server on the invite page and starts Glide preloading
 * that image at 300 by 300 pixels.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.CreateCommonQRCodeBean

class InvitePageQrCodeCallback(val activity: InvitePageActivity,
                               context: Activity) : BaseObserver<BaseResponse<CreateCommonQRCodeBean>>(context, activity, false) {

    override fun onSuccess(entity: BaseResponse<CreateCommonQRCodeBean>) {
        activity.qrCodeUrl = entity.data!!.wxcodeUrl!!
        // The image is only preloaded into Glide's caches here, not shown; missing data or a
        // missing URL throws before this call.
        Glide.with(activity.activity!!)
                .load(activity.qrCodeUrl)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .preload(300, 300)
    }
}
