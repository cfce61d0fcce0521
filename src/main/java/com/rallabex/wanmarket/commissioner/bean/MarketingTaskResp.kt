/*
 * Holds one marketing task as nullable fields: name, type, start and end addresses and times, plus
 * a count, target and fraction string each for visits, sign-ins and reports. existAttendance
 * defaults to 0; isGoing is non-nullable and defaults to 0.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class MarketingTaskResp(
    val autoFlag: Double?,
    val endAddress: String?,
    val endTime: Double?,
    val id: String?,
    val participants: String?,
    val reportNum: Double?,
    val reportTarget: Double?,
    val reportTargetFraction: String?,
    val signNum: Double?,
    val signTarget: Double?,
    val signTargetFraction: String?,
    val startAddress: String?,
    val startTime: Double?,
    val taskName: String?,
    val type: Double?,
    val typeName: String?,
    val visitNum: Double?,
    val visitTarget: Double?,
    val visitTargetFraction: String?,
    val existAttendance:Int? = 0,
    val isGoing:Int =0,
    val taskId:String?
)
