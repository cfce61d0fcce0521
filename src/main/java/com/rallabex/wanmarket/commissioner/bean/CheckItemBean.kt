/*
 * Pairs a type string with an optional String-keyed map of Account values.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class CheckItemBean(
    val type: String,
    val item : Map<String,Account>? ,
)
