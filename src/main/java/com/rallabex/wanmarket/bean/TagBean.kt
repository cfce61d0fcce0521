/*
 * A named tag with an int id and a selection flag. Only name and id go into the parcel, so
 * isSelected comes back false.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import com.rallabex.wanmarket.comment.bean.BaseResponse

class TagBean(
    val name:String,
    val id:Int
) : BaseResponse<Any>(){
    var isSelected = false

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<TagBean>{
        /**
         * The !! requires a non-null name on read; writeToParcel writes the non-null name
         * property.
         */
        override fun createFromParcel(parcel: Parcel)= TagBean(parcel.readString()!!,parcel.readInt())
        override fun newArray(size: Int)= arrayOfNulls<TagBean>(size)
    }
}
