/*
 * Holds one reservation visit: project, address with coordinates kept as strings, saler, phone
 * lists, visit time, and a status code defaulting to 0 with its description.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ReservationVisitBean(
    val accountName: String?,
    val addressLat: String?,
    val addressLng: String?,
    val addressName: String?,
    val name: String?,
    val projectId: String?,
    val projectName: String?,
    val recommendId: String?,
    val salerName: String?,
    val status: Int = 0,
    val statusDesc: String?,
    val tel: String?,
    val telList: List<String>?,
    val telFullList: List<String>?,
    val visitTime: String?,
    var isOpen: Boolean,
    var businessType: Int? = 0,
    var beeUserName: String? = null,
) : Serializable
