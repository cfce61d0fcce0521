/*
 * Immutable record of a location entry; coordinates are strings, status a nullable Double.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class CheckWorkListBean(
    val accountId:String?,
    val address:String?,
    val createTime:String?,
    val id:String?,
    val latitude:String?,
    val longitude:String?,
    val status:Double?,
)
