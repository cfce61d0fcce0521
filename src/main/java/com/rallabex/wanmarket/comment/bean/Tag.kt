/*
 * Parcelable data class whose equality compares all six fields.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Toggling isSelect changes the equals and hashCode results.
 */
@Parcelize
data class Tag(
    var active: Boolean = false,
    var code: Int? = null,//标签code
    var name: String? = null,
    var status: Int? = null,//标签状态
    var statusName: String? = null,
    var isSelect: Boolean?=false//用来通知当前的值是否被选中
):Parcelable
