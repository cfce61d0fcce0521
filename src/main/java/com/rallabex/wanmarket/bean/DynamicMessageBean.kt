/*
 * Models one dynamic message for the message lists and passes it between screens as a Parcelable.
 * Only the fifteen constructor properties go into the parcel. writeToParcel writes them in
 * declaration order and createFromParcel reads them back in that same order, so the two must
 * change together. Nullable Ints and the two nested beans each get a 0/1 presence flag first,
 * while strings rely on the parcel's own null handling. Properties declared in the class body are
 * not parceled and are not part of the data class equals, hashCode, toString or copy.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class DynamicMessageBean(
    var brokerId: String? = null,
    var createTime: String? = null,
    var createTimes: String? = null,
    var descConent: String? = null,
    var id: String? = null,
    var jumpProjectId: String? = null,
    var jumpProjectName: String? = null,
    var jumpType: String? = null,
    var jumpUrl: String? = null,
    var messageTitle: String? = null,
    var messageType: Int? = null,
    var notifyWay: Int? = null,
    var notifyWayName: String? = null,
    var jumpParamResp: JumpParamsBean? = null,
    var descConentSplit: DescConentSplitBean? = null
) : Parcelable {

    // The message lists (home notice, message centre, my messages) read these fields too.
    var messageDescribe: String? = null
    var messageTypeName: String? = null
    var messageSubType: Int? = null
    var messageSubTypeName: String? = null
    var showDate: String? = null
    var projectHeaderDiagram: String? = null
    var arrivalTime: String? = null
    var customerName: String? = null
    var intentionEstate: String? = null
    var projectName: String? = null
    var taskName: String? = null
    var timeSlot: String? = null
    var taskAddress: String? = null
    /**
     * filingNum and taskStatus are body properties set after construction, so, like the other body
     * properties, they come back null once the bean has gone through a parcel.
     */
    var filingNum: Int? = null
    var taskStatus: Int? = null

    companion object CREATOR : Parcelable.Creator<DynamicMessageBean> {
        override fun createFromParcel(parcel: Parcel): DynamicMessageBean {
            // Kotlin evaluates these arguments left to right, so each flag readInt runs before its
            // value. A 0 flag yields null and reads no value, which matches writeToParcel writing
            // nothing after a 0.
            return DynamicMessageBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JumpParamsBean.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DescConentSplitBean.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DynamicMessageBean?> {
            return arrayOfNulls(size)
        }
    }

    // Read by the message click listeners (task details, customer details).
    var taskId: String? = null
    var recommendId: String? = null
    var ykAccountId: String? = null
    // Read by the commissioner message click (recommend the customer again).
    var telList: MutableList<String>? = null
    var projectId: String? = null
    var gender: Int? = null
    var typeName: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(brokerId)
            writeString(createTime)
            writeString(createTimes)
            writeString(descConent)
            writeString(id)
            writeString(jumpProjectId)
            writeString(jumpProjectName)
            writeString(jumpType)
            writeString(jumpUrl)
            writeString(messageTitle)
            // Copied to a local because a mutable property cannot be smart-cast to Int after the
            // null check. For example, messageType 3 writes 1 then 3, and null writes only 0.
            val type = messageType
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            val way = notifyWay
            if (way == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(way)
            }
            writeString(notifyWayName)
            // Nested beans use the same flag: a 1 followed by the child's three strings. The flag
            // test in createFromParcel decides whether to call the child's createFromParcel.
            if (jumpParamResp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                jumpParamResp?.writeToParcel(this, flags)
            }
            if (descConentSplit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                descConentSplit?.writeToParcel(this, flags)
            }
        }
    }
}
