package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep as KeepAnnotation

/**
 * The payload is typed Any, so a consumer must cast it before use.
 */
@KeepAnnotation
data class LocationMarkerClickType(
    val type: String,
    val any:Any
)
