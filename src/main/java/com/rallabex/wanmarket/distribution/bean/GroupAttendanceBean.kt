/*
 * Holds attendance and group counts defaulting to zero, plus nullable attendance and task response
 * lists.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class GroupAttendanceBean (
    val attendanceNum: Int?=0,
    val groupNum: Int?=0,
    val marketingAttendanceResps: MutableList<MarketingAttendanceResp>?,
    val marketingTaskResps: MutableList<MarketingTaskResp>?
)
