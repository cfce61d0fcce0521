package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep as KeepAnnotation

/**
 * taskId is the only mutable field. Either list may be null, which differs from empty.
 */
@KeepAnnotation
data class PersonAttendanceListBean (

    val marketingAttendanceResps: List<MarketingAttendanceResp>?,

    val marketingTaskResps: List<MarketingTaskResp>?,

    var taskId: String?
)
