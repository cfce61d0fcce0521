/*
 * One located record: latitude and longitude are non-null Doubles, while every other field may be
 * null.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class LocationListBean(
    val accountId: String?,
    val address: String?,
    val imgUrl: String?,
    val latitude: Double, // 纬度
    val longitude: Double,// 经度
    val searchDate: String?,
    val status: String?,
    val taskId: String?
)
