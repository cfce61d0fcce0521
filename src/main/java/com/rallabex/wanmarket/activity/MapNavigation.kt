package com.rallabex.wanmarket.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * The map-app hand-offs of LocationDetailsActivity's navigation sheet: each opens the named app's
 * route planner to latLng (GCJ-02, as the Tencent map gives it) with the address as its name.
 */
fun isMapsInstalled(context: Context?, packageName: String): Boolean {
    return try {
        context!!.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * isAmap picks the Amap app; otherwise the Tencent map app.
 */
fun navigateToMap(context: Context?, isAmap: Boolean, address: String, latLng: LatLng) {
    val name = Uri.encode(address)
    val intent = if (isAmap) {
        Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=${latLng.latitude}&dlon=${latLng.longitude}&dname=$name&dev=0&t=0"))
            .setPackage("com.autonavi.minimap")
    } else {
        Intent(Intent.ACTION_VIEW, Uri.parse("qqmap://map/routeplan?type=drive&to=$name&tocoord=${latLng.latitude},${latLng.longitude}"))
            .setPackage("com.tencent.map")
    }
    context!!.startActivity(intent)
}

fun navigateToBaiduMap(context: Context?, address: String, latLng: LatLng) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=latlng:${latLng.latitude},${latLng.longitude}|name:${Uri.encode(address)}&coord_type=gcj02&mode=driving"))
        .setPackage("com.baidu.BaiduMap")
    context!!.startActivity(intent)
}
