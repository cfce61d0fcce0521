/*
 * Customer entry of a task, holding identity, advisor, project, status and contact fields, that
 * can be passed through a Parcel. writeToParcel writes every field in declaration order, and
 * CREATOR reads them back in the same order. A Parcel carries no field names, so a field added or
 * moved on only one side shifts every later read. Strings and the telephone list go through
 * directly, and each nullable Int is preceded by a presence flag.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

class TaskCustomerDetailsBean(
    val addressName: String? = "",
    val customerId: String? = null,
    val expiredDate: String? = null,
    val id: String? = null,
    val inviteType: Int? = 0,
    val recommandId: String? = null,
    val taskId: String? = null,
    val accountName: String? = null,
    val name: String? = null,
    var advisorId: String? = null,
    var advisorName: String? = null,
    var projectName: String? = null,
    var statusDesc: String? = null,
    var state: Int? = 0,
    var telephone: String? = null,
    var telList: ArrayList<String>? = null,
    var flowTime: String? = null,
    var salerName: String = "",
    var tel: String? = null,
    var recommendId: String? = null,
    var status: Int? = null
) : Parcelable {
    companion object {
        @Keep
        @JvmField
        val CREATOR: Parcelable.Creator<TaskCustomerDetailsBean> = object : Parcelable.Creator<TaskCustomerDetailsBean> {
            // Nullable ints are stored as a presence flag followed by the value
            override fun createFromParcel(parcel: Parcel) = TaskCustomerDetailsBean(
                addressName = parcel.readString(),
                customerId = parcel.readString(),
                expiredDate = parcel.readString(),
                id = parcel.readString(),
                inviteType = if (parcel.readInt() == 0) null else parcel.readInt(),
                recommandId = parcel.readString(),
                taskId = parcel.readString(),
                accountName = parcel.readString(),
                name = parcel.readString(),
                advisorId = parcel.readString(),
                advisorName = parcel.readString(),
                projectName = parcel.readString(),
                statusDesc = parcel.readString(),
                state = if (parcel.readInt() == 0) null else parcel.readInt(),
                telephone = parcel.readString(),
                telList = parcel.createStringArrayList(),
                flowTime = parcel.readString(),
                salerName = parcel.readString()!!,
                tel = parcel.readString(),
                recommendId = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<TaskCustomerDetailsBean?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressName)
        parcel.writeString(customerId)
        parcel.writeString(expiredDate)
        parcel.writeString(id)
        // Reads the property once into a local so the null check and the write see the same value.
        // It writes 0 for null, or 1 followed by the value, so 3 becomes the ints 1, 3, which the
        // reader turns back into 3.
        val inviteType = this.inviteType
        if (inviteType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inviteType)
        }
        parcel.writeString(recommandId)
        parcel.writeString(taskId)
        parcel.writeString(accountName)
        parcel.writeString(name)
        parcel.writeString(advisorId)
        parcel.writeString(advisorName)
        parcel.writeString(projectName)
        parcel.writeString(statusDesc)
        // Uses the same flag scheme for state. Because state is a var, the local copy lets the
        // null check smart-cast.
        val state = this.state
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        parcel.writeString(telephone)
        // writeStringList encodes null itself, so telList needs no separate flag, and
        // createStringArrayList reads it back as null or as a new list.
        parcel.writeStringList(telList)
        parcel.writeString(flowTime)
        // salerName is declared non-null, so no null string is written at this position, and the
        // reader's !! at the same position depends on that.
        parcel.writeString(salerName)
        parcel.writeString(tel)
        parcel.writeString(recommendId)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }
}
