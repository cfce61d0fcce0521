/*
 * Handles a tap on a Tencent map marker. The marker's MarkerItem tag is read, its position and the
 * current camera zoom are logged, and the camera is animated to that position at zoom 15.
 */
package app.distribution.callback

import android.util.Log
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.rallabex.wanmarket.distribution.activity.DisMapPolymerizeActivity

class PolymerizeMarkerClickListener(val map: TencentMap) : TencentMap.OnMarkerClickListener{
    override fun onMarkerClick(marker: Marker): Boolean {
        // Every marker handled here must carry a MarkerItem tag; any other tag throws.
        val item: DisMapPolymerizeActivity.MarkerItem = marker.options.tag as DisMapPolymerizeActivity.MarkerItem
        Log.d(
            "markerClick",
            "initMap:" + "altitude=" + item.getPosition().altitude + "latitude=" + item.getPosition().latitude + "longitude=" + item.getPosition().longitude + "" + "+”\n“+" + map.cameraPosition.zoom + " "
        )
        // The zoom is fixed and ignores the zoom just logged, so a tap at zoom 18 zooms out to 15
        // and a tap at zoom 10 zooms in to 15.
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(item.getPosition(), 15.0f)
        )
        // Returning true reports the click as consumed, so the SDK's default marker-click handling
        // is not applied.
        return true
    }

}
