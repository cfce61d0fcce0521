package app.common

import android.content.Context
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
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
}
