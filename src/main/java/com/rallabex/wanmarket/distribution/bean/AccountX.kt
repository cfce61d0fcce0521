/*
 * Carries an account's contact, broker, group and project fields; every property is nullable with
 * no default, so each must be passed explicitly, null included.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class AccountX(
    val accountName: String?,
    val accountTel: String?,
    val accountType: Int?,
    val brokerId: String?,
    val gender: String?,
    val groupId: String?,
    val id: String?,
    val logoUrl: String?,
    val position: Int?,
    val positionStr: String?,
    val projectIds: List<Any>?,
    val qrCodeUrl: String?,
    val username: String?
)
