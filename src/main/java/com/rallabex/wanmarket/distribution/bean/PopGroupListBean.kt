/*
 * Immutable, serializable pairing of a project's id and name with its nullable list of Group
 * entries.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PopGroupListBean(
    val groupList: List<Group>?,
    val projectId: String?,
    val projectName: String?
) : Serializable
