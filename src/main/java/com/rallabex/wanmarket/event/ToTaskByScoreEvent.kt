package com.rallabex.wanmarket.event

import com.rallabex.wanmarket.bean.TaskListBeans
import androidx.annotation.Keep as KeepAnnotation

/**
 * Event payload carrying the task item together with its status string.
 */
@KeepAnnotation
class ToTaskByScoreEvent(var itemInfo: TaskListBeans, var taskStatus: String)
