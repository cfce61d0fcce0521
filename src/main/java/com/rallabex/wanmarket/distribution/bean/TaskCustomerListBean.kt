/*
 * Groups customer records for one recommend date together with a day status and a count, and
 * converts the group to and from an Android Parcel. The nested TaskCustomerDetailsBean list is
 * written inline through each element's own writeToParcel, so the reader must rebuild the elements
 * with that class's CREATOR, in the same count and order.
 */
package com.rallabex.wanmarket.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class TaskCustomerListBean(
    var dayStatus: Int? = 0,
    var recommandDate: String? = null,
    var recommendNum: Int? = 0,
    var saleAccountCustomerResps: ArrayList<TaskCustomerDetailsBean>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (dayStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dayStatus!!)
        }
        out.writeString(recommandDate)
        if (recommendNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(recommendNum!!)
        }
        // The list is encoded as a presence flag, then its size, then each element; two elements
        // give 1, 2 and the element data, while an empty list gives 1, 0 and comes back empty
        // rather than null.
        if (saleAccountCustomerResps == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(saleAccountCustomerResps!!.size)
            saleAccountCustomerResps!!.forEach {
                it.writeToParcel(out,flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskCustomerListBean> {
            override fun createFromParcel(parcel: Parcel): TaskCustomerListBean {
                return TaskCustomerListBean(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // element count followed by each element's own parcel data
                        val size = parcel.readInt()
                        // Presizing with the count avoids regrowth, and repeat consumes exactly
                        // size elements from the parcel.
                        ArrayList<TaskCustomerDetailsBean>(size).apply {
                            repeat(size) {
                                add(TaskCustomerDetailsBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<TaskCustomerListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
