/*
 * Pairs a section title with its nullable list of Account entries.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class StatusTitleBean(val title: String?, val listBean: List<Account>?)
