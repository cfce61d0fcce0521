package com.rallabex.wanmarket.distribution.bean

/**
 * One task as the edit screen and the join popup read it: times in milliseconds, fence address
 * with its radius in metres, targets, type, groups and members.
 */
class TaskDetailsBean(
    var taskName: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var distance: Int = 0,
    var address: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var reportTarget: Int? = 0,
    var visitTarget: Int? = 0,
    var signTarget: Int? = 0,
    var type: Int? = 0,
    var typeName: String? = null,
    var groupMap: List<GroupPeopleListBean>? = null,
    var accountMaps: List<GroupPeopleListBean>? = null,
)
