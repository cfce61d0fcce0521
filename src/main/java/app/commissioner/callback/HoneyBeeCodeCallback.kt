/*
 * Shows the honey-bee code image once it arrives: a non-null data value enables the save and share
 * buttons and Glide loads it into ivCode, while null leaves them as they were.
 */
package app.commissioner.callback

import com.app.reader.commissioner.databinding.CsActivityHoneybeeCodeBinding
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeCodeActivity
import app.http2.BaseObserver
import com.bumptech.glide.Glide

class HoneyBeeCodeCallback(private val activity:CsHoneyBeeCodeActivity):
    BaseObserver<BaseResponse<String>>(activity,activity){
    override fun onSuccess(entity: BaseResponse<String>) {
        val image = entity.data
        if (null != image) {
            activity.binding.tvSave.setEnabled(true)
            activity.vB.tvShareWatch.setEnabled(true)
            Glide.with(activity).load(image).into(activity.vB.ivCode)
        }
    }
}
