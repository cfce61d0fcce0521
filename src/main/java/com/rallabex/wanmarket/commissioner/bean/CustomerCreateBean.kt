/*
 * Carries the result of creating a customer, including expiry, duplicate marker, recommendation
 * id, message and a GuestListBean list, and can be passed through a Parcel. As a data class it
 * also compares and copies by these five properties. The list goes out as a presence flag, then a
 * count, then each item, and the reader must consume them in that order.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable
import com.rallabex.wanmarket.comment.bean.GuestListBean

data class CustomerCreateBean(
    var expiredDatetime: String? = null,
    var mayDuplicate: String?=null,
    var recommendId:String?=null,
    var message:String?=null,
    var infoList: ArrayList<GuestListBean>?=null
) :Parcelable{
    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int) =
        with(out) {
            writeString(expiredDatetime)
            writeString(mayDuplicate)
            writeString(recommendId)
            writeString(message)
            // Layout: 0 for a null list. Otherwise 1, then the size, then the items. Two guests
            // give 1, 2, guest, guest, and an empty list gives 1, 0.
            if(infoList==null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(infoList!!.size)
                for(item in infoList!!){
                    // writeParcelable also records each item's class name, which is why the reader
                    // must pass a class loader.
                    writeParcelable(item, flags)
                }
            }
        }

    companion object CREATOR : Parcelable.Creator<CustomerCreateBean> {
        override fun createFromParcel(parcel: Parcel) =
            CustomerCreateBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.run {
                    val size=readInt()
                    val list=ArrayList<GuestListBean>(size)
                    for (i in 0 until size) {
                        // The loader of this class is used to resolve the GuestListBean class name
                        // stored with each item.
                        list.add(readParcelable<GuestListBean>(CustomerCreateBean::class.java.classLoader))
                    }
                    list
                })
        override fun newArray(size: Int)= arrayOfNulls<CustomerCreateBean?>(size)
    }
}
