/*
 * Holds one customer row (name, phone fields, gender, project names, and the selection and
 * eye-open flags) and turns it into a Parcel and back. writeToParcel and createFromParcel must
 * handle the nine fields in the same order, because the Parcel carries no field names; the
 * constructor's positional order ties the two together. Because this is a data class, equality,
 * hashCode and copy cover all nine fields, isSelected included.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

data class CsHistoryCustomerListBean(
    var cstName: String? = null,
    var isSelected: Boolean = false,
    var cstTels: String? = null,
    var cstTelList: List<String>? = null,
    var gender: Int? = null,
    var projectNameList: List<String>? = null,
    var telType: Int? = null,
    var eyeOpen: Boolean = false,
    var cstTelsFull: String? = null
) : Parcelable {

    /**
     * Booleans are written as 1 or 0. The two string lists go through writeStringList, so a null
     * list is read back as null, not as an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cstName)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(cstTels)
        parcel.writeStringList(cstTelList)
        // Nullable ints are written as a presence flag followed by the value
        val gender = this.gender
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        parcel.writeStringList(projectNameList)
        val telType = this.telType
        if (telType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(telType)
        }
        parcel.writeInt(if (eyeOpen) 1 else 0)
        parcel.writeString(cstTelsFull)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CsHistoryCustomerListBean> {
        /**
         * Each read takes the next value in write order. For gender = 2 the reader sees flag 1 and
         * then 2. A null gender left only flag 0, so the second readInt is not made and null is
         * passed on.
         */
        override fun createFromParcel(parcel: Parcel): CsHistoryCustomerListBean {
            return CsHistoryCustomerListBean(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CsHistoryCustomerListBean?> {
            return arrayOfNulls(size)
        }
    }
}
