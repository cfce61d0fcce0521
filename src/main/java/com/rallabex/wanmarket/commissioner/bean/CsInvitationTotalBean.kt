/*
 * Carries an invite QR URL string and an invite total, and writes both to a Parcel and reads them
 * back in the same order.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * inviteTotal defaults to 0 but may be set to null; the Parcel form keeps that difference.
 */
class CsInvitationTotalBean(
    var inviteQrUrl: String? = null,
    var inviteTotal: Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteQrUrl)
        // Nullable int is written as a presence flag followed by the value
        val inviteTotal = this.inviteTotal
        if (inviteTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inviteTotal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CsInvitationTotalBean> {
        override fun createFromParcel(parcel: Parcel): CsInvitationTotalBean {
            // Reads the URL first and then the presence flag. A flag of 0 gives null; any other
            // flag is followed by the stored total.
            return CsInvitationTotalBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CsInvitationTotalBean?> {
            return arrayOfNulls(size)
        }
    }
}
