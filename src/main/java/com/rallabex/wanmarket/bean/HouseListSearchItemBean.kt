/*
 * Holds a name and phone pair as a Parcelable response item, plus a selection flag for list UI.
 * CREATOR must read the two strings in the same order that writeToParcel writes them.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import com.rallabex.wanmarket.comment.bean.BaseResponse

class HouseListSearchItemBean(val name : String, val phone : String) : BaseResponse<Any>(),
    Parcelable {

    /**
     * This flag is not written to the parcel, so a copy rebuilt by CREATOR always starts
     * unselected.
     */
    var isSelected : Boolean = false

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HouseListSearchItemBean> {
            override fun createFromParcel(parcel: Parcel): HouseListSearchItemBean {
                return HouseListSearchItemBean(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HouseListSearchItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(phone)
    }
}
