package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep as KeepAnnotation

/**
 * isCheck is the only mutable, non-null field and must be given explicitly.
 */
@KeepAnnotation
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
