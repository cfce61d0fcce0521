/*
 * Customer list entry held as one Serializable data class, in which each server field is nullable
 * or defaulted and two mutable flags hold selection state.
 */
package com.rallabex.wanmarket.distribution.bean

import java.io.Serializable

/**
 * Only isCheck and isOpen lack defaults, so every construction must pass both. Because they are
 * vars in the primary constructor, they still count in equals and hashCode, so flipping one
 * changes the instance's hash.
 */
data class CustomerListBean(
        val accountName: String? = null,
        val addressLat: String?= null,
        val addressLng: String?= null,
        val addressName: String?= null,
        val appointmentVisitTime: String?= null,
        val flowContent: String?= null,
        val flowTime: String?= null,
        val loseReason: String?= null,
        val msg: String?= null,
        val name: String?= null,
        val projectId: String?= null,
        val projectName: String?= null,
        val recommendId: String?= null,
        val remark: String?= null,
        val salerName: String?= null,
        val status: Int = 0,
        val statusDesc: String?= null,
        val tel: String?= null,
        val telList: List<Any>?= null,
        val telFullList: List<Any>?= null,
    /**
     * 选中
     */
    var isCheck: Boolean,
    /**
     * true 开启选中，false 未开启
     */
    var isOpen: Boolean
    ) : Serializable {

    // telFullList, isCheck and isOpen are left out of the text form
    override fun toString(): String {
        // Nullable strings are quoted even when null, so a missing name prints as name='null',
        // while status and telList print unquoted.
        return "CustomerListBean(accountName='$accountName', addressLat='$addressLat', addressLng='$addressLng', " +
                "addressName='$addressName', appointmentVisitTime='$appointmentVisitTime', " +
                "flowContent='$flowContent', flowTime='$flowTime', loseReason='$loseReason', msg='$msg', " +
                "name='$name', projectId='$projectId', projectName='$projectName', recommendId='$recommendId', " +
                "remark='$remark', salerName='$salerName', status=$status, statusDesc='$statusDesc', " +
                "tel='$tel', telList=$telList)"
    }
}
