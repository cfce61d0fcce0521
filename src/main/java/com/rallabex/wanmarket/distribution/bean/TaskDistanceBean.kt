package com.rallabex.wanmarket.distribution.bean

/**
 * The range, in metres, that a task's fence radius may take.
 */
class TaskDistanceBean(
    var min: Int = 0,
    var max: Int = 0,
)
