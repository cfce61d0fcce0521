package com.rallabex.wanmarket.commissioner.bean

import marker.KeepAnnotation

/**
 * label and value have no defaults and must always be passed.
 */
@KeepAnnotation
data class Account(
    val checked: Boolean? = false,
    val label: String?,
    val value: String?,
    val tab: Int? = 0,
    var city: String? = null,
    var id: String? = null,
    var name: String? = null,
    var regionName: String?= null,
    var regionNo: String?= null,
    var isSelect: Boolean? = false
)
