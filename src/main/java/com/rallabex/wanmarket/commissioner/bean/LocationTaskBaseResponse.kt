/*
 * Same shape as the customer response, but groups task entries under a named, levelled map point.
 */
package com.rallabex.wanmarket.commissioner.bean

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

import androidx.annotation.Keep

@Keep
data class LocationTaskBaseResponse(
    val level: Int,
    val latLng: LatLng, // 经纬度
    val name: String,
    val list: MutableList<LocationTaskListBean>?
)
