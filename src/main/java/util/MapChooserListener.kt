/*
 * Builds a driving-route URI for the tapped list item and fires it as an ACTION_VIEW intent,
 * showing a toast when no installed app can handle it.
 */
package util

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.common.ToastUtils
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * Map-app chooser of the location page's "请选择地图" list: item 0 Baidu, 1 Amap, 2 Tencent Map.
 * Opens the chosen app's route plan to [latLng], named [address].
 */
class MapChooserListener(val activity: Activity, val latLng: LatLng, val address: String) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any index other than 0 or 1 falls to Tencent Map, and each scheme URI-encodes the
        // address so spaces or Chinese text stay intact.
        val uri = when (which) {
            0 -> "baidumap://map/direction?destination=latlng:${latLng.latitude},${latLng.longitude}|name:${Uri.encode(address)}&coord_type=gcj02&mode=driving"
            1 -> "amapuri://route/plan/?dlat=${latLng.latitude}&dlon=${latLng.longitude}&dname=${Uri.encode(address)}&dev=0&t=0"
            else -> "qqmap://map/routeplan?type=drive&to=${Uri.encode(address)}&tocoord=${latLng.latitude},${latLng.longitude}"
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // resolveActivity is null when no app handles the scheme, so startActivity is only reached
        // when a handler exists.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            ToastUtils.showToast(activity, "您还没有安装该地图")
        }
    }
}
