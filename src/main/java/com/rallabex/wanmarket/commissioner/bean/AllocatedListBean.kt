/*
 * Holds one allocated-list row whose isCheck, telList and id can be changed in place; as
 * data-class properties they feed equals, hashCode and copy.
 */
package com.rallabex.wanmarket.commissioner.bean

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
    var isCheck: Boolean,      //是否选中
    var telList: MutableList<String>,     //编辑下拉选择按钮
    var id : String
)
