/*
 * Holds attendance and group counts, which default to 0 but may be null, with nullable lists of
 * attendance and task responses.
 */
package com.rallabex.wanmarket.commissioner.bean

data class GroupAttendanceBean(
    val attendanceNum: Int? = 0,
    val groupNum: Int? = 0,
    val marketingAttendanceResps: List<MarketingAttendanceResp>?,
    val beeTaskRespList: List<MarketingTaskResp>?,
    val attendanceUserRespList: List<MarketingAttendanceResp>?,
    val marketingTaskResps: List<MarketingTaskResp>?
)
