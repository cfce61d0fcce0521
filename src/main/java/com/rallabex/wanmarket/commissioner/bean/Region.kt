/*
 * Customer location record within a region. When a field is omitted, text fields default to empty
 * strings, num to 0 and the coordinates to 0.0.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class Region(
    val address: String? = "",
    val city: String? = "",
    val customerId: String? = "",
    val customerName: String? = "",
    val intentionLevel: String? = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val num: Int? = 0,
    val region: String? = ""
)
