/*
 * Draws the first walking route from the Tencent route search on the activity's map as a polyline
 * of width 20 in common_blue. On failure it toasts the message instead.
 */
package app.listener

import android.widget.Toast
import com.tencent.lbssearch.`object`.result.WalkingResultObject
import com.tencent.map.tools.net.http.HttpResponseListener
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.rallabex.wanmarket.activity.LocationAmbitusActivity
import com.rallabex.wanmarket.pro.R

internal class WalkingRouteCallback(private val activity: LocationAmbitusActivity) : HttpResponseListener {
    override fun onFailure(i: Int, s: String?, throwable: Throwable?) {
        Toast.makeText(activity.applicationContext, s, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(i: Int, o: Any?) {
        // The cast is unchecked, so a non-null result of another type throws ClassCastException.
        val `object` = o as WalkingResultObject?
        if (`object` != null && `object`.result != null) {
            if (`object`?.result?.routes != null) {
                for (route in `object`.result!!.routes!!) {
                    val polyline = route.polyline
                    val polylineOptions = PolylineOptions()
                    polylineOptions.color(activity.getColor(R.color.common_blue)) // 指定颜色
                    polylineOptions.width(20f) // 指定宽度
                    polylineOptions.addAll(polyline)
                    activity.tencentMap!!.addPolyline(polylineOptions)
                    // The break means at most one polyline is added per response, and an empty
                    // routes list adds none.
                    break
                }
            }
        }
    }
}
