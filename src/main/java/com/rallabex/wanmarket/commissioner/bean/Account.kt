/*
 * Kept data holder: label, value, tab, id, name, city and region fields plus checked and isSelect
 * flags, all nullable with defaults.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class Account(
    val checked: Boolean? = false,
    val label: String? = null,
    val value: String? = null,
    val tab: Int? = 0,
    var city: String? = null,
    var id: String? = null,
    var name: String? = null,
    var regionName: String?= null,
    var regionNo: String?= null,
    var isSelect: Boolean? = false
)
