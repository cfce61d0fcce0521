/*
 * Applies a saved profile to SettingActivity: the returned BrokerProfile replaces
 * activity.profile, an OnRefreshInfo is broadcast, and the name and gender labels are rewritten
 * from it.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.event.OnRefreshInfo
import org.greenrobot.eventbus.EventBus

 class ProfileSaveCallback(val activity: SettingActivity, context: Activity) :
    BaseObserver<BaseResponse<BrokerProfile>>(context, activity) {
    override fun onSuccess(t: BaseResponse<BrokerProfile>) {
        activity.profile = t.data
        // OnRefreshInfo goes through EventBus.getDefault().post before the labels on this screen are refreshed.
        EventBus.getDefault().post(OnRefreshInfo())
        ToastUtils.showToast(activity.activity, "修改成功")
        activity.binding.tvName.text = activity.profile?.brokerName
        // Data must not be null here; gender "1" shows 男, and any other value, null included,
        // shows 女.
        if (activity.profile!!.brokerGender == "1")
            activity.binding.tvSex.text =
                "男"
        else
            activity.binding.tvSex.text =
                "女"

    }


}
