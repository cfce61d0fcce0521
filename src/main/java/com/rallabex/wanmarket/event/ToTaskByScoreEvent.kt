/*
 * Carries a task list item together with a task status string.
 */
package com.rallabex.wanmarket.event

import com.rallabex.wanmarket.bean.TaskListBeans
import androidx.annotation.Keep

@Keep
class ToTaskByScoreEvent(var itemInfo: TaskListBeans, var taskStatus: String)
