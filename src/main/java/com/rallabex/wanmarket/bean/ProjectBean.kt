/*
 * Holds a project's id, name and bill and parcels them as three nullable strings.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

class ProjectBean(
    var projectId: String? = null,
    var projectName: String? = null,
    var projectBill: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, and swapping either side
     * would put ids into names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectId)
        parcel.writeString(projectName)
        parcel.writeString(projectBill)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<ProjectBean> {
        override fun createFromParcel(parcel: Parcel): ProjectBean {
            return ProjectBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectBean?> {
            return arrayOfNulls(size)
        }
    }
}
