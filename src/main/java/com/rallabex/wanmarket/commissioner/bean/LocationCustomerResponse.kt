/*
 * Groups customer entries under a named, levelled point on the Tencent map; the list may be null.
 */
package com.rallabex.wanmarket.commissioner.bean

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

import androidx.annotation.Keep

@Keep
data class LocationCustomerResponse(
    val level: Int,
    val latLng: LatLng, // 经纬度
    val name: String,
    val list: MutableList<LocationCustomerListBean>?
)
