/*
 * Wraps a response made of a message, a request id, a nested Result and a status, and flattens it
 * into a Parcel. The reader must consume fields in the order the writer emits them, with an int
 * presence flag before the nested result and another before the status.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectCity(
    var message: String? = null,
    var request_id: String? = null,
    var result: Result? = null,
    var status: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(request_id)
        if (result == null) {
            parcel.writeInt(0)
        } else {
            // The nested result writes itself inline after its flag, and createFromParcel reads it
            // back at the same position through Result.CREATOR.
            parcel.writeInt(1)
            (result as Parcelable).writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectCity> {
        override fun createFromParcel(parcel: Parcel): ProjectCity {
            // Read order matches writeToParcel: two strings, then the flagged result, then the
            // flagged status.
            return ProjectCity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProjectCity?> {
            return arrayOfNulls(size)
        }
    }
}
