/*
 * Team list item passed as a Parcelable whose parcel form is a single int.
 */
package com.rallabex.wanmarket.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class DisTeamListBean : Parcelable {
    var id: String? = null
    var commissionerNum = 0
    var chiefName: String? = null
    var groupName: String? = null
    var projectName: String? = null
    var managerName: String? = null
    var teamName: String? = null
    override fun describeContents(): Int = 0
    /**
     * Writes only the int 1, and createFromParcel must read exactly this one int to keep the
     * parcel position in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisTeamListBean> = object : Parcelable.Creator<DisTeamListBean> {
            override fun createFromParcel(parcel: Parcel): DisTeamListBean {
                // The int read is discarded, and a new instance with default property values is
                // returned.
                parcel.readInt()
                return DisTeamListBean()
            }

            override fun newArray(size: Int): Array<DisTeamListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
