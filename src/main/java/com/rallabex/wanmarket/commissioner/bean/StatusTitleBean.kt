package com.rallabex.wanmarket.commissioner.bean

import gf.KeepAnnotation

/**
 * Pairs a title with its list of accounts; either may be null.
 */
@KeepAnnotation
data class StatusTitleBean(
    val title: String?,
    val listBean: List<Account>?
)
