/*
 * Groups Account entries by string key under a type; item may be null.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class CheckItemBean(
    val type: String,
    val item: Map<String, Account>?
)
