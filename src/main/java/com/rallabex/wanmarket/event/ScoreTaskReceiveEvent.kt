/*
 * Pairs a mutable TaskListBeans item with a mutable taskStatus string.
 */
package com.rallabex.wanmarket.event

import com.rallabex.wanmarket.bean.TaskListBeans

class ScoreTaskReceiveEvent(var itemInfo: TaskListBeans, var taskStatus: String) {
}
