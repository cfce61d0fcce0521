/*
 * Holds a version-update check result (force flag, update text, URL, version number and name, and
 * a list of update notes) and moves it through a Parcel so it can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * because the parcel carries no field names.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable

data class CheckForceUpdateBean(
        var forcedUpdate: Int? = null,
        var updateDoc: String? = null,
        var url: String? = null,
        var versionNo: String? = null,
        var updateDocList: List<String>? = null,
        var versionName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only a 0 flag, so the reader skips the value read when it sees 0.
        if (forcedUpdate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(forcedUpdate!!)
        }
        parcel.writeString(updateDoc)
        parcel.writeString(url)
        parcel.writeString(versionNo)
        // This pairs with createStringArrayList, which rebuilds the list as an ArrayList, or
        // returns null if null was written.
        parcel.writeStringList(updateDocList)
        parcel.writeString(versionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckForceUpdateBean> {
            override fun createFromParcel(parcel: Parcel): CheckForceUpdateBean {
                return CheckForceUpdateBean(
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CheckForceUpdateBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
