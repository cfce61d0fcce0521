package app.common

import android.content.Context
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.mmkv.MMKV
import org.json.JSONObject

/**
 * The app-wide toast and analytics calls: showToast shows the centred toast of ImageSaver,
 * trackEvent hands an event and its JSON properties (a TrackBean as JSON) to SensorsData.
 */
object ToastUtils {

    @JvmStatic
    fun showToast(context: Context?, msg: CharSequence?) {
        if (context == null || msg == null) return
        ImageSaver.showToast(context, msg)
    }

    @JvmStatic
    fun trackEvent(event: String, json: String) {
        SensorsDataAPI.sharedInstance().track(event, JSONObject(json))
    }

    /** A short toast through the application context (blankj ToastUtils). */
    @JvmStatic
    fun showShort(msg: CharSequence?) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg)
    }

    /** Whether a login is stored (LoginActivity keeps it under MMKV_LOGIN_BEAN). */
    @JvmStatic
    fun isLogin(): Boolean =
        MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java) != null
}
