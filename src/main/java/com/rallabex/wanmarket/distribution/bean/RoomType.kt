package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep as KeepAnnotation

import java.io.Serializable

/**
 * Both fields are nullable, so readers must handle a missing status.
 */
@KeepAnnotation
data class RoomType(val status: Int?, val statusName: String?) : Serializable
