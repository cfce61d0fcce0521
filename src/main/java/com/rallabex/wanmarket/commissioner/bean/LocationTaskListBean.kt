/*
 * One task entry; unlike LocationListBean, its latitude and longitude are non-null strings, not
 * Doubles.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

/**
 * Every other field is nullable, including both percentage strings and the time fields.
 */
@Keep
data class LocationTaskListBean(
    val address: String?,
    val addressName: String?,
    val latitude: String, // 纬度
    val longitude: String,// 经度
    val num: Int?,
    val reportTarget: String?,
    val signTarget: String?,
    val taskId: String?,
    val taskName: String?, // 任务的名称
    val visitTarget: String?,
    val existDate: String?, // 时间
    val percentComplete: String?,// 百分比
    val percentage: String?, // 完成百分比
    val taskTypeName: String?, //任务类型
    val endTime: String?,
    val curTime: String?
)
