/*
 * Pairs a type string with a payload of any non-null value.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class LocationMarkerClickType(
    val type: String,
    val any:Any
)
