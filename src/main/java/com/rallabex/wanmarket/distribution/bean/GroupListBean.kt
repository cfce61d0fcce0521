/*
 * Pairs a group's id and name with its nullable list of accounts.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class GroupListBean(
    val accountList: MutableList<AccountX>?,
    val groupId: String?,
    val groupName: String?
)
