/*
 * Pairs a title with a nullable list of Account entries.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class StatusTitleBean(
    val title: String?,
    val listBean: List<Account>?
)
