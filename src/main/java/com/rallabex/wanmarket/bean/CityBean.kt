/*
 * Names a city with an id and extends BaseResponse. Only the name and id go into the parcel.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import com.rallabex.wanmarket.comment.bean.BaseResponse

import androidx.annotation.Keep

@Keep
class CityBean(
    val name: String,
    val id: Int
) :BaseResponse<Any>(){
    /**
     * isSelected is never written to the parcel, so a CityBean rebuilt by CREATOR always starts
     * unselected.
     */
    var isSelected: Boolean = false

    companion object CREATOR : Parcelable.Creator<CityBean> {
        override fun createFromParcel(parcel: Parcel): CityBean {
            return CityBean(
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CityBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(id)
    }
}
