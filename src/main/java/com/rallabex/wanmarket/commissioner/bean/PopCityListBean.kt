/*
 * Holds one customer entry with city, address, coordinates, a count and a mutable region list;
 * only latitude and longitude are non-nullable.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class PopCityListBean(
    val address: String?,
    val city: String?,
    val customerId: String?,
    val customerName: String?,
    val intentionLevel: String?,
    val latitude: Double,
    val longitude: Double,
    val num: Int?,
    val regions: MutableList<Region>?
)
