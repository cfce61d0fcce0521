/*
 * Carries one event entry, every field nullable, with an Int type code and a list of text lines.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class CustomerFlowBeanItem(
    val contentList: List<String>?,
    val eventName: String?,
    val eventResult: String?,
    val eventTime: String?,
    val eventType: Int?
)
