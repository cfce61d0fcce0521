package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep as KeepAnnotation

/**
 * Pairs a title with its list of accounts; either may be null.
 */
@KeepAnnotation
data class StatusTitleBean(
    val title: String?,
    val listBean: List<Account>?
)
