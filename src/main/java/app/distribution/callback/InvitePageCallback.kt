package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import x2.c_2

class InvitePageCallback(val activity: DisInvitePageActivity, context: Activity?) :
    BaseObserver<BaseResponse<String>>(context, activity, false) {
    override fun onSuccess(entity: BaseResponse<String>) {
        // shareText is set first because the next line reads it back from the activity.
        activity.shareText = entity.data
        c_2.e(activity.activity!!).m(activity.shareText).f().e(DiskCacheStrategy.RESOURCE).E(300, 300)
    }

}
