package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep as KeepAnnotation

/**
 * No defaults: every field, though nullable, must be passed explicitly.
 */
@KeepAnnotation
data class GroupListBean(
    val accountList: MutableList<AccountX>?,
    val groupId: String?,
    val groupName: String?
)
