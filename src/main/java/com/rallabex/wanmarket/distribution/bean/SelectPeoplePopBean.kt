/*
 * A selectable people entry, extending BaseResponse<Any>, that can nest further entries as groups
 * or people to form a tree.
 */
package com.rallabex.wanmarket.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import com.rallabex.wanmarket.comment.bean.BaseResponse

import androidx.annotation.Keep

import java.util.ArrayList

class SelectPeoplePopBean() : BaseResponse<Any>(), Parcelable {
    var groupName: String? = null
    var name: String? = null
    var projectName: String? = null
    var isSelect: Boolean? = false
    /**
     * Both lists start empty rather than null and hold this same type.
     */
    var groupList: ArrayList<SelectPeoplePopBean> = ArrayList()
    var peopleList: ArrayList<SelectPeoplePopBean> = ArrayList()

    /**
     * Writes only the integer 1, so no field of this entry goes into the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<SelectPeoplePopBean> {
        /**
         * Consumes that single integer and returns a new instance with every field at its default.
         */
        override fun createFromParcel(parcel: Parcel): SelectPeoplePopBean {
            parcel.readInt()
            return SelectPeoplePopBean()
        }

        override fun newArray(i: Int): Array<SelectPeoplePopBean?> {
            return arrayOfNulls(i)
        }
    }
}
