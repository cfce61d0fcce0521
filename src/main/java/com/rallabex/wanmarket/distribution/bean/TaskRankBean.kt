package com.rallabex.wanmarket.distribution.bean

/**
 * One row of a task's rank list: the account and how many it completed; sorted is the rank label.
 */
class TaskRankBean(
    var sorted: String? = null,
    var accountName: String? = null,
    var completesNum: Int? = 0,
)
