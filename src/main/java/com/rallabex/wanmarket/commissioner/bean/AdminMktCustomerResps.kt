/*
 * Holds one customer record as a data class in which every property except isOpen is nullable and
 * only isOpen has no default. Of the properties, only appointmentVisitTime, isOpen, businessType
 * and beeUserName can be reassigned after construction. When omitted, businessType starts at 0 and
 * beeUserName at null.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

/**
 * Keeps the class and its members through code shrinking so that reflection can still reach them
 * by name.
 */
@Keep
data class AdminMktCustomerResps(
    val accountName: String?,
    val accountTel: String?,
    val addressLat: String?,
    val addressLng: String?,
    val addressName: String?,
    var appointmentVisitTime: String?,
    val businessDateName: String?,
    val cstName: String?,
    val telList: List<String>?,
    val telFullList: List<String>?,
    val gender: Any?,
    val placeName: Any?,
    val projectId: String?,
    val projectName: String?,
    val recommendDate: String?,
    val recommendId: String?,
    val salerName: String?,
    val sourceName: String?,
    val status: Int?,
    val statusDesc: String?,
    val taskId: String?,
    val taskName: String?,
    val teamId: String?,
    val teamName: String?,
    val ykAccountId: String?,
    val flowContent: String?,
    val flowTime: String?,
    val loseReason: String?,
    val msg: String?,
    var isOpen: Boolean,
    var businessType: Int? = 0,
    var beeUserName: String? = null,
) {
    /**
     * Lists every constructor property by hand, in declaration order, so a property added to the
     * constructor appears here only if it is also added to this string.
     */
    override fun toString(): String {
        // Null values print as the word null, so an absent accountName gives accountName=null.
        return "AdminMktCustomerResps(accountName=$accountName, accountTel=$accountTel, addressLat=$addressLat, addressLng=$addressLng, addressName=$addressName, appointmentVisitTime=$appointmentVisitTime, businessDateName=$businessDateName, cstName=$cstName, telList=$telList, telFullList=$telFullList, gender=$gender, placeName=$placeName, projectId=$projectId, projectName=$projectName, recommendDate=$recommendDate, recommendId=$recommendId, salerName=$salerName, sourceName=$sourceName, status=$status, statusDesc=$statusDesc, taskId=$taskId, taskName=$taskName, teamId=$teamId, teamName=$teamName, ykAccountId=$ykAccountId, flowContent=$flowContent, flowTime=$flowTime, loseReason=$loseReason, msg=$msg, isOpen=$isOpen, businessType=$businessType, beeUserName=$beeUserName)"
    }
}
