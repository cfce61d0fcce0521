/*
 * Holds one attendance record: the account and group, where it was made (address, latitude,
 * longitude), images, position and status, each with a code and a display string.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every parameter has a default, so the class can be built with no arguments; omitted values
 * become an empty string, zero or 0.0.
 */
@Keep
data class MarketingAttendanceResp(
    val accountId: String? = "",
    val accountName: String? = "",
    val accountTel: String? = "",
    val address: String? = "",
    val createTime: String? = "",
    val groupId: String? = "",
    val groupName: String? = "",
    val id: String? = "",
    val latitude: Double = 0.0,
    val logoUrl: String? = "",
    val imgUrl: String? = "",
    val longitude: Double = 0.0,
    val position: Int? = 0,
    val positionStr: String? = "",
    val status: Int? = 0,
    val statusName: String? = "",
) : Serializable
