/*
 * Keeps the returned string as the activity's shareText, then has Glide load it as an image and
 * preload it at 300×300. The decoded resource is disk-cached, which warms the cache for later
 * loads of the same image.
 */
package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide

class InvitePageCallback(val activity: DisInvitePageActivity, context: Activity?) :
    BaseObserver<BaseResponse<String>>(context, activity, false) {
    override fun onSuccess(entity: BaseResponse<String>) {
        activity.shareText = entity.data
        Glide.with(activity.activity!!).load(activity.shareText).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload(300, 300)
    }

}
