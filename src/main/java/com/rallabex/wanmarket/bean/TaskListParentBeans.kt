/*
 * Wraps a list of TaskListBeans rows, which stays null until assigned.
 */
package com.rallabex.wanmarket.bean

class TaskListParentBeans {
    var rows:List<TaskListBeans>? =null
}
