/*
 * Holds a nullable type, type id and type name and passes them through an Android Parcel, with
 * writeToParcel and createFromParcel keeping the same field order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectCharacteristic(
    var type: Int? = null,
    var typeId: Int? = null,
    var typeName: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProjectCharacteristic> {
        override fun createFromParcel(parcel: Parcel): ProjectCharacteristic {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value; a flag of 0 yields null and skips reading the value.
            return ProjectCharacteristic(
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProjectCharacteristic?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Int is written as a lone 0 flag, a set one as 1 then the value, e.g. type = 5
        // becomes 1, 5.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId!!)
        }
        parcel.writeString(typeName)
    }
}
