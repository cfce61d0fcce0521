/*
 * Serializable record of nullable fields; only cstName, cstPhone and recommendId are var, so those
 * three can change after construction.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CustomerBasicInfo(
    val accountId: String?,
    val accountName: String?,
    val accountTel: String?,
    val addressLat: String?,
    val addressLng: String?,
    val addressName: String?,
    val expireDate: String?,
    val remark: String?,
    val saleName: String?,
    val sourceName: String?,
    val taskId: String?,
    val taskName: String?,
    var cstName: String?,
    var cstPhone: List<Any?>?,
    var recommendId: String?
) : Serializable
