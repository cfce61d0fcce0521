/*
 * Carries one task's name, description, reward score, progress counts and project list as a
 * Parcelable, so it can be passed between Android components.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so counts start at 0 while the text fields and the project list
 * start null.
 */
@Parcelize
class TaskBean(
    //任务结束时间
    var endTime: String? = null,
    //共完成任务数
    var finishNum: Int? = 0,
    var taskId: String? = null,
    var projectList: MutableList<ProjectBean>? = null,
    var quota: Int? = 0,
    // 任务积分
    var rewardScore: Int? = 0,
    // 目标任务数
    var targetNum: Int? = 0,
    var taskCycle: Int? = 0,
    // 任务描述
    var taskDesc: String? = null,
    //任务名
    var taskName: String? = null,
    // 剩余时间
    var timeRemaining: String? = null,
    //任务状态
    var taskStatus: Int? = 0,
    //任务类型
    var taskSubType: Int? = 0,
    //任务背景图
    var backgroundImg: String? = null,
    //任务目标: "1" 评测, "2" 业主认证, "3" 敬请期待
    var taskTarget: String? = null
) : Parcelable
