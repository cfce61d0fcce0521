/*
 * Carries an account record of strings, integer codes and a list of integers between Android
 * components, with every property nullable and mutable; @Parcelize supplies the Parcelable code.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only primary-constructor properties are parceled; since every parameter has a default,
 * LoginBean() gives type 1, isMarket 0 and null elsewhere.
 */
@Parcelize
data class LoginBean(
    var url: String? = null,
    var userName: String? = null,
    var auditTime: String? = null,
    var brokerGender: String? = null,
    var brokerIdCard: String? = null,
    var brokerIdentityVal: String? = null,
    var brokerName: String? = null,
    var brokerStatus: Int? = null,
    var brokerTel: String? = null,
    var channel: Int? = null,
    var fatherId: String? = null,
    var id: String? = null,
    var idCardStatus: String? = null,
    var inviteCode: String? = null,
    var level: String? = null,
    var password: String? = null,
    var qrCode: String? = null,
    var registerTime: String? = null,
    var role: Int? = null,
    var token: String? = null,
    var updateTime: String? = null,
    var accountType: Int? = null,
    var positionList: List<Int>? = null,
    var type: Int? = 1,
    var levelImg: String? = null,
    var leveName: String? = null,
    var isMarket: Int? = 0
) : Parcelable
