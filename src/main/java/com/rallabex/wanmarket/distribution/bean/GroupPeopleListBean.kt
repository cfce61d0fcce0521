/*
 * Describes a group or account entry that can nest child entries in accountResps and can be passed
 * between Android components as a Parcelable. writeToParcel writes fields in a fixed order and
 * createFromParcel reads them back in that same order, so the two must change together. Nullable
 * Int, Boolean and list fields carry a leading 0/1 presence flag, and child entries are written
 * and read recursively.
 */
package com.rallabex.wanmarket.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class GroupPeopleListBean(
    var groupName: String? = null,
    var accountName: String? = null,
    var brokerId: String? = null,
    var isSelected : Boolean = false,
    var id: String? = null,
    var groupId: String? = null,
    var position: Int?=null,
    var projectId: String?=null,
    var accountTel: String?=null,
    var logoUrl: String?=null,
    var accountResps: ArrayList<GroupPeopleListBean>?= arrayListOf(),
    var name: String?=null,
    var isOpen: Boolean?=false,
    var eyeOpen: Boolean?=false): Parcelable {

    /**
     * The write order here is the wire format, because createFromParcel reads by position, so any
     * added or reordered field must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(accountName)
        parcel.writeString(brokerId)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(groupId)
        // Nullable values are prefixed with a presence flag
        val position = this.position
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(projectId)
        parcel.writeString(accountTel)
        parcel.writeString(logoUrl)
        val accountResps = this.accountResps
        if (accountResps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the children so the reader knows how many to read; two children
            // write 1, then 2, then each child's fields.
            parcel.writeInt(accountResps.size)
            for (bean in accountResps) {
                // Each child is written with this same layout, so nesting can go to any depth; an
                // empty list writes 1 then 0.
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        val isOpen = this.isOpen
        if (isOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOpen) 1 else 0)
        }
        val eyeOpen = this.eyeOpen
        if (eyeOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (eyeOpen) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupPeopleListBean> {
        override fun createFromParcel(parcel: Parcel): GroupPeopleListBean {
            // Arguments are read by position in constructor parameter order, matching
            // writeToParcel; one mismatch would shift every later field.
            return GroupPeopleListBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<GroupPeopleListBean>(size).apply {
                        repeat(size) {
                            // The recursive call consumes one child's whole record before the next
                            // child is read.
                            add(createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GroupPeopleListBean?> {
            return arrayOfNulls(size)
        }
    }
}
