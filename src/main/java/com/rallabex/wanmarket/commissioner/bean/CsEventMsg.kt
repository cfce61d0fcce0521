package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep as KeepAnnotation

/**
 * msg is typed Any?, so each reader has to cast it itself.
 */
@KeepAnnotation
data class CsEventMsg(
    val type: String?,
    val msg: Any?
)
