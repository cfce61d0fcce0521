/*
 * Holds one brokerage record (text fields plus two optional integers) and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel emits the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in the same order straight into
 * the constructor, so the two sequences must always change together. Nullable ints use a presence
 * flag, while nullable strings rely on Parcel's own null handling for strings.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class BrokerageSelect(
    var brokerId:String?=null,
    var createTime:String?=null,
    var cstName:String?=null,
    var gender:Int?=null,
    var id:String?=null,
    var mobileTels:String?=null,
    var price:String?=null,
    var recommandId:String?=null,
    var room:String?=null,
    var status:Int?=null,
    var totalAmount:String?=null,
    var withdrawTime:String?=null,
    var type:String?=null,
    var withStatus:String?=null,
    var site:String?=null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerageSelect> = object : Parcelable.Creator<BrokerageSelect> {
            // Each read consumes the next slot, so the argument order here is the wire order. The
            // gender and status arguments read a flag first and read the value only when that flag
            // is nonzero.
            override fun createFromParcel(parcel: Parcel): BrokerageSelect {
                return BrokerageSelect(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()

                )
            }
            // The platform calls this to size arrays of this type; every entry starts as null.
            override fun newArray(size: Int): Array<BrokerageSelect?> {
                return arrayOfNulls(size)
            }
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brokerId)
        out.writeString(createTime)
        out.writeString(cstName)
        // nullable ints are written as a presence flag followed by the value
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gender!!)
        }
       out.writeString(id)
       out.writeString(mobileTels)
       out.writeString(price)
       out.writeString(recommandId)
       out.writeString(room)

        // This uses the same flag scheme as gender: a status of 3 is written as 1 then 3, while
        // null is written as a single 0, which the reader maps back to null.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }

       out.writeString(totalAmount)
       out.writeString(withdrawTime)
       out.writeString(type)
       out.writeString(withStatus)
       out.writeString(site)
    }
}
