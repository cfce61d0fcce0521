/*
 * Customer entry placed by coordinates; latitude and longitude are required Doubles, and all other
 * fields are nullable.
 */
package com.rallabex.wanmarket.commissioner.bean

data class LocationCustomerListBean(
    val address: String?,
    val customerId: String?,
    val customerName: String?,
    val intentionLevel: String?,
    val latitude: Double,
    val longitude: Double,
    val num: Int?,
    val recommendId: String?,
    val regionId: String?
)
