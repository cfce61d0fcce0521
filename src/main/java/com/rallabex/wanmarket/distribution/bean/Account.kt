/*
 * Holds one labeled value with a checked flag; tab defaults to 0.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class Account(
    val checked: Boolean?,
    val label: String?,
    val value: String?,
    val tab: Int = 0
)
