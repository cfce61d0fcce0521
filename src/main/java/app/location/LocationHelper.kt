package app.location

import android.Manifest
import android.content.Context
import android.view.View
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.AlphaAnimation
import com.tencent.tencentmap.mapsdk.maps.model.Animation
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions

/**
 * Location over the Tencent location SDK, and the map helpers of the clock-in and task screens.
 * The two-argument starts ask for one fresh location; the ones with an interval keep reporting
 * until stopped.
 */
object LocationHelper {
    @JvmField
    val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    @JvmField
    val LOCATION_PERMISSIONS = PERMISSIONS
    @JvmField
    val LOCATION = PERMISSIONS
    @JvmField
    val locationPermissions = PERMISSIONS
    @JvmField
    val permissions = PERMISSIONS

    /** One fresh location to the listener. */
    @JvmStatic
    fun requestLocation(context: Context, listener: TencentLocationListener) {
        val request = TencentLocationRequest.create().setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_NAME)
        TencentLocationManager.getInstance(context).requestSingleFreshLocation(request, listener, context.mainLooper)
    }

    @JvmStatic
    fun setup(context: Context, listener: TencentLocationListener) = requestLocation(context, listener)

    @JvmStatic
    fun initLocation(context: Context, listener: TencentLocationListener) = requestLocation(context, listener)

    @JvmStatic
    fun startLocation(context: Context, listener: TencentLocationListener) = requestLocation(context, listener)

    /** A location every intervalMs to the listener, until stopped. */
    @JvmStatic
    fun startLocationUpdates(context: Context, listener: TencentLocationListener, intervalMs: Long) {
        val request = TencentLocationRequest.create().setInterval(intervalMs)
            .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_NAME)
        TencentLocationManager.getInstance(context).requestLocationUpdates(request, listener)
    }

    @JvmStatic
    fun startLocation(context: Context, listener: TencentLocationListener, intervalMs: Long) =
        startLocationUpdates(context, listener, intervalMs)

    @JvmStatic
    fun start(context: Context, listener: TencentLocationListener, intervalMs: Long) =
        startLocationUpdates(context, listener, intervalMs)

    @JvmStatic
    fun stopLocationUpdates(context: Context, listener: TencentLocationListener) {
        TencentLocationManager.getInstance(context).removeUpdates(listener)
    }

    @JvmStatic
    fun stopLocation(context: Context, listener: TencentLocationListener) = stopLocationUpdates(context, listener)

    @JvmStatic
    fun release(context: Context, listener: TencentLocationListener) = stopLocationUpdates(context, listener)

    /** A marker on each point, the camera on their middle. */
    @JvmStatic
    fun showPoints(map: TencentMap, points: List<LatLng>) {
        if (points.isEmpty()) return
        points.forEach { map.addMarker(MarkerOptions(it)) }
        val center = LatLng(points.map { it.latitude }.average(), points.map { it.longitude }.average())
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 15f))
    }

    /** A marker at latLng: the icon resource when given, else the view drawn as icon. */
    @JvmStatic
    fun markerOptions(latLng: LatLng, iconRes: Int, view: View?): MarkerOptions {
        val icon = if (iconRes != 0) BitmapDescriptorFactory.fromResource(iconRes) else BitmapDescriptorFactory.fromView(view)
        return MarkerOptions(latLng).icon(icon)
    }

    @JvmStatic
    fun createMarkerOptions(latitude: Double, longitude: Double, iconRes: Int): MarkerOptions =
        markerOptions(LatLng(latitude, longitude), iconRes, null)

    /** A marker's fade-in over durationMs. */
    @JvmStatic
    fun alphaAnimation(durationMs: Long): Animation = AlphaAnimation(0f, 1f).apply { duration = durationMs }

    @JvmStatic
    fun setVisibleIf(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The recorded track: one line through the points in order. */
    @JvmStatic
    fun drawLocations(map: TencentMap, points: List<LatLng>) {
        map.addPolyline(PolylineOptions().addAll(points))
    }
}
