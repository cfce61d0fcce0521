package com.rallabex.wanmarket.distribution.event

/**
 * 分组删除人员
 */
class GroupRemovePeopleEvent(
    var parentPosition: Int? = 0,
    var childPosition: Int? = 0,
    var peopleId: String? = "",
    var showPop: Boolean? = true,
    var isHead: Boolean
)
