package com.rallabex.wanmarket.distribution.bean

/**
 * One task type of the add-task picker.
 */
class TaskTypeListBean(
    var id: String? = null,
    var name: String? = null,
    var code: String? = null,
)
