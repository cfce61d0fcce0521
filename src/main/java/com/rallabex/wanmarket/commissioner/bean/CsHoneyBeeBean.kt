/*
 * Holds one user's account id, name, avatar, phone, gender, creation time and report count, and is
 * declared Parcelable. CsHoneyBeeParentBean groups a list of these beans with a count.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

class CsHoneyBeeBean() : Parcelable {

    var accountId: String? = null
    var avatarUrl: String? = null
    var createTime: String? = null
    var eyeOpen: Boolean = false
    var gender: String? = null
    var id: String? = null
    var phoneNumber: String? = null
    /**
     * Unlike the nullable string fields, reportNum starts at 0, not null.
     */
    var reportNum: Int = 0
    var userName: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CsHoneyBeeBean> {
        override fun createFromParcel(parcel: Parcel): CsHoneyBeeBean {
            parcel.readInt()
            return CsHoneyBeeBean()
        }

        override fun newArray(size: Int): Array<CsHoneyBeeBean?> {
            return arrayOfNulls(size)
        }
    }
}
