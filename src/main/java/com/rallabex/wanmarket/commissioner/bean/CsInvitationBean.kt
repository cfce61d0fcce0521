/*
 * Holds one broker's invitation record: broker and project ids, names, phone, registration time,
 * recommend and sign counts, and an eye-open flag. It turns that record into a Parcel and back.
 * writeToParcel writes the ten fields in constructor order and createFromParcel reads them back by
 * position, so adding or moving a field means changing both methods and the constructor together.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * recommendNum and signNum default to 0 but also accept null, and the Parcel form keeps null and 0
 * apart.
 */
class CsInvitationBean(
    var brokerId: String? = null,
    var brokerName: String? = null,
    var brokerTel: String? = null,
    var projectId: String? = null,
    var projectName: String? = null,
    var recommendNum: Int? = 0,
    var regTime: String? = null,
    var signNum: Int? = 0,
    var ykBrokerId: String? = null,
    var eyeOpen: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brokerId)
        parcel.writeString(brokerName)
        parcel.writeString(brokerTel)
        parcel.writeString(projectId)
        parcel.writeString(projectName)
        // Nullable ints are written as a presence flag followed by the value
        val recommendNum = this.recommendNum
        if (recommendNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommendNum)
        }
        parcel.writeString(regTime)
        val signNum = this.signNum
        if (signNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signNum)
        }
        parcel.writeString(ykBrokerId)
        parcel.writeInt(if (eyeOpen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CsInvitationBean> {

        /**
         * For recommendNum = 5 the reader takes flag 1 and then 5. A null value wrote only flag 0,
         * so no value is read and null is passed on.
         */
        override fun createFromParcel(parcel: Parcel): CsInvitationBean {
            return CsInvitationBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CsInvitationBean?> {
            return arrayOfNulls(size)
        }
    }
}
