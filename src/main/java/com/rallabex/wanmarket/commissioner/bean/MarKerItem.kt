/*
 * Pairs a Tencent map coordinate with an Int icon id and a count.
 */
package com.rallabex.wanmarket.commissioner.bean

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

import androidx.annotation.Keep

@Keep
data class MarKerItem(
    val latLng: LatLng,
    val iconId: Int,
    val count: Int
)
