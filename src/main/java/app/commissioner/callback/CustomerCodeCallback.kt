/*
 * Shows the customer QR image once the request returns: a non-null data value enables the save
 * button and Glide loads it into ivQr, while null leaves both untouched.
 */
package app.commissioner.callback

import com.app.reader.commissioner.databinding.CsActivityCustomerCodeBinding
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsCustomerCodeActivity
import app.http2.BaseObserver
import com.bumptech.glide.Glide

class CustomerCodeCallback(private val activity:CsCustomerCodeActivity):
    BaseObserver<BaseResponse<String>>(activity,activity){
    override fun onSuccess(entity: BaseResponse<String>) {
        val image = entity.data
        if (null != image) {
            activity.vB.tvSave.setEnabled(true)
            Glide.with(activity).load(image).into(activity.vB.ivQr)
        }
    }
}
