/*
 * Only a successful report stores true under "add_down_count" in the default MMKV instance. A
 * failed report writes nothing, so the flag stays unset.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.SplashActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * 下载量统计回调：上报成功后记下 add_down_count，之后启动不再上报
 */
class AddDownCountCallback(val mActivity: SplashActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, mActivity, false) {
    override fun onSuccess(t: BaseResponse<Any>) {
        MMKV.defaultMMKV().encode("add_down_count", true)
    }
}
