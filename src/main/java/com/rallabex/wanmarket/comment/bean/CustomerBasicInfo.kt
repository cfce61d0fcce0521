/*
 * Carries a customer's task details as a Parcelable: twelve nullable strings plus an optional Int,
 * canComplaints. writeToParcel and CREATOR.createFromParcel must walk the fields in the same
 * order, because a Parcel is read back by position, not by name. The Int is framed by a presence
 * flag, so a null survives the round trip, which a bare writeInt could not carry.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable

class CustomerBasicInfo(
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
    var canComplaints: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerBasicInfo> = object :
            Parcelable.Creator<CustomerBasicInfo> {
            // Kotlin evaluates these arguments left to right, so the flag is read only after all
            // twelve strings. A flag of 1 makes the next readInt the value, and a flag of 0 gives
            // null.
            override fun createFromParcel(source: Parcel) = CustomerBasicInfo(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomerBasicInfo>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(accountId)
        writeString(accountName)
        writeString(accountTel)
        writeString(addressLat)
        writeString(addressLng)
        writeString(addressName)
        writeString(expireDate)
        writeString(remark)
        writeString(saleName)
        writeString(sourceName)
        writeString(taskId)
        writeString(taskName)
        // presence flag first, then the value when present
        val canComplaints = canComplaints
        if (canComplaints == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(canComplaints)
        }
    }

    override fun describeContents() = 0
}
