/*
 * Immutable holder for one marketing task. Each Num count sits beside a matching Target value and
 * a TargetFraction string, and every field is nullable.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep
import java.io.Serializable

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
    val existAttendance: Int? = 0
) : Serializable
