/*
 * Groups one day's recommended customers, together with a status and a date, for passing through a
 * Parcel. writeToParcel writes the nullable status as a flag plus its value, then the date, then
 * the list as a flag, a size and each item's own fields. CREATOR reads them back in exactly that
 * order.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

class TaskCustomerListBean(
    var dayStatus: Int? = 0,
    var recommandDate: String? = null,
    var saleAccountCustomerResps: ArrayList<TaskCustomerDetailsBean>? = null
) : Parcelable {
    companion object {
        @Keep
        @JvmField
        val CREATOR: Parcelable.Creator<TaskCustomerListBean> = object : Parcelable.Creator<TaskCustomerListBean> {
            override fun createFromParcel(parcel: Parcel): TaskCustomerListBean {
                // A flag of 0 means the status is null; any other flag means the next int is the
                // value.
                val dayStatus = if (parcel.readInt() == 0) null else parcel.readInt()
                val recommandDate = parcel.readString()
                var list: ArrayList<TaskCustomerDetailsBean>? = null
                // Presence flag, then the size, then the items without per-item flags
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    repeat(size) {
                        // Items were written with bean.writeToParcel rather than writeParcelable,
                        // so no class name precedes them, and the item CREATOR must be called
                        // directly.
                        list.add(TaskCustomerDetailsBean.CREATOR.createFromParcel(parcel))
                    }
                }
                return TaskCustomerListBean(dayStatus, recommandDate, list)
            }

            override fun newArray(size: Int) = arrayOfNulls<TaskCustomerListBean?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val dayStatus = this.dayStatus
        if (dayStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dayStatus)
        }
        parcel.writeString(recommandDate)
        val saleAccountCustomerResps = this.saleAccountCustomerResps
        if (saleAccountCustomerResps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1, 0 and reads back as an empty list rather than null, while
            // two items write 1, 2 followed by each item's fields.
            parcel.writeInt(saleAccountCustomerResps.size)
            for (bean in saleAccountCustomerResps) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }
}
