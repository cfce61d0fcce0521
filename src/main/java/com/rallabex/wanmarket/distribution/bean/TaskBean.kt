/*
 * Holds one task's address, targets, counts, names, id and start and end times, and converts it to
 * and from an Android Parcel. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always be edited
 * together. Nullable numbers carry a presence flag so that null survives the round trip.
 */
package com.rallabex.wanmarket.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class TaskBean(
    var address: String? = null,
    var participants: Int? = 0,
    var reportTarget: Int? = 0,
    var reportNum: Int? = 0,
    var signTarget: Int? = 0,
    var visitTarget: Int? = 0,
    var taskType: String? = null,
    var taskName: String? = null,
    var typeName: String? = null,
    var id: String? = null,
    var endTime: Long? = null,
    var startTime: Long? = null,
    var signNum: String? = null,
    var visitNum: String? = null,
) : Parcelable {

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString, which encodes null itself, while each nullable Int or Long
     * is preceded by a flag, 0 for null and 1 for present; for example participants = 5 writes 1
     * then 5, and null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        // 参与人数
        if (participants == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(participants!!)
        }
        // 报备目标
        if (reportTarget == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reportTarget!!)
        }
        // 已有报备数
        if (reportNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reportNum!!)
        }
        // 签约目标
        if (signTarget == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(signTarget!!)
        }
        // 到访客户目标
        if (visitTarget == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(visitTarget!!)
        }
        // Strings carry no flag; only the numeric fields are flagged.
        out.writeString(taskType)
        // 任务名
        out.writeString(taskName)
        out.writeString(typeName)
        // id
        out.writeString(id)
        // 结束时间
        if (endTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(endTime!!)
        }
        // 开始时间
        if (startTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startTime!!)
        }
        // 签约数
        out.writeString(signNum)
        // 到访量
        out.writeString(visitNum)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskBean> {
            // Kotlin evaluates arguments left to right, so each flag is read before its value, and
            // when a flag is 0 the value read is skipped, matching the writer that wrote nothing
            // after it.
            override fun createFromParcel(parcel: Parcel): TaskBean {
                return TaskBean(
                    parcel.readString(), // 地址
                    if (parcel.readInt() == 0) null else parcel.readInt(), // 参与人数
                    if (parcel.readInt() == 0) null else parcel.readInt(), // 报备目标
                    if (parcel.readInt() == 0) null else parcel.readInt(), // 已有报备数
                    if (parcel.readInt() == 0) null else parcel.readInt(), // 签约目标
                    if (parcel.readInt() == 0) null else parcel.readInt(), // 到访客户目标
                    parcel.readString(),
                    parcel.readString(), // 任务名
                    parcel.readString(),
                    parcel.readString(), // id
                    if (parcel.readInt() == 0) null else parcel.readLong(), // 结束时间
                    if (parcel.readInt() == 0) null else parcel.readLong(), // 开始时间
                    parcel.readString() , // 签约数
                    parcel.readString() , // 到访量
                )
            }

            // The framework calls this to allocate arrays of this type; every slot starts as null.
            override fun newArray(size: Int): Array<TaskBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
