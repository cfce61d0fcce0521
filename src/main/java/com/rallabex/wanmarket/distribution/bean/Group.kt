/*
 * Group id and name with its AccountX list, serializable as one object.
 */
package com.rallabex.wanmarket.distribution.bean

import java.io.Serializable

data class Group(
    val accountList: List<AccountX>?,
    val groupId: String?,
    val groupName: String?
): Serializable
