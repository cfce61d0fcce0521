/*
 * Finishes a successful registration. It uploads the push token for the entered phone number,
 * records a registration click event, saves the LoginBean with accountType 3 under
 * MMKV_LOGIN_BEAN, posts CloseLoginActivityEvent and finishes RegisterActivity. The token upload
 * is a separate request whose result goes to NoopResponseCallback, so the rest of onSuccess does
 * not wait for it.
 */
package app.listener

import android.app.Activity
import android.os.Build
import app.common.ToastUtils
import app.http2.BaseObserver
import com.tencent.android.tpush.XGPushConfig
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.event.CloseLoginActivityEvent
import java.util.HashMap
import json.JsonUtils
import org.greenrobot.eventbus.EventBus
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import app.common.CompositeHelper

class RegisterCallback2(val mActivity: RegisterActivity, context: Activity?) : BaseObserver<BaseResponse<LoginBean>>(context, mActivity) {
    /**
     * Hides the observer's loadView and the activity's loading state, here the same activity.
     */
    override fun onUnknownError(code: Int, msg: String?) {
        mActivity.hideLoading()
        mActivity.hideLoading()
    }

    /**
     * BaseObserver's handling runs first, then loading is hidden.
     */
    override fun onServerError(entity: BaseResponse<LoginBean>) {
        super.onServerError(entity)
        mActivity.hideLoading()
    }
    override fun onSuccess(data: BaseResponse<LoginBean>) {

        val params: HashMap<String, Any> = HashMap()
        params["brokerTel"] = mActivity.binding.llPhone.etPhone.text.toString()
        params["osType"] = "1"
        // osType is sent as the string "1", and the token comes from the Tencent push config for
        // this activity.
        params["token"] = XGPushConfig.getToken(mActivity)
        val apiService = mActivity.apiService!!
        val json = mActivity.toJsonObject(params)
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = RequestBody.create(mediaType, json.toString())
        apiService.uploadPushToken(requestBody).compose(CompositeHelper.ioMain())
            .subscribe(NoopResponseCallback(mActivity, mActivity.activity))

        val trackBean = TrackBean()
        trackBean.mpage = "pregister"
        trackBean.btn_click = "registerBtn"
        trackBean.device = Build.BRAND + "_" + Build.MODEL
        ToastUtils.trackEvent("pRegisterClick", JsonUtils.toJson(trackBean))
        val loginBean = data.data
        // A null data skips the accountType change and is still passed to encode.
        loginBean?.accountType = 3
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode("MMKV_LOGIN_BEAN", loginBean)

        // 关闭登录页面
        EventBus.getDefault().post(CloseLoginActivityEvent())
        mActivity.finish()
    }
    /**
     * Empty override, so completion triggers no extra work.
     */
    override fun onComplete() {
    }


}
