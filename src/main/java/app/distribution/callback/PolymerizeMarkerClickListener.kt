package app.distribution.callback

import android.util.Log
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.rallabex.wanmarket.distribution.activity.DisMapPolymerizeActivity

class PolymerizeMarkerClickListener(val map: TencentMap) : TencentMap.OnMarkerClickListener{
    override fun onMarkerClick(marker: Marker): Boolean {
        // Every marker handled here must carry a PetalItem tag; any other tag throws.
        val item: DisMapPolymerizeActivity.PetalItem = marker.options.tag as DisMapPolymerizeActivity.PetalItem
        Log.d(
            "markerClick",
            "initMap:" + "altitude=" + item.position.altitude + "latitude=" + item.position.latitude + "longitude=" + item.position.longitude + "" + "+”\n“+" + map.cameraPosition.zoom + " "
        )
        // Centres the camera on the item at zoom 15; the log above shows the zoom from before this
        // move.
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(item.position, 15.0f)
        )
        // Returns true for every marker click.
        return true
    }

}
