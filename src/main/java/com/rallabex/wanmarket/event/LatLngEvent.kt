/*
 * Bundles a LatLng with an address name and position. equipType, changeCenter and maxLocation
 * default to 0, false and 0.0, and selectPosition defaults to -2.
 */
package com.rallabex.wanmarket.event

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class LatLngEvent(
    val latLng: LatLng,
    var addressName: String,
    var position: Int,
    var equipType: Int? = 0,
    var changeCenter: Boolean? = false,
    var maxLocation: Double? = 0.0,
    var selectPosition: Int? = -2
) {
}
