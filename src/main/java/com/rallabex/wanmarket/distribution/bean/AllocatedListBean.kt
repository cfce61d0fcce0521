/*
 * Describes one allocated entry with project and source fields; only isCheck is mutable, so
 * selection can change in place.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class AllocatedListBean(
    val createTime: String?,
    val name: String?,
    val projectId: String?,
    val projectName: String?,
    val sourceType: Int?,
    val sourceTypeName: String?,
    val tel: String?,
    val gender:Int?,
    var isCheck: Boolean
)
