/*
 * Parcelable holder for the latest Android and iOS version strings. Either one may be null, and
 * Parcel string reads and writes carry the null through.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class LatestVersion(
    var androidLatestVersion : String ?= null,
    var iosLatestVersion : String ?= null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LatestVersion> {
            override fun createFromParcel(parcel: Parcel): LatestVersion {
                // The Android version is read first and then the iOS version, in the same order as
                // writeToParcel. Swapping the order on either side would exchange the two values.
                return LatestVersion(
                    parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LatestVersion?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(androidLatestVersion)
        out.writeString(iosLatestVersion)
    }

}
