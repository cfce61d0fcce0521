package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

/**
 * msg is typed Any?, so each reader has to cast it itself.
 */
@Keep
data class CsEventMsg(
    val type: String?,
    val msg: Any?
)
