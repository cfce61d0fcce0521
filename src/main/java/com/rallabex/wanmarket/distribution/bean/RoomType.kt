/*
 * Serializable room-type entry pairing a nullable status code with its display name.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class RoomType(val status: Int?, val statusName: String?) : Serializable
