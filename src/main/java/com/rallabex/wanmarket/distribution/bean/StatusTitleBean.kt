package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep as KeepAnnotation

/**
 * listBean may be null, so callers must handle a missing list.
 */
@KeepAnnotation
data class StatusTitleBean(val title: String?, val listBean: List<Account>?)
