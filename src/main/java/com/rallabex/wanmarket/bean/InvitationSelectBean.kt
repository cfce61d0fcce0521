/*
 * Parcelable invitation summary that holds a brokerage total as text and an optional invitation
 * count.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class InvitationSelectBean(
    var brokerageTotal : String ?= null,
    var invitationNum : Int ?= null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvitationSelectBean> {
            override fun createFromParcel(parcel: Parcel): InvitationSelectBean {
                return InvitationSelectBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<InvitationSelectBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brokerageTotal)
        // A null count writes only 0, while a count of 5 writes 1 and then 5.
        if (invitationNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(invitationNum!!)
        }
    }
}
