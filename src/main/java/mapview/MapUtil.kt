package mapview

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * Camera helper of the attendance map.
 */
object MapUtil {

    /**
     * Centres the map on the middle of the box around points; with no points the camera stays.
     */
    @JvmStatic
    fun moveToBounds(map: TencentMap, points: List<LatLng>) {
        if (points.isEmpty()) return
        val latitude = (points.minOf { it.latitude } + points.maxOf { it.latitude }) / 2
        val longitude = (points.minOf { it.longitude } + points.maxOf { it.longitude }) / 2
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
    }
}
