package com.rallabex.wanmarket.distribution.bean

/**
 * A task's targets, what is done of each and the share done (degree).
 */
class TaskIndicatorsBean(
    var reportTarget: Int? = 0,
    var reportNum: Int? = 0,
    var reportDegree: String? = null,
    var visitTarget: Int? = 0,
    var visitNum: Int? = 0,
    var visitDegree: String? = null,
    var signTarget: Int? = 0,
    var signNum: Int? = 0,
    var signDegree: String? = null,
)
