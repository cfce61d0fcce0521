/*
 * Serializable record that nests CustomerBasicInfo and IntentionInfo; every field is nullable, and
 * gender is 1 when omitted.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializing this object also writes the nested customerBasicInfo, which implements Serializable.
 */
@Keep
data class CustomerDetailBean(
    val appointmentVisitTime: String?,
    val cstName: String?,
    val cstTelList: MutableList<String>?,
    val customerBasicInfo: CustomerBasicInfo?,
    val expiredTime: String?,
    val intentionInfo: IntentionInfo?,
    val intentionLevel: Int?,
    val intentionLevelDesc: String?,
    val placeName: String?,
    val projectId: String?,
    val projectName: String?,
    val recommendId: String?,
    val remark: String?,
    val dkQr: String?,
    val gender: Int? = 1
) : Serializable
