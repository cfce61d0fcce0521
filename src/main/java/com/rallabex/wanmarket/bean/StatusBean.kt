/*
 * Holds a status code with its content, description and change time. It is parcelled in
 * constructor order, with status carried as a flag plus a value.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

class StatusBean(
    var content:String? = null,
    var status:Int? = null,
    var statusDesc:String? = null,//描述文案
    var statusTime:String? = null//变更时间
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.content)
        this.status?.also {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(this.statusDesc)
        out.writeString(this.statusTime)
    }

    companion object CREATOR:Parcelable.Creator<StatusBean>{
        /**
         * The inline if reads the flag first and reads the value only when the flag is non-zero. A
         * null status comes back as null, and a status of 0 comes back as 0.
         */
        override fun createFromParcel(parcel: Parcel)= StatusBean(
            parcel.readString(),
            if(parcel.readInt() == 0){null}else{parcel.readInt()},
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int)= arrayOfNulls<StatusBean>(size)
    }
}
