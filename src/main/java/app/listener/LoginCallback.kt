package app.listener

import android.app.Activity
import android.content.Intent
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity

/**
 * 登录接口回调：保存登录信息，按身份进入对应首页
 */
class LoginCallback(val loginActivity: LoginActivity, val extra: Any?, context: Activity?) :
    BaseObserver<BaseResponse<LoginBean>>(context, loginActivity) {

    /**
     * Stores the login as the app reads it back (MMKV_LOGIN_BEAN, MMKV_TOKEN), then opens the
     * home of its accountType as the splash does: 1 distribution, 2 commissioner, else broker.
     * A broker's login that a guest screen asked for (INTENT_TYPE_YOUKE, the guest home or an H5
     * page, which go on at RESULT_OK) returns there instead.
     */
    override fun onSuccess(t: BaseResponse<LoginBean>) {
        val loginBean = t.data ?: return
        MMKV.defaultMMKV().encode("MMKV_LOGIN_BEAN", loginBean)
        MMKV.defaultMMKV().encode("MMKV_TOKEN", loginBean.token)
        val home = when (loginBean.accountType) {
            1 -> DisHomeActivity::class.java
            2 -> CsHomeActivity::class.java
            else -> HomeNavigationActivity::class.java
        }
        if (home == HomeNavigationActivity::class.java && loginActivity.intent.getStringExtra("INTENT_TYPE") == "INTENT_TYPE_YOUKE") {
            loginActivity.setResult(Activity.RESULT_OK)
        } else {
            loginActivity.startActivity(Intent(loginActivity, home))
        }
        loginActivity.finish()
    }
}
