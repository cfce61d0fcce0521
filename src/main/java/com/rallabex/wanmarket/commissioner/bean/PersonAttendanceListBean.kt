/*
 * Pairs attendance records with task records; only taskId can be reassigned after construction.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class PersonAttendanceListBean (

    val marketingAttendanceResps: List<MarketingAttendanceResp>?,

    val marketingTaskResps: List<MarketingTaskResp>?,

    var taskId: String?
)
