/*
 * Fills the presenter's broker card views and then shows the card, once a request whose data is a
 * string succeeds. The logo, masked phone and name come from activity.brokerProfile, not from the
 * response. The response data only feeds the QR view as a Glide load source. When data is null,
 * nothing is filled or shown.
 */
package app.commissioner.callback

import android.app.Activity

import com.app.reader.commissioner.R
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity

import app.common.ImageSaver
import app.http2.BaseObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class BrokerProfileCallback2(val activity: CsMeActivity, act: Activity) :
    BaseObserver<BaseResponse<String>>(act, activity, true) {

    override fun onSuccess(entity: BaseResponse<String>) {
        val data = entity.data
        if (data != null) {
            val pd = activity.presenter
            if (pd != null) {
                // brokerProfile must already be set before this response arrives, or the !!
                // throws.
                val badge = activity.brokerProfile!!
                // Each view is optional, but pd.activity must be non-null whenever a head or QR
                // view exists.
                pd.headView?.let {
                    pd.activity!!.run {
                        // The logo is center-cropped with 5 dp rounded corners, and the default
                        // broker head is shown while loading and on error.
                        Glide.with(this).load(badge.logoUrl)
                            .placeholder(R.drawable.head_default_broker).error(
                                R.drawable.head_default_broker
                            ).diskCacheStrategy(DiskCacheStrategy.DATA).transform(
                                CenterCrop(),
                                RoundedCorners(ImageSaver.dpToPx(this, 5f).toInt())
                            ).into(it)
                    }
                }

                pd.phoneView?.let {
                    // A null brokerTel shows no number; ImageSaver.maskString is given positions 3 and 7
                    // of the number.
                    it.text = "Tel：${
                        ImageSaver.maskString(
                            badge.brokerTel ?: "",
                            3,
                            7
                        )
                    }"
                }
                pd.nameView?.let {
                    it.text = badge.brokerName
                }
                pd.qrView?.let {
                    pd.activity!!.run {
                        val request = Glide.with(this).asDrawable()
                        request.load(data).into(it)
                    }
                }
            }
            // The presenter is read again here and shown only when the data was non-null.
            activity.presenter?.show()
        }
    }
}
