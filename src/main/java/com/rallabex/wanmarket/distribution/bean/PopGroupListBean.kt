package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep as KeepAnnotation
import java.io.Serializable

/**
 * Java serialization also needs every Group in groupList to be Serializable.
 */
@KeepAnnotation
data class PopGroupListBean(
    val groupList: List<Group>?,
    val projectId: String?,
    val projectName: String?
) : Serializable
