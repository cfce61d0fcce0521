/*
 * Holds one task-list row as mutable, nullable properties; unlike TaskBean it is not Parcelable.
 */
package com.rallabex.wanmarket.bean

class TaskListBeans {
    var receiveTime: String? =null
    var taskId: String? =null
    //任务名
    var taskName: String? =null
    //任务类型
    var taskSubType: Int? =null
    //任务子类型名
    var taskSubTypeName: String? =null
    //任务周期
    var taskCycle: Int? =null
    /**
     * Unlike finishNum and targetNum below, these counts default to null rather than 0.
     */
    var rewardScore:Int? =null
    var quota: Int? =null
    // 剩余时间
    var timeRemaining: String? =null
    var id: String? =null
    // 共完成任务数
    var finishNum: Int? =0
    var projectList: List<ProjectBean>? =null
    //应完成目标任务个数
    var targetNum:Int? =0
}
